package com.cyrelor.word;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.bx.adsdk.DateUtils;
import com.cyrelor.word.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;

@RunWith(RobolectricTestRunner.class)
public class CoinProbeTest {
    @Test
    public void probe() {
        System.out.println("PROBE today=" + DateUtils.today() + " test ms=" + System.currentTimeMillis() + " real=" + Instant.now());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            Object thread = at.getMethod("currentActivityThread").invoke(null);
            java.lang.reflect.Field f = at.getDeclaredField("mActivities");
            f.setAccessible(true);
            java.util.Map<?, ?> m = (java.util.Map<?, ?>) f.get(thread);
            System.out.println("PROBE activities " + m.size());
            for (Object r : m.values()) {
                java.lang.reflect.Field af = r.getClass().getDeclaredField("activity");
                af.setAccessible(true);
                java.lang.reflect.Field pf = r.getClass().getDeclaredField("paused");
                pf.setAccessible(true);
                System.out.println("PROBE rec " + af.get(r) + " paused=" + pf.get(r));
            }
        } catch (Exception e) {
            System.out.println("PROBE reflect failed " + e);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("PROBE dialog before idle " + d + " " + (d != null && d.isShowing()));
        shadowOf(Looper.getMainLooper()).idle();
        d = ShadowDialog.getLatestDialog();
        System.out.println("PROBE dialog after idle " + d + " " + (d != null && d.isShowing()));
        d.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d2 = ShadowDialog.getLatestDialog();
        System.out.println("PROBE dialog2 " + d2 + " " + (d2 != d) + " " + d2.isShowing());
        d2.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("PROBE sign vis " + a.newMainFragment.tvSign.getVisibility() + " " + a.newMainFragment.tvSign.getText());
    }
}
