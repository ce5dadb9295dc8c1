/*
 * Subclasses supply onPasswordEntered; callers set the SSID, then call show, which builds a new
 * AlertDialog from the password layout on every call.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.old.boge.wifi1.R;

/**
 * Asks for a Wi-Fi password: the SSID as title, a password field, and 连接 / 取消. 连接 hands the
 * text to onPasswordEntered.
 */
public abstract class WifiPasswordDialog {
    public final Context context;
    public String ssid;

    public WifiPasswordDialog(Context context) {
        this.context = context;
    }

    /**
     * show reads this for the dialog title, so it has to be set before show is called.
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_password, null);
        EditText passwordView = view.findViewById(R.id.et_wifi_password);
        new AlertDialog.Builder(context)
                .setTitle(ssid)
                .setView(view)
                .setPositiveButton("连接", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The field is read when 连接 is pressed, so the callback gets the text as
                        // it is at that moment, and an empty string if nothing was typed.
                        onPasswordEntered(passwordView.getText().toString());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public abstract void onPasswordEntered(String password);
}
