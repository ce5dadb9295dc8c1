/*
 * Robolectric tests of MainActivity's home-page coins against the local BackendServer. They cover
 * the countdown coin and its three-minute wait, the task's daily count, the function coin and its
 * claim counter, and the wallet and speed-test entries. They also cover the cold-start newcomer
 * packet with an interstitial capped by AdRequestLimiter, and the native ad on a return to the
 * foreground. Reward texts and task counts come from BackendServer.TASKS, so changing a task there
 * moves the expectations with it.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bx.adsdk.AdConfig;
import com.bx.adsdk.AdRequestLimiter;
import com.bx.adsdk.KvStore;
import com.bx.adsdk.LogUtils;
import com.cyrelor.backend.BackendServer;
import com.cyrelor.word.modules.main.MainActivity;
import com.cyrelor.word.modules.main.netspeedtest.NetSpeedTestActivity;
import com.cyrelor.word.view.TopCleanView;
import com.mobiui.coin.wallet.WalletActivity;
import com.old.boge.wifi1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/**
 * The home page's coins, wallet, speed test, newcomer red packet and ads, from
 * MainActivity, with the backend stand-in serving on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinJobsTest extends HomePageTestBase {
    /**
     * The reward dialog appears only once the backend's answer is posted to the main looper, so
     * this polls until the latest dialog is showing.
     */
    private static Dialog awaitDialog() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Assumes the dialog has the standard android.R.id.message TextView; a dialog without one
     * would throw here.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Index 0 of a TASKS entry is the coin amount, so an amount of 50 reads "+50 金币".
     */
    private static String coins(String taskId) {
        return "+" + BackendServer.TASKS.get(taskId)[0] + " 金币";
    }

    @Test
    public void countdownCoinRewardsThenCountsDown() throws Exception {
        open();
        TopCleanView top = home.topCleanView;
        // tap advances the clock a second first, so ClickGuard lets the click through.
        tap(top.countDownView);
        Dialog reward = awaitDialog();
        assertEquals(coins("10004"), message(reward));
        reward.dismiss();
        idle();
        // Once the reward is dismissed, luckyWaiting marks the three-minute wait; the text is
        // 03:00 or 02:5x, depending on how much looper time has run.
        assertTrue(home.luckyWaiting);
        assertTrue(top.countDownView.getText().toString().matches("03:00|02:5\\d"));

        // A second tap during the wait only toasts; the same reward dialog is still the latest, so
        // no new reward was shown.
        tap(top.countDownView);
        assertEquals("稍等幸运降临", ShadowToast.getTextOfLatestToast());
        assertSame(reward, ShadowDialog.getLatestDialog());

        // A failed request (backend down) enables both buttons and ends the wait.
        server.stop();
        // Nulling the field keeps stopAll from stopping the server a second time.
        server = null;
        tap(top.functionView);
        // The function button is disabled while its request is in flight; await then waits for the
        // failure to enable it again.
        assertFalse(top.functionView.isEnabled());
        await(top.functionView::isEnabled);
        assertTrue(top.countDownView.isEnabled());
        assertFalse(home.luckyWaiting);

        // Advancing the looper clock three minutes runs the countdown to its end text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals("领红包", top.countDownView.getText().toString());
    }

    private void leaveAllButOneCountdownCoin() throws Exception {
        // Index 1 of the entry bounds the loop, so it posts limit minus one claims straight to
        // api/gold; a limit of 5 gives 4 posts and leaves one claim for the UI tap.
        for (int i = 1; i < BackendServer.TASKS.get("10004")[1]; i++) {
            HttpURLConnection post = (HttpURLConnection) new URL(url + "api/gold").openConnection();
            post.setDoOutput(true);
            try (OutputStream out = post.getOutputStream()) {
                out.write("taskId=10004".getBytes("UTF-8"));
            }
            assertEquals(200, post.getResponseCode());
        }
    }

    /**
     * Uses controller.get(), since this runs only after open has set controller.
     */
    private void showTab(int tab) {
        controller.get().viewPager.setCurrentItem(tab, false);
        idle();
    }

    @Test
    public void countdownHiddenOnceTaskDoneForToday() throws Exception {
        open();
        leaveAllButOneCountdownCoin();
        // The tap claims the last allowed coin, after which the view hides the countdown button.
        tap(home.topCleanView.countDownView);
        awaitDialog();
        assertEquals(View.GONE, home.topCleanView.countDownView.getVisibility());
    }

    @Test
    public void lastCountdownCoinRewardedAfterLeavingTheTab() throws Exception {
        open();
        leaveAllButOneCountdownCoin();
        Dialog before = ShadowDialog.getLatestDialog();
        tap(home.topCleanView.countDownView);
        // The tab switch happens before the answer arrives, and the home fragment's view fields
        // are cleared by then; the answer must still produce the reward dialog.
        showTab(2);
        assertNull(home.topCleanView);
        // Compares against the dialog captured before the tap, because open leaves an old,
        // dismissed dialog as the latest.
        await(() -> ShadowDialog.getLatestDialog() != before);
        assertEquals(coins("10004"), message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void countdownAndAnswersGoOnWhileOnMeTab() throws Exception {
        open();
        tap(home.topCleanView.countDownView);
        awaitDialog().dismiss();
        idle();

        // The function coin's request fails after the tab is left.
        server.stop();
        server = null;
        tap(home.topCleanView.functionView);
        // The tab is left before the failure arrives, so the wait flag must clear without the
        // view.
        showTab(2);
        await(() -> !home.luckyWaiting);

        // The countdown ticks and a hot start's interstitial closes with the view gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pause and stop, then restart and resume, make a hot start, whose interstitial is
        // dismissed just below.
        controller.pause().stop();
        idle();
        controller.restart().resume();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        showTab(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // About four seconds of looper time have passed since the wait began (two taps, then 2 s
        // and 1 s), so the text is in 02:5x, which shows the countdown kept running while the tab
        // was away.
        assertTrue(home.topCleanView.countDownView.getText().toString().matches("02:5\\d"));
    }

    @Test
    public void functionCoinCountsAndShowsBubbleAfterDialog() throws Exception {
        open();
        TopCleanView top = home.topCleanView;
        tap(top.functionView);
        Dialog reward = awaitDialog();
        assertEquals(coins("10006"), message(reward));
        // The claim sets function_receive_num to 1, and the label is refreshed before the dialog
        // is dismissed.
        assertEquals(1, KvStore.getInt("function_receive_num", 0));
        assertEquals("已领1次", top.functionNumView.getText().toString());
        // The gold bubble appears only after the reward dialog closes.
        assertFalse(bubbleShown());

        reward.dismiss();
        idle();
        assertTrue(bubbleShown());
    }

    /**
     * Detects the bubble by the "showFunctionGoldBubble" log line under LogUtils.TAG.
     */
    private static boolean bubbleShown() {
        return ShadowLog.getLogsForTag(LogUtils.TAG).stream()
                .anyMatch(log -> log.msg.equals("showFunctionGoldBubble"));
    }

    @Test
    public void withdrawOpensWalletAndSpeedOpensSpeedTest() {
        MainActivity activity = open();
        // Drops the activities started during open, so the next check sees only the wallet intent.
        shadowOf(activity).clearNextStartedActivities();
        tap(home.con_withdraw);
        Intent wallet = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(AdConfig.AdIds.walletAdId, wallet.getStringExtra("adId"));

        idle();
        View speed = activity.findViewById(R.id.speed_now);
        // performClick skips tap's one-second wait, so this click falls within ClickGuard's
        // interval after the withdraw tap and nothing starts; the tap a second later opens the
        // speed test.
        speed.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        idle();
        tap(speed);
        Intent speedTest = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetSpeedTestActivity.class.getName(), speedTest.getComponent().getClassName());
    }

    @Test
    public void coldStartPacketThenInterstitialUntilDailyLimit() {
        // On the first cold start the newcomer packet is showing, and the interstitial follows
        // once it is dismissed.
        start();
        Dialog packet = ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得新人红包", message(packet));
        packet.dismiss();
        idle();
        // The packet is recorded in KvStore, so the second start shows only the interstitial.
        assertTrue(KvStore.getBoolean("newer_redpacket_received", false));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("插屏广告", message(ad));
        ad.dismiss();
        idle();
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());
        // Destroying the activity makes the next start a fresh cold start.
        controller.pause().stop().destroy();

        start();
        ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("插屏广告", message(ad));
        ad.dismiss();
        idle();
        controller.pause().stop().destroy();

        // Two requests so far: the last one within the daily limit still shows, the next one
        // shows nothing but refreshes tv_sign.
        for (int i = 2; i < AdRequestLimiter.DAILY_LIMIT - 1; i++) {
            // Adds DAILY_LIMIT minus 3 records to the two starts, so the count is limit minus 1;
            // with a limit of 5 this adds 2 for a count of 4. The next start is then the last one
            // allowed, and the one after it goes over.
            AdRequestLimiter.record(RuntimeEnvironment.getApplication());
        }
        start();
        ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
        controller.pause().stop().destroy();
        start();
        // The same dismissed dialog is still the latest, so the start that went over the limit
        // showed none.
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());
    }

    @Test
    public void backToForegroundShowsInterstitialAndNativeAd() {
        open();
        // After a cold start the native ad container stays hidden.
        assertEquals(View.GONE, home.viewGroup4.getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();

        // Leaving and returning fills adView4 with a single "广告" TextView and shows a new
        // interstitial.
        controller.pause().stop();
        idle();
        controller.restart().resume();
        idle();
        assertEquals(View.VISIBLE, home.viewGroup4.getVisibility());
        assertEquals(1, home.adView4.getChildCount());
        assertEquals("广告", ((TextView) home.adView4.getChildAt(0)).getText().toString());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotSame(before, ad);
        assertTrue(ad.isShowing());
        assertEquals("插屏广告", message(ad));
    }
}
