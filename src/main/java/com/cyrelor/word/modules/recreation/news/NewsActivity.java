/*
 * Shows a screen whose layout holds a news fragment container, a title view and a toolbar. The
 * generated NewsActivity_ViewBinding fills these three fields from that layout.
 */
package com.cyrelor.word.modules.recreation.news;

import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrelor.word.mvpbase.BaseActivity;
import com.old.boge.wifi1.R;

public class NewsActivity extends BaseActivity {


    @BindView(R.id.fragment_news)
    public FrameLayout fragmentNews;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void initViews() {
        BaseActivity.applyStatusBarStyle(this, false);

        // The toolbar title is set to an empty string, so the toolbar shows no title text.
        toolbar.setTitle("");
        initToolbar(toolbar, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }
}
