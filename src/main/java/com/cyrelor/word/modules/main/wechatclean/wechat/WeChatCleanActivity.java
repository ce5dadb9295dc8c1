package com.cyrelor.word.modules.main.wechatclean.wechat;

import com.cyrelor.word.uibase.TitledScreenActivity;
import com.old.boge.wifi1.R;

/**
 * WeChat cleaning, opened by the home page's WeChat card.
 */
public class WeChatCleanActivity extends TitledScreenActivity {

    public WeChatCleanActivity() {
        super(R.string.junk_wechat_title);
    }
}
