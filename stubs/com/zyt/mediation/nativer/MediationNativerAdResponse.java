// Stand-in for the mediation ad SDK's loaded native ad: shows a placeholder "广告" view so the
// app's code runs.
package com.zyt.mediation.nativer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zyt.mediation.AdParam;
import com.zyt.mediation.MediationAdShowListener;

public class MediationNativerAdResponse {
    public final String adId;
    public final AdParam param;

    public MediationNativerAdResponse(String adId, AdParam param) {
        this.adId = adId;
        this.param = param;
    }

    /**
     * Adds the placeholder ad to container and reports it shown.
     */
    public void show(ViewGroup container, MediationAdShowListener listener) {
        TextView ad = new TextView(container.getContext());
        ad.setText("广告");
        ad.setGravity(Gravity.CENTER);
        ad.setMinHeight((int) (60 * container.getResources().getDisplayMetrics().density));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        listener.onAdShow(adId);
    }
}
