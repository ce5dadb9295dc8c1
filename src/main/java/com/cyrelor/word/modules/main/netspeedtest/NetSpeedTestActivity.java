package com.cyrelor.word.modules.main.netspeedtest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyrelor.word.uibase.SUPOBaseActivity;

/**
 * The speed test screen, opened by the home page's speed_now button.
 */
public class NetSpeedTestActivity extends SUPOBaseActivity {

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(this);
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("网速测试");
    }
}
