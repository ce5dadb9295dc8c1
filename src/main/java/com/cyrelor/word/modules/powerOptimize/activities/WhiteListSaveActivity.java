/*
 * Shows the battery-optimization whitelist as one list of header rows and app rows, with an
 * empty-state panel as the alternative. onCreate binds the views, then queues loadWhiteList on the
 * main thread. The first load seeds the list through WhiteListHelper.initWhiteList and stores a
 * flag, so later loads rebuild it from saved data instead. The add button and the toolbar menu
 * item both open WhiteListAddActivity with request code 110, and a return with that code reloads
 * the list.
 */
package com.cyrelor.word.modules.powerOptimize.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bx.adsdk.AppInfo;
import com.bx.adsdk.BatteryAppListBean;
import com.bx.adsdk.EventReporter;
import com.bx.adsdk.KvStore;
import com.bx.adsdk.LogUtils;
import com.bx.adsdk.WhiteListAdapter;
import com.bx.adsdk.WhiteListHelper;
import com.cyrelor.word.uibase.SUPOBaseActivity;
import com.old.boge.wifi1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池优化白名单页面
 */
public class WhiteListSaveActivity extends SUPOBaseActivity {

    public RelativeLayout topTipLayout;
    public RecyclerView recyclerView;
    public Handler handler;
    /**
     * Shown when the adapter reports its last row removed, and hidden whenever a non-empty list is
     * loaded.
     */
    public RelativeLayout emptyLayout;
    public Button addAppsButton;
    /**
     * Holds this activity itself, assigned in onCreate before the first load, and used by the
     * saved-data branch of loadWhiteList.
     */
    public Context context;


    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_white_list_save, container, false);
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.menu_whitelist);
    }

    /**
     * 初始化view
     */
    public final void initViews() {
        // These lookups must run before loadWhiteList, which changes the visibility of these views
        // and sets the adapter on recyclerView.
        topTipLayout = findViewById(R.id.rl_save_top_tip);
        emptyLayout = findViewById(R.id.rl_white_list_null);
        recyclerView = findViewById(R.id.rv_white_list);
        addAppsButton = findViewById(R.id.btn_add_apps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.log(WhiteListSaveActivity.class.getSimpleName(), "click");
                EventReporter.reportEvent("BatteryIgnoreListAddCli");
                Intent intent = new Intent(WhiteListSaveActivity.this, WhiteListAddActivity.class);
                // Request code 110 is the value onActivityResult checks to decide whether to
                // reload the list.
                startActivityForResult(intent, 110);
            }
        });
    }

    public final void loadWhiteList() {
        BatteryAppListBean batteryAppListBean;
        // The flag is written only after initWhiteList returns, so only the first load seeds the
        // list; each later load reads the saved data.
        if (!KvStore.getBoolean("pref_key_has_init_whitelist", false)) {
            batteryAppListBean = WhiteListHelper.initWhiteList(this);
            KvStore.put("pref_key_has_init_whitelist", true);
        } else {
            batteryAppListBean = WhiteListHelper.buildWhiteList(WhiteListHelper.readSaved(context), context);
        }
        List<AppInfo> appInfos = new ArrayList<>();
        // If the bean or either group is null, or both groups are empty, the method returns here
        // and leaves the views and any adapter set earlier unchanged.
        if (batteryAppListBean == null || batteryAppListBean.getSecondGroup() == null ||
                batteryAppListBean.getFirstGroup() == null || (batteryAppListBean.getFirstGroup().size() == 0
                && batteryAppListBean.getSecondGroup().size() == 0)) {
            return;
        }
        // Each non-empty group is preceded by one header row. For example, 3 first-group apps and
        // 2 second-group apps give 7 rows.
        if (batteryAppListBean.getFirstGroup().size() > 0) {
            AppInfo appInfo = new AppInfo(this, "");
            appInfo.setItemType(AppInfo.TYPE_SYSTEM_HEADER);
            appInfos.add(appInfo);
            appInfos.addAll(batteryAppListBean.getFirstGroup());
        }
        if (batteryAppListBean.getSecondGroup().size() > 0) {
            AppInfo appInfo = new AppInfo(this, "");
            appInfo.setItemType(AppInfo.TYPE_USER_HEADER);
            appInfos.add(appInfo);
            appInfos.addAll(batteryAppListBean.getSecondGroup());
        }
        if (appInfos.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            topTipLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            topTipLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // When the adapter reports its list empty, the empty panel is shown and the tip hidden,
        // but recyclerView keeps its visibility.
        WhiteListAdapter adapter = new WhiteListAdapter(appInfos, false,
                new WhiteListAdapter.OnListEmptyListener() {
                    @Override
                    public void onListEmpty() {
                        emptyLayout.setVisibility(View.VISIBLE);
                        topTipLayout.setVisibility(View.GONE);
                    }
                });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is ignored, so the list reloads even when the add screen is closed
        // without a change.
        if (requestCode == 110) {
            loadWhiteList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        context = this;
        initViews();
        // A zero delay still posts the load to the main looper, so it runs after onCreate and the
        // rest of the startup pass have returned, not inside onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadWhiteList();
            }
        }, 0);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actions_white, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_white) {
            Intent intent = new Intent(this, WhiteListAddActivity.class);
            // Uses the same request code as the add button, so both entry points trigger a reload
            // on return.
            startActivityForResult(intent, 110);
        }
        return super.onOptionsItemSelected(item);
    }

}
