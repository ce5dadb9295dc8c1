/*
 * Robolectric test that cold-starts MainActivity with the local BackendServer running. It checks
 * the home tab's bound views and the tab count, then renders each of the three tabs into a PNG.
 * Native graphics mode makes draw produce real pixels, and the qualifiers fix a 360x760 dp screen
 * at xhdpi.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyrelor.word.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: MainActivity opens on the home tab with its bound views, the backend stand-in serving
 * on this machine. Leaves a screenshot of each tab under target/screenshots (the README's start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStartTest extends HomePageTestBase {
    @Test
    public void mainActivityOpensOnHomeTabAndShowsEachTab() throws Exception {
        // start leaves the newcomer packet and interstitial open; those dialogs are separate
        // windows, so the decor view drawn below does not contain them.
        MainActivity activity = start();

        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(home.isAdded());
        assertNotNull(home.wifi_name);
        assertNotNull(home.switchCompat);
        assertNotNull(home.mWifiList);
        assertNotNull(home.topCleanView);
        assertNotNull(home.con_withdraw);
        assertNotNull(home.tvSign);
        assertEquals(3, activity.tabLayout.getTabCount());

        File dir = new File("target/screenshots");
        dir.mkdirs();
        // setCurrentItem with smoothScroll false switches the page at once; idle lets the pager
        // attach the new page before it is drawn.
        for (int tab = 0; tab < 3; tab++) {
            activity.viewPager.setCurrentItem(tab, false);
            idle();
            View root = activity.getWindow().getDecorView();
            // 720x1520 px is 360x760 dp at xhdpi's factor of 2, matching the configured
            // qualifiers; measuring and laying out explicitly gives the decor view exactly that
            // size before draw.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1520);
            Bitmap bitmap = Bitmap.createBitmap(720, 1520, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "tab-" + tab + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Only the last file is checked for content; mkdirs returning false for an existing folder
        // does no harm here.
        assertTrue(new File(dir, "tab-2.png").length() > 0);
    }
}
