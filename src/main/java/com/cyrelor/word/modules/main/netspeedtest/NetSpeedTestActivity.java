package com.cyrelor.word.modules.main.netspeedtest;

import com.cyrelor.word.uibase.TitledScreenActivity;
import com.old.boge.wifi1.R;

/**
 * The speed test screen, opened by the home page's speed_now button.
 */
public class NetSpeedTestActivity extends TitledScreenActivity {

    public NetSpeedTestActivity() {
        super(R.string.net_speed_test_title);
    }
}
