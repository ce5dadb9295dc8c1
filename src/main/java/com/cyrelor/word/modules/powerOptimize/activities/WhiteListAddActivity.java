/*
 * Loads the apps that can still be added into an AppListAdapter once, when the screen is created.
 * The confirm button collects the package names of the selected rows, hands them to
 * WhiteListHelper.add and ends the screen. The whitelist itself lives in KvStore, so the caller
 * has to reread it to see the change.
 */
package com.cyrelor.word.modules.powerOptimize.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bx.adsdk.AppInfo;
import com.bx.adsdk.WhiteListHelper;
import com.cyrelor.word.modules.powerOptimize.adapter.AppListAdapter;
import com.cyrelor.word.uibase.SUPOBaseActivity;
import com.old.boge.wifi1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加白名单应用: lists the installed apps not yet in the whitelist; the confirm button adds the
 * selected ones, returns RESULT_OK and closes.
 */
public class WhiteListAddActivity extends SUPOBaseActivity {

    public RecyclerView recyclerView;
    public Button confirmButton;
    public AppListAdapter adapter;

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_white_list_add, container, false);
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        // The title is set on the toolbar passed in by the base activity.
        toolbar.setTitle(R.string.white_list_add_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.rv_add_apps);
        confirmButton = findViewById(R.id.btn_confirm_add);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppListAdapter();
        recyclerView.setAdapter(adapter);
        // The list is read once, at creation, and leaves out this app and any package already
        // saved; it is not reloaded while the screen is open.
        adapter.setNewData(WhiteListHelper.readAddableApps(this));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If nothing is selected, the list stays empty; add then saves the whitelist
                // unchanged, and RESULT_OK is still returned.
                List<String> packages = new ArrayList<>();
                for (AppInfo appInfo : adapter.getData()) {
                    if (appInfo.isSelected()) {
                        packages.add(appInfo.getPackageName());
                    }
                }
                // add skips packages already saved and appends the rest after the existing ones.
                WhiteListHelper.add(WhiteListAddActivity.this, packages);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
