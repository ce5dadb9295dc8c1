package com.bx.adsdk;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.old.boge.wifi1.R;

import java.util.List;

/**
 * The battery whitelist rows: a header row before each group and one row per app with a remove
 * button. Removing an app drops it from the saved whitelist and from the list, and its header
 * too when its group is left empty; the listener hears when no app row is left.
 */
public class WhiteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnListEmptyListener {
        void onListEmpty();
    }

    private final List<AppInfo> list;
    /** When true the rows are shown without remove buttons. */
    private final boolean readOnly;
    private final OnListEmptyListener listener;

    public WhiteListAdapter(List<AppInfo> list, boolean readOnly, OnListEmptyListener listener) {
        this.list = list;
        this.readOnly = readOnly;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AppInfo.TYPE_APP) {
            return new AppHolder(inflater.inflate(R.layout.item_white_list_app, parent, false));
        }
        return new HeaderHolder(inflater.inflate(R.layout.item_white_list_header, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppInfo appInfo = list.get(position);
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).title.setText(appInfo.getItemType() == AppInfo.TYPE_SYSTEM_HEADER
                    ? R.string.white_list_group_system : R.string.white_list_group_user);
            return;
        }
        final AppHolder appHolder = (AppHolder) holder;
        appHolder.icon.setImageDrawable(appInfo.getIcon());
        appHolder.name.setText(appInfo.getAppName());
        appHolder.removeButton.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        appHolder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = appHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    removeAt(pos, v);
                }
            }
        });
    }

    private void removeAt(int position, View view) {
        AppInfo removed = list.remove(position);
        WhiteListHelper.remove(view.getContext(), removed.getPackageName());
        notifyItemRemoved(position);
        // The row before is this group's header; with no app row after it, the group is empty.
        int headerPos = position - 1;
        boolean groupEmpty = position == list.size() || list.get(position).getItemType() != AppInfo.TYPE_APP;
        if (headerPos >= 0 && list.get(headerPos).getItemType() != AppInfo.TYPE_APP && groupEmpty) {
            list.remove(headerPos);
            notifyItemRemoved(headerPos);
        }
        if (list.isEmpty() && listener != null) {
            listener.onListEmpty();
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView title;

        HeaderHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_group_title);
        }
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final Button removeButton;

        AppHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.img_app_icon);
            name = view.findViewById(R.id.tv_app_name);
            removeButton = view.findViewById(R.id.btn_remove);
        }
    }
}
