package com.cyrelor.word.modules.bigfile;

import com.cyrelor.word.uibase.TitledScreenActivity;
import com.old.boge.wifi1.R;

/**
 * Big-file cleaning, opened by the home page's big-file card.
 */
public class BigFileActivity extends TitledScreenActivity {

    public BigFileActivity() {
        super(R.string.junk_big_file_title);
    }
}
