/*
 * After the reward dialog closes, shows the fragment's gold bubble, but only when the parent
 * GoldRewardCallback is for type 14.
 */
package com.cyrelor.word.modules.main.fragment;

import com.bx.adsdk.GoldRewardDialog;

public class RewardDoneCallback implements GoldRewardDialog.OnRewardDoneListener {
    public final GoldRewardCallback parent;

    public RewardDoneCallback(GoldRewardCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onRewardDone() {
        if (parent.type == 14) {
            parent.fragment.showGoldBubble();
        }
    }
}
