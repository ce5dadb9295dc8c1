/*
 * Tests the home page's sign-in button through MainActivity, using the base class's open(), tap(),
 * await() and idle() helpers, its home fragment and its server. Sign-in state is seeded into
 * KvStore before open(), so the page reads it when it starts. Results are checked in the button's
 * text and visibility and in what SignHelper reports back. Some tests move the default time zone
 * to separate the phone's date from the server's date, and the zone saved at construction is put
 * back after each test.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bx.adsdk.DateUtils;
import com.bx.adsdk.KvStore;
import com.bx.adsdk.MessageEvent;
import com.bx.adsdk.SignHelper;
import com.cyrelor.word.modules.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.util.TimeZone;

/**
 * The home page's daily sign-in against the backend's time, from MainActivity, with the
 * backend stand-in serving on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends HomePageTestBase {
    /**
     * JUnit creates a new instance for each test, so this captures the zone before any test body
     * changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Evaluated at call time, so callers invoke it while the zone they want is in force.
     */
    private static String serverToday() {
        return DateUtils.formatDate(Instant.now().toEpochMilli());
    }

    @Test
    public void firstDaySignsInByServerDateAndOffersDouble() throws Exception {
        MainActivity activity = open();
        // Page 1 keeps page 2, the me tab, within the pager's default one-page offscreen limit, so
        // meFragment's tv_days exists for the day-count checks.
        activity.viewPager.setCurrentItem(1, false);
        idle();
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());
        assertEquals("0", activity.meFragment.tv_days.getText().toString());

        tap(home.tvSign);
        // The sign-in waits for the server's reply, so the test waits for the text to change
        // instead of idling once.
        await(() -> "翻倍".contentEquals(home.tvSign.getText()));
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());
        assertEquals(serverToday(), SignHelper.INSTANCE.getSignDate(activity));
        // Type 1 is also the value the next test seeds to start the button in its doubling state.
        assertEquals(1, SignHelper.INSTANCE.getSignType(activity));
        assertEquals("1", activity.meFragment.tv_days.getText().toString());
    }

    @Test
    public void doubleTapOpensSignDialogThenHides() {
        // Seeding type 1 with today's date makes open() show the page in the state the first test
        // reaches after signing in.
        KvStore.put(SignHelper.KEY_TYPE, 1);
        KvStore.put(SignHelper.KEY_DATE, DateUtils.today());
        open();
        assertEquals("翻倍", home.tvSign.getText().toString());
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());

        tap(home.tvSign);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());
        // Accepting the dialog sets isDoubled. After that, the next tap hides the button instead
        // of opening the dialog again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(SignHelper.INSTANCE.isDoubled());

        tap(home.tvSign);
        idle();
        assertEquals(View.GONE, home.tvSign.getVisibility());
    }

    @Test
    public void tapWhenServerSaysSignedTodayHides() throws Exception {
        // Signed "today" in a zone a day ahead; the tap happens with the phone a day behind, so
        // only the server's time (read back in the first zone) tells it is the same day.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
        KvStore.put(SignHelper.KEY_TYPE, 1);
        KvStore.put(SignHelper.KEY_DATE, serverToday());
        open();
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());

        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        tap(home.tvSign);
        // The zone is restored before waiting, so the server's time is read back in the same zone
        // the stored date was written in.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
        await(() -> home.tvSign.getVisibility() == View.GONE);
        assertEquals("今日已签到了", ShadowToast.getTextOfLatestToast());
        // The repeat that the server reports as the same day adds no sign-in, so the day count
        // stays 0.
        assertEquals(0, SignHelper.INSTANCE.getSignDays(home.getActivity()));
    }

    @Test
    public void serverDownOrNoNetworkKeepsButton() throws Exception {
        // 86400000 ms is 24 hours, so the stored date is the previous day's date as formatted now.
        String yesterday = DateUtils.formatDate(Instant.now().toEpochMilli() - 86400000L);
        KvStore.put(SignHelper.KEY_TYPE, 1);
        KvStore.put(SignHelper.KEY_DATE, yesterday);
        server.stop();
        server = null;
        // Closing the cold-start ads asks the server, which is down: the button shows to retry.
        MainActivity activity = open();
        await(() -> home.tvSign.getVisibility() == View.VISIBLE);
        assertEquals(yesterday, SignHelper.INSTANCE.getSignDate(activity));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tap is refused locally with the network error toast. The
        // button stays visible and the stored date stays at yesterday's.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(home.tvSign);
        idle();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());
        assertEquals(yesterday, SignHelper.INSTANCE.getSignDate(activity));
    }

    @Test
    public void rewardsOffOrReviewModeHidesButton() {
        // With review mode on at start, the button is hidden right after open().
        KvStore.put("app_reviewing", true);
        open();
        assertEquals(View.GONE, home.tvSign.getVisibility());

        // The hot-start interstitial refreshes the button when it closes.
        KvStore.put("app_reviewing", false);
        // Each post opens a dialog. Idling first lets it appear, and the refresh happens only once
        // it is dismissed.
        EventBus.getDefault().post(new MessageEvent(80020));
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(View.VISIBLE, home.tvSign.getVisibility());

        // app_reviewing is still false here, so this hide comes from the reward_enabled flag
        // alone.
        KvStore.put("reward_enabled", false);
        EventBus.getDefault().post(new MessageEvent(80020));
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(View.GONE, home.tvSign.getVisibility());
    }
}
