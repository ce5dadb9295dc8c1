package com.cyrelor.word;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.bx.adsdk.ClickGuard;
import com.cyrelor.backend.BackendServer;
import com.cyrelor.word.modules.main.MainActivity;
import com.cyrelor.word.modules.main.fragment.NewMainFragment;
import com.old.boge.wifi1.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The home page's backend jobs: the backend stand-in serves on the port of api_base_url while
 * MainActivity runs.
 */
public abstract class HomePageTestBase {
    protected String url;
    protected BackendServer server;
    protected ActivityController<MainActivity> controller;
    protected NewMainFragment home;

    @Before
    public void startBackend() {
        url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        server = BackendServer.start(URI.create(url).getPort());
        // The guard's statics outlive a test while Robolectric's clock starts over.
        ClickGuard.lastClick = -ClickGuard.CLICK_INTERVAL;
        ClickGuard.lastRewardClick = -ClickGuard.REWARD_INTERVAL;
    }

    @After
    public void stopAll() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Cold start of MainActivity, its dialogs left open. */
    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        home = controller.get().newMainFragment;
        return controller.get();
    }

    /** Cold start, then closes its newcomer packet and interstitial. */
    protected MainActivity open() {
        MainActivity activity = start();
        Dialog dialog;
        while ((dialog = ShadowDialog.getLatestDialog()) != null && dialog.isShowing()) {
            dialog.dismiss();
            idle();
        }
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap a second after the last, so the click guards let it through. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Retrofit answers on its own thread: idles the main looper until the condition holds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("no answer from the backend");
    }
}
