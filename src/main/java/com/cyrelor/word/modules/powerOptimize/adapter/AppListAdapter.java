/*
 * Binds each AppInfo to an item_applist row with its icon, its name and a checkbox image, and
 * tapping the image flips the item's selected flag in place.
 */
package com.cyrelor.word.modules.powerOptimize.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bx.adsdk.AppInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.old.boge.wifi1.R;

public class AppListAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {
    public AppListAdapter() {
        super(R.layout.item_applist);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final AppInfo item) {
        helper.setImageDrawable(R.id.img_head, item.getIcon())
                .setText(R.id.tv_appName, item.getAppName());
        final ImageView selectImage = helper.getView(R.id.img_select);
        selectImage.setImageResource(item.isSelected() ? R.drawable.am_icon_selected_yes : R.drawable.ic_checkbox_uncheck);
        // Rows are recycled, so the listener is set again on every bind, and each listener
        // captures the item now bound to the row. The toggle writes straight into that AppInfo,
        // where code holding the list can read it back.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelected(!item.isSelected());
                // Only this image is redrawn, with no adapter notification, so the row stays in
                // step with the flag without rebinding the list.
                selectImage.setImageResource(item.isSelected() ? R.drawable.am_icon_selected_yes : R.drawable.ic_checkbox_uncheck);
            }
        });
    }
}
