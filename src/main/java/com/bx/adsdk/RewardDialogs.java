package com.bx.adsdk;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

/**
 * The sign-in and newcomer red packet dialogs.
 */
public class RewardDialogs {

    public interface Callback {
        void onDone();
    }

    /**
     * Type 2 offers to double today's sign-in reward; any other type shows the days signed.
     */
    public static void showSignDialog(Activity activity, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("签到奖励");
        if (type == 2) {
            builder.setMessage("今日已签到，奖励可翻倍领取")
                    .setPositiveButton("翻倍领取", (dialog, which) -> {
                        SignHelper.INSTANCE.setDoubled();
                        ToastUtils.show("签到奖励已翻倍");
                    })
                    .setNegativeButton("取消", null);
        } else {
            builder.setMessage("已签到" + SignHelper.INSTANCE.getSignDays(activity) + "天")
                    .setPositiveButton("知道了", null);
        }
        builder.show();
    }

    /**
     * The newcomer red packet. Closing it marks the packet received and calls onDone.
     */
    public static void showNewcomerPacket(Activity activity, Callback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("新人红包")
                .setMessage("恭喜获得新人红包")
                .setPositiveButton("开心收下", null)
                .setOnDismissListener(dialog -> {
                    KvStore.put("newer_redpacket_received", true);
                    callback.onDone();
                })
                .show();
    }
}
