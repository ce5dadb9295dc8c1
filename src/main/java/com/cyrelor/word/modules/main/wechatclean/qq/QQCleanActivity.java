package com.cyrelor.word.modules.main.wechatclean.qq;

import com.cyrelor.word.uibase.TitledScreenActivity;
import com.old.boge.wifi1.R;

/**
 * QQ cleaning, opened by the home page's QQ card.
 */
public class QQCleanActivity extends TitledScreenActivity {

    public QQCleanActivity() {
        super(R.string.junk_qq_title);
    }
}
