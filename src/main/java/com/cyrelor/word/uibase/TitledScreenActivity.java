/*
 * A toolbar-only screen: its body is an empty FrameLayout, and setupToolbar puts the title
 * resource given to the constructor into the toolbar.
 */
package com.cyrelor.word.uibase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A screen that so far shows only its title (a string resource) in the toolbar.
 */
public class TitledScreenActivity extends SUPOBaseActivity {
    public final int titleRes;

    /**
     * Android creates activities through a no-argument constructor, so each subclass needs one
     * that passes its title resource here.
     */
    public TitledScreenActivity(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Blank body: the content frame gets an empty child.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(titleRes);
    }
}
