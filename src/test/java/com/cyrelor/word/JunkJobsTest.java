/*
 * Robolectric tests that write files of known byte sizes to external storage, start MainActivity
 * and check the totals from the home fragment's scans. Junk is split into cache, APK, log and
 * temp, and WeChat and QQ files go into category beans. The scans post back from their own
 * threads, so idleUntil drives the main looper until a condition holds. Other tests check each
 * cleaning card's rows, the screen it opens, the event it logs and cleanPageOpened, and that
 * scan_enabled false starts nothing. NewMainFragment keeps its totals in statics, which are reset
 * before each test.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.adsdk.CleanItem;
import com.bx.adsdk.KvStore;
import com.cyrelor.word.bean.MessengerCleanBean;
import com.cyrelor.word.modules.bigfile.BigFileActivity;
import com.cyrelor.word.modules.main.MainActivity;
import com.cyrelor.word.modules.main.deepclean.DeepCleanManagerAct2;
import com.cyrelor.word.modules.main.fragment.NewMainFragment;
import com.cyrelor.word.modules.main.view.SmallMainItemCleans;
import com.cyrelor.word.modules.main.wechatclean.qq.QQCleanActivity;
import com.cyrelor.word.modules.main.wechatclean.wechat.WeChatCleanActivity;
import com.cyrelor.word.modules.shortvideo.ShortVideoCleanAct;
import com.cyrelor.word.modules.videocompress.VideoCompressAct;
import com.old.boge.wifi1.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The home page's junk, WeChat and QQ scans over files laid out on external storage, and
 * the six cleaning cards, from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkJobsTest {
    /**
     * Held in a field so tearDown can destroy whatever activity the test started.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void resetStatics() {
        // The home page's statics outlive a test.
        NewMainFragment.combinedCleanSize = 0;
        // The card test also resets this flag before each card inside the test.
        NewMainFragment.cleanPageOpened = false;
    }

    @After
    public void tearDown() {
        // A destroyed page ignores scan results that arrive late.
        if (controller != null) {
            // A test that fails before start leaves controller null, hence the check.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void junkScanTotalsCacheApkLogAndTempFiles() throws Exception {
        // Everything under an app's cache folder counts as cache, nested or not and whatever its
        // extension: 1000 + 3 = 1003. The .log file there goes to cache, not to log.
        write("Android/data/com.example.game/cache/img/a.bin", 1000);
        write("Android/data/com.example.game/cache/b.log", 3);
        write("Download/old.apk", 2000);
        write("logs/app.log", 300);
        write("tmp/x.tmp", 40);
        write("tmp/y.temp", 5);
        // Files outside cache folders and plain documents are left out, so 999 and 777 appear in
        // no total.
        write("Android/data/com.example.game/files/keep.dat", 999);
        write("Documents/readme.txt", 777);

        NewMainFragment home = start();
        // The test reads combinedCleanSize as soon as it turns nonzero, so it passes only if the
        // total is published complete in one step.
        idleUntil(() -> NewMainFragment.combinedCleanSize != 0);

        // 1003 + 2000 + 300 + 45 = 3348; temp takes both .tmp and .temp, 40 + 5.
        assertEquals(1003 + 2000 + 300 + 45, NewMainFragment.combinedCleanSize);
        assertEquals(1003, home.cacheCleanSize);
        assertEquals(2000, home.apkCleanSize);
        assertEquals(300, home.logCleanSize);
        assertEquals(45, home.tempCleanSize);
    }

    @Test
    public void wechatCategoriesFillTheBeanThenQQScansFillQQBean() throws Exception {
        // Both the account's image2 folder and the WeiXin folder count as WeChat pictures: 100 +
        // 20 = 120.
        write("tencent/MicroMsg/a1b2/image2/p1.jpg", 100);
        write("tencent/MicroMsg/WeiXin/shot.png", 20);
        write("tencent/MicroMsg/a1b2/voice2/v.amr", 30);
        write("tencent/MicroMsg/a1b2/video/v.mp4", 400);
        write("tencent/MicroMsg/Download/report.pdf", 50);
        write("tencent/MicroMsg/a1b2/emoji/e.png", 60);
        write("Android/data/com.tencent.mm/cache/c.dat", 70);
        write("tencent/MobileQQ/chatpic/q.jpg", 11);
        write("tencent/MobileQQ/123/q.silk", 33);
        write("tencent/MobileQQ/shortvideo/q.mp4", 22);
        write("Android/data/com.tencent.mobileqq/FileRecv/q.doc", 66);
        write("tencent/MobileQQ/emotion/q.gif", 55);
        write("Android/data/com.tencent.mobileqq/cache/q.dat", 44);
        // This file lies outside the tencent and app-data folders, so it must land in neither
        // bean.
        write("Download/other.pdf", 5000);

        NewMainFragment home = start();
        // idleUntil gives up silently after ten seconds, so a scan that never finishes shows up as
        // failed assertions below.
        idleUntil(home::allDataReady);

        MessengerCleanBean wx = NewMainFragment.wechatCleanBean;
        assertCategory(wx.picSize, wx.picItems, 120, "p1.jpg", "shot.png");
        assertCategory(wx.audioSize, wx.audioItems, 30, "v.amr");
        assertCategory(wx.videoSize, wx.videoItems, 400, "v.mp4");
        assertCategory(wx.fileSize, wx.fileItems, 50, "report.pdf");
        assertCategory(wx.emojiSize, wx.emojiItems, 60, "e.png");
        assertCategory(wx.cacheSize, wx.cacheItems, 70, "c.dat");
        // 120 + 30 + 400 + 50 + 60 + 70 = 730; handTotalSize is 660, which is that sum without the
        // 70 of cache.
        assertEquals(730, wx.totalSize);
        assertEquals(660, NewMainFragment.wechatCleanBean.handTotalSize);

        MessengerCleanBean qq = NewMainFragment.qqCleanBean;
        assertCategory(qq.picSize, qq.picItems, 11, "q.jpg");
        assertCategory(qq.audioSize, qq.audioItems, 33, "q.silk");
        assertCategory(qq.videoSize, qq.videoItems, 22, "q.mp4");
        assertCategory(qq.fileSize, qq.fileItems, 66, "q.doc");
        assertCategory(qq.emojiSize, qq.emojiItems, 55, "q.gif");
        assertCategory(qq.cacheSize, qq.cacheItems, 44, "q.dat");
        // 11 + 33 + 22 + 66 + 55 + 44 = 231.
        assertEquals(231, qq.totalSize);

        // A second start scans again from 0.
        controller.pause().stop().destroy();
        // If the statics added up across starts, these totals would read 1460, 1320 and 462.
        NewMainFragment again = start();
        idleUntil(again::allDataReady);
        assertEquals(730, NewMainFragment.wechatCleanBean.totalSize);
        assertEquals(660, NewMainFragment.wechatCleanBean.handTotalSize);
        assertEquals(231, NewMainFragment.qqCleanBean.totalSize);
    }

    @Test
    public void eachCardShowsItsRowsAndOpensItsScreen() {
        // Scanning is off, so only the cards' layout and clicks are exercised.
        KvStore.put("scan_enabled", false);
        start();
        MainActivity activity = controller.get();
        // Each entry holds the card id, title, screen opened, event logged, expected
        // cleanPageOpened and row titles. The big-file card's five empty titles mean all five rows
        // are shown with empty text.
        Object[][] cards = {
                {R.id.card_wechat, "微信专清", WeChatCleanActivity.class, "home_wechat_click", false,
                        new String[]{"图片", "小视频", "表情", "缓存垃圾"}},
                {R.id.card_qq, "QQ专清", QQCleanActivity.class, "home_qq_click", false,
                        new String[]{"缓存", "视频", "图片"}},
                {R.id.card_short_video, "短视频专清", ShortVideoCleanAct.class, "home_video_clear_click", true,
                        new String[]{"保存的视频", "拍摄的视频", "缓存垃圾"}},
                {R.id.card_deep_clean, "深度清理", DeepCleanManagerAct2.class, "home_depth_click", true,
                        new String[]{"图片", "小视频", "音频", "文件"}},
                {R.id.card_big_file, "大文件清理", BigFileActivity.class, "home_function_file_click", false,
                        new String[]{"", "", "", "", ""}},
                {R.id.card_video_compress, "视频压缩", VideoCompressAct.class, "home_compression_click", false,
                        new String[]{"可压缩视频", "已压缩视频"}},
        };
        for (Object[] c : cards) {
            SmallMainItemCleans card = activity.findViewById((int) c[0]);
            String name = (String) c[1];
            assertEquals(name, card.titleView.getText().toString());
            String[] titles = (String[]) c[5];
            RelativeLayout[] rows = {card.item1Layout, card.item2Layout, card.item3Layout,
                    card.item4Layout, card.item5Layout};
            TextView[] rowTitles = {card.item1TitleView, card.item2TitleView, card.item3TitleView,
                    card.item4TitleView, card.item5TitleView};
            for (int i = 0; i < rows.length; i++) {
                boolean shown = i < titles.length;
                // Rows past the card's title count must be GONE; QQ's three titles leave rows 3
                // and 4 hidden.
                assertEquals(name + " row " + i, shown ? View.VISIBLE : View.GONE, rows[i].getVisibility());
                if (shown) {
                    assertEquals(name + " row " + i, titles[i], rowTitles[i].getText().toString());
                }
            }
            // Only the video-compression card hides its total size.
            assertEquals(name, name.equals("视频压缩") ? View.GONE : View.VISIBLE,
                    card.totalSizeView.getVisibility());

            // Reset before each click so the flag reflects this card alone; by the table, only
            // short video and deep clean set it.
            NewMainFragment.cleanPageOpened = false;
            // Cleared so reported sees only the events from this click.
            ShadowLog.clear();
            card.performClick();

            // getNextStartedActivity removes the intent it returns, so each card checks only its
            // own.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, ((Class<?>) c[2]).getName(), started.getComponent().getClassName());
            assertTrue(name, reported((String) c[3]));
            assertEquals(name, c[4], NewMainFragment.cleanPageOpened);
            // Creating and tearing down the opened screen from its intent shows it starts; for a
            // TitledScreenActivity subclass this includes setting the toolbar title.
            Robolectric.buildActivity(((Class<?>) c[2]).asSubclass(Activity.class), started).setup().pause().stop().destroy();
        }
    }

    @Test
    public void scanSettingOffStartsNoScan() throws Exception {
        KvStore.put("scan_enabled", false);
        write("Download/old.apk", 2000);
        write("tencent/MicroMsg/a1b2/image2/p1.jpg", 100);

        NewMainFragment home = start();
        // There is nothing to wait for, so a short sleep gives any wrongly started thread time to
        // post before the looper is idled.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // A null cacheScanTask shows the junk scan was never created.
        assertNull(home.cacheScanTask);
        assertEquals(0, NewMainFragment.combinedCleanSize);
        assertFalse(home.wechatPicDone);
        assertEquals(0, NewMainFragment.totalCleanSize);
        // All totals are zero and the WeChat picture flag is unset, despite the two files written
        // above.
        assertEquals(0, NewMainFragment.wechatCleanBean.totalSize);
    }

    /**
     * setup runs the activity through resume, so any scans started on the way are already running
     * when this returns.
     */
    private NewMainFragment start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get().newMainFragment;
    }

    /** Runs the main looper until done holds; the scans post their results from their own threads. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // A ten-second wall-clock deadline; on timeout this returns without failing and leaves the
        // assertions to report.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The sleep gives the scan threads time to progress between idles.
            Thread.sleep(10);
        }
    }

    private static void write(String path, int size) throws IOException {
        // Paths are relative to external storage, and missing parent folders are created first.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds size zero bytes, so its length equals size exactly.
            out.write(new byte[size]);
        }
    }

    /**
     * Compares file names only, sorted on both sides, so scan order and folder do not matter; then
     * it checks the category size.
     */
    private static void assertCategory(long size, List<CleanItem> items, long expectedSize, String... names) {
        List<String> found = new ArrayList<>();
        for (CleanItem item : items) {
            found.add(new File(item.path).getName());
        }
        Collections.sort(found);
        List<String> expected = new ArrayList<>(List.of(names));
        Collections.sort(expected);
        assertEquals(expected, found);
        assertEquals(expectedSize, size);
    }

    /**
     * Matches the whole message exactly, and only at INFO level under the EventReporter tag.
     */
    private static boolean reported(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventReporter")) {
            if (item.type == Log.INFO && item.msg.equals(event)) {
                return true;
            }
        }
        return false;
    }
}
