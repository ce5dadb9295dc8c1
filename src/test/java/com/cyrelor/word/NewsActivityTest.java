/*
 * Builds NewsActivity and checks that its toolbar is installed as the support action bar with
 * empty titles. It then finds the toolbar's navigation button by scanning its children for an
 * ImageButton and clicks it, expecting the activity to start finishing.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageButton;

import com.cyrelor.word.modules.recreation.news.NewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    /** The toolbar is the action bar with no title of its own; its back arrow closes the screen. */
    @Test
    public void toolbarIsActionBarAndBackFinishes() {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActionBar actionBar = activity.getSupportActionBar();
        assertNotNull(actionBar);
        // String.valueOf turns a null title into "null", so these asserts require a title that is
        // empty and non-null on both the action bar and the toolbar.
        assertEquals("", String.valueOf(actionBar.getTitle()));
        assertEquals("", String.valueOf(activity.toolbar.getTitle()));

        View back = null;
        // Toolbar adds its navigation icon as an ImageButton child. The loop keeps the last
        // ImageButton it meets, so if several are present, the last one is the one clicked.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                back = activity.toolbar.getChildAt(i);
            }
        }
        assertNotNull(back);
        assertFalse(activity.isFinishing());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
