/*
 * Builds each screen from one shared layout. The subclass's body goes into the supo_content frame.
 * The supo_toolbar is handed to setupToolbar and then made the action bar with an up arrow.
 * Tapping that arrow finishes the activity.
 */
package com.cyrelor.word.uibase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.old.boge.wifi1.R;

/**
 * A screen with a Toolbar as its action bar and a body given by createContentView.
 */
public abstract class SUPOBaseActivity extends AppCompatActivity {
    public Toolbar toolbar;

    public abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void setupToolbar(Toolbar toolbar);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supo_base);
        FrameLayout container = findViewById(R.id.supo_content);
        // The body is created before the toolbar is looked up, so createContentView cannot use the
        // toolbar field, which is still null at that point.
        container.addView(createContentView(getLayoutInflater(), container, savedInstanceState));
        toolbar = findViewById(R.id.supo_toolbar);
        setupToolbar(toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Every screen built on this class shows the up arrow; getSupportActionBar may return
            // null, hence the check.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the item id the action bar gives the up arrow; returning true marks
        // the tap as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
