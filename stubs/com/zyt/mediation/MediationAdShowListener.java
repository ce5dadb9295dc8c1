// Stand-in for the mediation ad SDK's show listener, as the app's code calls it.
package com.zyt.mediation;

public interface MediationAdShowListener {

    void onAdShow(String adId);

    void onAdClicked(String adId);

    void onClose(String adId);
}
