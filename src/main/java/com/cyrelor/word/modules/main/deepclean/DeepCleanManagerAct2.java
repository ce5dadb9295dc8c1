package com.cyrelor.word.modules.main.deepclean;

import com.cyrelor.word.uibase.TitledScreenActivity;
import com.old.boge.wifi1.R;

/**
 * Deep cleaning, opened by the home page's deep-clean card.
 */
public class DeepCleanManagerAct2 extends TitledScreenActivity {

    public DeepCleanManagerAct2() {
        super(R.string.junk_deep_clean_title);
    }
}
