package com.bx.adsdk;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.cyrelor.word.bean.GoldParameterHelper;

/**
 * The coin reward dialog. Each one shown counts toward a daily limit of rewards.
 */
public class GoldRewardDialog {
    public static final int DAILY_LIMIT = 20;
    public static final String KEY_DATE = "gold_reward_date";
    public static final String KEY_COUNT = "gold_reward_count";

    public interface OnRewardDoneListener {
        void onRewardDone();
    }

    /**
     * Shows the amount; the listener runs when the dialog is dismissed.
     */
    public static void show(Activity activity, GoldParameterHelper param, OnRewardDoneListener listener) {
        KvStore.put(KEY_DATE, DateUtils.today());
        KvStore.put(KEY_COUNT, shownToday() + 1);
        new AlertDialog.Builder(activity)
                .setTitle("恭喜获得")
                .setMessage("+" + param.amount + " 金币")
                .setPositiveButton("开心收下", null)
                .setOnDismissListener(dialog -> listener.onRewardDone())
                .show();
    }

    /**
     * True once today's reward dialogs reach DAILY_LIMIT.
     */
    public static boolean isLimitReached() {
        return shownToday() >= DAILY_LIMIT;
    }

    private static int shownToday() {
        if (!DateUtils.today().equals(KvStore.getString(KEY_DATE, ""))) {
            return 0;
        }
        return KvStore.getInt(KEY_COUNT, 0);
    }
}
