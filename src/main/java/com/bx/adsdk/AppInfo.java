package com.bx.adsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * One row of the battery whitelist: an installed app (item type 0) or a group header (item type 1
 * for the system apps, 2 for the user apps).
 */
public class AppInfo {
    public static final int TYPE_APP = 0;
    public static final int TYPE_SYSTEM_HEADER = 1;
    public static final int TYPE_USER_HEADER = 2;

    private final String packageName;
    private Drawable icon;
    private String appName;
    private boolean systemApp;
    private boolean selected;
    private int itemType = TYPE_APP;

    /**
     * Reads the icon and name from the PackageManager; a package that is not installed (such as
     * the "" of a header row) keeps them null.
     */
    public AppInfo(Context context, String packageName) {
        this.packageName = packageName;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            icon = pm.getApplicationIcon(info);
            appName = pm.getApplicationLabel(info).toString();
            systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // not installed: no icon or name
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
