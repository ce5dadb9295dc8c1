// Stand-in for the mediation ad SDK's native-ad load listener, as the app's code calls it.
package com.zyt.mediation.nativer;

public interface NativeLoadListener {

    void onAdLoaded(String adId, MediationNativerAdResponse response);

    void onError(String adId, String message);
}
