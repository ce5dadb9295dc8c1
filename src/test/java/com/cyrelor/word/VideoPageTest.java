/*
 * Checks that VideoFragment places its drawFragment into frameContainer exactly once, and that it
 * passes the pager's selection and the activity's lifecycle on to that fragment. The first test
 * switches MainActivity's tabs through showTab, which idles the main looper so page changes and
 * fragment transactions commit before the asserts. The second test hosts a lone VideoFragment as
 * page 0 of a bare pager, which covers the case where the visible hint arrives before the
 * fragment's view exists.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.cyrelor.word.modules.main.MainActivity;
import com.cyrelor.word.modules.main.fragment.VideoFragment;
import com.old.boge.wifi1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {

    /**
     * false skips smooth scrolling. The idle then runs the page change and any fragment
     * transactions it triggers.
     */
    private static void showTab(MainActivity activity, int tab) {
        activity.viewPager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The draw widget's fragment goes into frag_container_task once and follows the video tab. */
    @Test
    public void videoTabHostsDrawFragmentOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoFragment video = activity.videoFragment;
        // Page 1's view already exists here because it is adjacent to page 0, yet the container is
        // empty. The draw fragment waits for the tab to be selected, not just for the view to
        // exist.
        assertEquals(0, video.frameContainer.getChildCount());

        showTab(activity, 1);
        Fragment draw = video.drawFragment;
        assertTrue(draw.isAdded());
        assertEquals(1, video.frameContainer.getChildCount());
        assertSame(draw.getView(), video.frameContainer.getChildAt(0));
        assertTrue(draw.getUserVisibleHint());
        assertTrue(draw.isResumed());

        // Leaving for tab 2 clears the hint. Going through 0 and back to 1 must restore the hint
        // without adding a second child or a second fragment.
        showTab(activity, 2);
        assertFalse(draw.getUserVisibleHint());
        showTab(activity, 0);
        showTab(activity, 1);
        assertTrue(draw.getUserVisibleHint());
        assertEquals(1, video.frameContainer.getChildCount());
        int added = 0;
        // Compares exact classes, so only fragments of the draw fragment's own class are counted
        // in the manager.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == draw.getClass()) {
                added++;
            }
        }
        assertEquals(1, added);

        // Pausing and resuming the activity must carry through to the child fragment's resumed
        // state.
        controller.pause();
        assertFalse(draw.isResumed());
        controller.resume();
        assertTrue(draw.isResumed());
        // Leaves the bus: the pages must not answer later tests' events.
        controller.pause().stop().destroy();
    }

    /** As a pager's first page, the fragment is marked visible before its view exists. */
    @Test
    public void firstPageHostsDrawFragmentOnceItsViewExists() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // FragmentPagerAdapter adds its pages into the pager by the pager's id, so the pager needs
        // one before the adapter is set.
        pager.setId(R.id.view_pager);
        activity.setContentView(pager);
        VideoFragment video = new VideoFragment();
        // The adapter returns the same instance for its single position, so the test's video
        // reference is the fragment the pager adds and shows.
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return video;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        // The idle lets the pager populate and commit the page, which creates VideoFragment's view
        // after the visible hint was set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.drawFragment.isAdded());
        assertSame(video.drawFragment.getView(), video.frameContainer.getChildAt(0));
    }
}
