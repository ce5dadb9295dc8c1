package com.bx.adsdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission request: onAlreadyGranted when every permission is held, otherwise asks the
 * system. The system's answer must be passed to onRequestPermissionsResult, which reports
 * onGranted or onDenied.
 */
public abstract class PermissionHelper {
    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public void request(int requestCode, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        onAlreadyGranted();
    }

    /**
     * An empty result (the request was interrupted) counts as every permission denied.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (grantResults.length > 0 && denied.isEmpty()) {
            onGranted(requestCode);
        } else {
            onDenied(requestCode, denied.toArray(new String[0]));
        }
    }

    public abstract void onGranted(int requestCode);

    public abstract void onDenied(int requestCode, String[] permission);

    public abstract void onAlreadyGranted();
}
