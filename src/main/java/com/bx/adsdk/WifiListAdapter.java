/*
 * Backs a ListView of Wi-Fi scan results: setData swaps in a new list and asks the view to redraw,
 * and getView fills each row with the network's SSID and its signal level in dBm.
 */
package com.bx.adsdk;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.old.boge.wifi1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's Wi-Fi list: one row per scanned network with its SSID and signal level.
 */
public class WifiListAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * Starts empty, so the list shows no rows before the first setData; setData replaces this
     * reference and does not copy the list.
     */
    public List<ScanResult> data = new ArrayList<>();

    public WifiListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<ScanResult> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ScanResult getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id does not stay with a network when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the ListView passes one in; only new rows are inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_wifi_list, parent, false);
        }
        ScanResult scanResult = getItem(position);
        TextView ssid = convertView.findViewById(R.id.tv_wifi_ssid);
        TextView level = convertView.findViewById(R.id.tv_wifi_level);
        ssid.setText(scanResult.SSID);
        level.setText("信号强度 " + scanResult.level + " dBm");
        return convertView;
    }
}
