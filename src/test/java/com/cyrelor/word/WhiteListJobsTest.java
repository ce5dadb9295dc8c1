/*
 * Exercises the power-saving whitelist screens and the battery progress view against packages
 * installed into Robolectric's package manager. Each test starts with four apps covering every mix
 * of system or user app and boot or no-boot start. It opens WhiteListSaveActivity through open()
 * and reads the shown rows with rows(), which collects group titles and app names in display
 * order. Saved state is checked through WhiteListHelper.readSaved. The add flow is replayed by
 * hand: the started intent builds WhiteListAddActivity, and its result is fed back with
 * receiveResult. The tall screen qualifier leaves room for every row, since rows() and
 * removeFirstApp see only children the RecyclerView has laid out.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bx.adsdk.WhiteListHelper;
import com.cyrelor.word.modules.powerOptimize.activities.WhiteListAddActivity;
import com.cyrelor.word.modules.powerOptimize.activities.WhiteListSaveActivity;
import com.cyrelor.word.modules.powerOptimize.views.BatterySaverTextProgress;
import com.old.boge.wifi1.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class WhiteListJobsTest {

    @Before
    public void installApps() {
        // Apps that start at boot go into the first whitelist; system apps form the first group.
        install("com.test.phone", "电话", true, true);
        // Clock and game lack boot start, so they stay off the first list and are the apps the add
        // screen offers.
        install("com.test.clock", "时钟", true, false);
        install("com.test.chat", "聊天", false, true);
        install("com.test.game", "游戏", false, false);
    }

    /** First open builds, saves and shows the whitelist in two groups; later opens use the saved list. */
    @Test
    public void firstOpenBuildsAndSavesLaterOpenRebuildsFromSaved() {
        WhiteListSaveActivity first = open();
        // Phone (system, boot) and chat (user, boot) qualify. Each is preceded by its group's
        // header row.
        assertEquals(Arrays.asList("系统应用", "电话", "用户应用", "聊天"), rows(first.recyclerView));
        assertEquals(View.VISIBLE, first.topTipLayout.getVisibility());
        assertEquals(View.GONE, first.emptyLayout.getVisibility());
        assertEquals(Arrays.asList("com.test.phone", "com.test.chat"), WhiteListHelper.readSaved(first));

        // A new boot app is not picked up again, and an uninstalled app drops out.
        install("com.test.mail", "邮件", false, true);
        // Mail is installed with boot start and chat is removed before the second open.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.test.chat");
        WhiteListSaveActivity later = open();
        // Only phone is left: mail is not added because the saved list is used, and chat is
        // dropped because it is no longer installed.
        assertEquals(Arrays.asList("系统应用", "电话"), rows(later.recyclerView));
    }

    /** Apps picked on the add screen join the list; removing them all shows the empty layout. */
    @Test
    public void addTwoAppsThenRemoveAll() {
        WhiteListSaveActivity save = open();
        save.addAppsButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(save).getNextStartedActivityForResult();
        // The intent from this request is used both to build the add screen and to deliver its
        // result back.
        assertEquals(110, started.requestCode);

        WhiteListAddActivity add = Robolectric.buildActivity(WhiteListAddActivity.class, started.intent)
                .setup().get();
        idle();
        RecyclerView addList = add.recyclerView;
        // Sorted because the add screen's row order is not what is being checked.
        assertEquals(Arrays.asList("时钟", "游戏"), sorted(rows(addList)));
        // Selects every offered row, that is, both clock and game.
        for (int i = 0; i < addList.getChildCount(); i++) {
            addList.getChildAt(i).findViewById(R.id.img_select).performClick();
        }
        add.confirmButton.performClick();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // No data intent is passed, so the expected rows show that the save screen picks up the
        // new apps without reading the result's extras.
        shadowOf(save).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        // Clock joins phone under the system group, and game joins chat under the user group.
        assertEquals(Arrays.asList("系统应用", "电话", "时钟", "用户应用", "聊天", "游戏"), rows(save.recyclerView));

        // Removing the first app row each time; a group's header goes with its last app.
        removeFirstApp(save);
        removeFirstApp(save);
        // Two removals take phone and clock, and the system header goes with clock, its last app.
        assertEquals(Arrays.asList("用户应用", "聊天", "游戏"), rows(save.recyclerView));
        assertEquals(View.VISIBLE, save.topTipLayout.getVisibility());
        removeFirstApp(save);
        removeFirstApp(save);
        // After all four apps are gone, the empty layout replaces the tip, and the saved list is
        // empty as well.
        assertEquals(View.VISIBLE, save.emptyLayout.getVisibility());
        assertEquals(View.GONE, save.topTipLayout.getVisibility());
        assertTrue(WhiteListHelper.readSaved(save).isEmpty());
    }

    /** The progress counts 0..100 % over the given time and tells the listener once at 100. */
    @Test
    public void batteryProgressCountsToHundredAndNotifiesOnce() {
        // Built directly with the application context, outside any activity.
        BatterySaverTextProgress progress = new BatterySaverTextProgress(RuntimeEnvironment.getApplication());
        final int[] finished = {0};
        progress.setStateListener(new BatterySaverTextProgress.StateListener() {
            @Override
            public void onAnimationFinished() {
                finished[0]++;
            }
        });
        assertEquals("正在优化电池…", progress.scanText.getText().toString());

        // Frames then run only as the clock is moved on, not all at once on idle.
        ShadowChoreographer.setPaused(true);
        // Over 2000 ms, 1000 ms should land near 50%. The 40 to 60 range allows for frame timing,
        // and the text must show the same number followed by %.
        progress.startAnimation(2000);
        advance(1000);
        int half = progress.progressBar.getProgress();
        assertTrue("progress at half time: " + half, half >= 40 && half <= 60);
        assertEquals(half + "%", progress.progressText.getText().toString());
        assertEquals(0, finished[0]);

        // 1000 + 1500 = 2500 ms, which is past the 2000 ms end, so the bar and text read 100 and
        // the listener has fired exactly once.
        advance(1500);
        assertEquals(100, progress.progressBar.getProgress());
        assertEquals("100%", progress.progressText.getText().toString());
        assertEquals(1, finished[0]);
    }

    /**
     * Installs a package with a label. The system flag sets FLAG_SYSTEM, and bootStart adds
     * RECEIVE_BOOT_COMPLETED to the requested permissions.
     */
    private static void install(String packageName, String label, boolean system, boolean bootStart) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        // loadLabel returns nonLocalizedLabel when it is set, so this is the name the rows show.
        app.nonLocalizedLabel = label;
        app.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        if (bootStart) {
            info.requestedPermissions = new String[]{Manifest.permission.RECEIVE_BOOT_COMPLETED};
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static WhiteListSaveActivity open() {
        // The idle lets work posted during creation run before the caller reads the list.
        WhiteListSaveActivity activity = Robolectric.buildActivity(WhiteListSaveActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void removeFirstApp(WhiteListSaveActivity activity) {
        RecyclerView list = activity.recyclerView;
        // Header rows have no btn_remove, so the first row that has one is the first app row. The
        // method throws if no such row is laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View remove = list.getChildAt(i).findViewById(R.id.btn_remove);
            if (remove != null) {
                remove.performClick();
                // Lets the removal animation finish so the removed rows leave the list.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return;
            }
        }
        throw new AssertionError("no app row left");
    }

    /** The shown rows' texts: a header's title or an app's name. */
    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (int id : new int[]{R.id.tv_group_title, R.id.tv_app_name, R.id.tv_appName}) {
                // A row can be the text view itself or contain it. The three ids cover the
                // different row layouts on both screens.
                View text = row.getId() == id ? row : row.findViewById(id);
                if (text != null) {
                    texts.add(((TextView) text).getText().toString());
                }
            }
        }
        return texts;
    }

    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }

    /** Moves the clock on in 10 ms steps, one animation frame each. */
    private static void advance(int millis) {
        // 1000 ms gives 100 steps of 10 ms. Any remainder under 10 ms is dropped.
        for (int i = 0; i < millis / 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
