/*
 * Handles the answer to a gold-coin request made by NewMainFragment.requestGoldCoin, where type 13
 * comes from the countdown button and type 14 from the function button. On success it updates the
 * fragment's countdown or counter and then shows the reward dialog. On failure it re-enables the
 * fragment's buttons. It reads and writes the fragment's public fields directly.
 */
package com.cyrelor.word.modules.main.fragment;

import com.bx.adsdk.CoinTaskStore;
import com.bx.adsdk.GoldCallback;
import com.bx.adsdk.GoldResult;
import com.bx.adsdk.GoldRewardDialog;
import com.bx.adsdk.KvStore;
import com.cyrelor.word.bean.GoldParameterHelper;

import org.jetbrains.annotations.NotNull;

public class GoldRewardCallback implements GoldCallback {
    public final int type;
    public final String adCode;
    public final NewMainFragment fragment;

    public GoldRewardCallback(NewMainFragment fragment, int type, String adCode) {
        this.fragment = fragment;
        this.type = type;
        this.adCode = adCode;
    }

    @Override
    public void onSuccess(@NotNull GoldResult money) {
        // For type 13 the countdown is hidden when either the dialog limit is reached or task
        // "10004" is already done. Otherwise it restarts for countDownDuration, which is 180000
        // ms, or three minutes.
        if (type == 13) {
            if (GoldRewardDialog.isLimitReached()) {
                if (fragment.topCleanView != null) {
                    fragment.topCleanView.setCountDownVisible(false);
                }
            } else {
                if (CoinTaskStore.INSTANCE.getTask("10004").getStatus() == CoinTaskStore.STATUS_DONE) {
                    if (fragment.topCleanView != null) {
                        fragment.topCleanView.setCountDownVisible(false);
                    }
                } else {
                    // The start time is saved before the timer starts. The timer's onFinish
                    // removes this key again.
                    KvStore.put("start_count_time", System.currentTimeMillis());
                    fragment.startCountDown(fragment.countDownDuration);
                }
            }

        } else if (type == 14) {
            // This keeps a running count of function rewards. For example, a stored 2 becomes 3,
            // and a missing key becomes 1.
            int num = KvStore.getInt("function_receive_num", 0);
            KvStore.put("function_receive_num", num + 1);
            if (fragment.topCleanView != null) {
                fragment.topCleanView.refreshFunctionCoin();
            }
        }
        // The dialog is shown for both types and for any other type. Here adCode is the sub string
        // passed to requestGoldCoin. RewardDoneCallback keeps this object, so it can read type
        // when the dialog finishes.
        GoldRewardDialog.show(fragment.getActivity(), new GoldParameterHelper(money.getAmount(), adCode, type), new RewardDoneCallback(this));
    }

    @Override
    public void onFailure(int code, @NotNull String message) {
        // Re-enables both buttons and clears luckyWaiting, whichever button made the request.
        // The page's view may be gone by the time the answer comes.
        if (fragment.topCleanView != null) {
            fragment.topCleanView.setCountDownClickable(true);
            fragment.topCleanView.setFunctionClickable(true);
        }
        fragment.luckyWaiting = false;
    }
}
