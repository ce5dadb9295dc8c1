package com.cyrelor.word.modules.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.bx.adsdk.MessageEvent;
import com.cyrelor.word.modules.main.fragment.MeFragment;
import com.cyrelor.word.modules.main.fragment.NewMainFragment;
import com.cyrelor.word.modules.main.fragment.VideoFragment;
import com.cyrelor.word.mvpbase.BaseActivity;
import com.old.boge.wifi1.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The launcher: three tabs in a ViewPager, home first, then video and me.
 */
public class MainActivity extends BaseActivity {
    public static final String[] TAB_TITLES = {"首页", "视频", "我的"};

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public NewMainFragment newMainFragment;
    public VideoFragment videoFragment;
    public MeFragment meFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        newMainFragment = new NewMainFragment();
        videoFragment = new VideoFragment();
        meFragment = new MeFragment();
        final Fragment[] fragments = {newMainFragment, videoFragment, meFragment};
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        // The adapter drives each fragment's setUserVisibleHint as its tab is shown or left.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cold start: the home page answers with the newcomer red packet or the cold-start
        // interstitial when it registers on the bus.
        if (savedInstanceState == null) {
            EventBus.getDefault().postSticky(new MessageEvent(80030));
        }
    }

    /**
     * The home page asks for its permissions through the activity, so the answer is handed on to it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        newMainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Called by the home page after a sign-in; the me tab shows the new count of days.
     */
    public void onSignedIn() {
        meFragment.refreshSignDays();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().removeStickyEvent(MessageEvent.class);
        super.onDestroy();
    }
}
