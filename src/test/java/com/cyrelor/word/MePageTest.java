/*
 * Drives MainActivity to its third pager page, MeFragment, and checks three things: the version
 * text, that the sign-in day count follows SignHelper, and that each of twelve clickable views
 * logs exactly one click report under the EventReporter tag. Of those twelve, only the last three
 * open WalletActivity, and they pass the wallet ad id. The main looper is idled after every step
 * so posted work and fragment transactions finish before the asserts. ShadowLog is cleared before
 * each click, so each count covers only that one click.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bx.adsdk.AdConfig;
import com.bx.adsdk.SignHelper;
import com.cyrelor.word.modules.main.MainActivity;
import com.cyrelor.word.modules.main.fragment.MeFragment;
import com.mobiui.coin.wallet.WalletActivity;
import com.old.boge.wifi1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MePageTest {

    /** The me tab shows sign-in days and version; every click is reported, wallet entries open it. */
    @Test
    public void meTabShowsDaysVersionAndHandlesClicks() {
        // setup() runs the activity through create, start and resume, so the pager and its
        // fragments are already attached when the test takes the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // A sign-in before the me tab has a view must not fail.
        activity.onSignedIn();

        // Index 2 is the me tab, and false skips the scroll animation. The idle that follows
        // attaches the page, so getView() is non-null.
        activity.viewPager.setCurrentItem(2, false);
        looper.idle();
        MeFragment me = activity.meFragment;
        assertNotNull(me.getView());
        assertEquals("当前版本 1.0.0", me.tv_version_code.getText().toString());
        // The expected count is read from SignHelper rather than fixed, so the text is checked
        // against whatever is stored. One signIn followed by onSignedIn must raise the shown
        // number by exactly one.
        int days = SignHelper.INSTANCE.getSignDays(activity);
        assertEquals(String.valueOf(days), me.tv_days.getText().toString());
        SignHelper.INSTANCE.signIn(activity);
        activity.onSignedIn();
        assertEquals(String.valueOf(days + 1), me.tv_days.getText().toString());

        // Each getNextStartedActivity call pops one queued intent. Draining the queue here means
        // the null checks in the loop see only intents started by the clicks themselves.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // Drop what the home page opened.
        }
        int[] clickable = {R.id.img_head, R.id.tv_name, R.id.tv_login, R.id.rel_item_prac,
                R.id.rel_item_feedback, R.id.rel_item_update, R.id.rel_item_set,
                R.id.rel_item_aboutus, R.id.image_item_report_setting,
                R.id.con_wallet, R.id.tv_withdraw, R.id.tv_today_coin};
        for (int i = 0; i < clickable.length; i++) {
            ShadowLog.clear();
            View view = me.getView().findViewById(clickable[i]);
            assertTrue(view.performClick());
            // The binding's click listener takes one click per frame.
            looper.idle();
            assertEquals(1, countClickReports());
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Indices 0 to 8 (img_head through image_item_report_setting) must start nothing.
            // Indices 9 to 11 (con_wallet, tv_withdraw, tv_today_coin) each start WalletActivity
            // with the adId extra.
            if (i < 9) {
                assertNull(started);
            } else {
                assertEquals(WalletActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(AdConfig.AdIds.walletAdId, started.getStringExtra("adId"));
            }
        }
        // Leaves the bus: the pages must not answer later tests' events.
        controller.pause().stop().destroy();
    }

    /**
     * Counts only the messages with the me-page click prefix, so other lines logged under the same
     * tag are ignored. A click that logged the report twice would give 2 and fail the assert of 1.
     */
    private static int countClickReports() {
        int count = 0;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventReporter");
        for (ShadowLog.LogItem item : logs) {
            if (item.msg.startsWith("page_bnt_click me_bnt_click=")) {
                count++;
            }
        }
        return count;
    }
}
