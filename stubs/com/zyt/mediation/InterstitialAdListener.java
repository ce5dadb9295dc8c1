// Stand-in for the mediation ad SDK's interstitial listener, as the app's code calls it.
package com.zyt.mediation;

public interface InterstitialAdListener {

    void onAdLoaded(String adId, InterstitialAdResponse response);

    void onAdClicked(String adId);

    void onAdClosed(String adId);

    void onError(String adId, String message);
}
