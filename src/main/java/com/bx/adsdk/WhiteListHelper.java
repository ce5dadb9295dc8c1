package com.bx.adsdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The battery whitelist: the package names of the apps kept out of battery optimisation, saved in
 * KvStore as one comma-joined string. Shown in two groups, the system apps first and the user
 * apps second.
 */
public class WhiteListHelper {
    public static final String KEY_WHITE_LIST = "pref_key_white_list_packages";

    /**
     * Builds the first whitelist: every installed app (other than this one) that asks to start at
     * boot (RECEIVE_BOOT_COMPLETED), since those are the apps meant to keep running in the
     * background. Saves it and returns it grouped.
     */
    public static BatteryAppListBean initWhiteList(Context context) {
        List<String> packages = new ArrayList<>();
        for (PackageInfo info : installedPackages(context, PackageManager.GET_PERMISSIONS)) {
            if (info.requestedPermissions != null
                    && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
                packages.add(info.packageName);
            }
        }
        save(packages);
        return buildWhiteList(packages, context);
    }

    /**
     * The saved package names, in the order they were added.
     */
    public static List<String> readSaved(Context context) {
        String joined = KvStore.getString(KEY_WHITE_LIST, "");
        List<String> packages = new ArrayList<>();
        if (!TextUtils.isEmpty(joined)) {
            packages.addAll(Arrays.asList(joined.split(",")));
        }
        return packages;
    }

    /**
     * The saved apps that are still installed: system apps in the first group, user apps in the
     * second.
     */
    public static BatteryAppListBean buildWhiteList(List<String> saved, Context context) {
        BatteryAppListBean bean = new BatteryAppListBean();
        for (String packageName : saved) {
            AppInfo appInfo = new AppInfo(context, packageName);
            if (appInfo.getAppName() == null) {
                continue;
            }
            if (appInfo.isSystemApp()) {
                bean.getFirstGroup().add(appInfo);
            } else {
                bean.getSecondGroup().add(appInfo);
            }
        }
        return bean;
    }

    /**
     * The installed apps (other than this one) that are not in the whitelist yet, for the add
     * screen.
     */
    public static List<AppInfo> readAddableApps(Context context) {
        List<String> saved = readSaved(context);
        List<AppInfo> apps = new ArrayList<>();
        for (PackageInfo info : installedPackages(context, 0)) {
            if (!saved.contains(info.packageName)) {
                apps.add(new AppInfo(context, info.packageName));
            }
        }
        return apps;
    }

    /**
     * Appends the given packages to the saved whitelist.
     */
    public static void add(Context context, List<String> packages) {
        List<String> saved = readSaved(context);
        for (String packageName : packages) {
            if (!saved.contains(packageName)) {
                saved.add(packageName);
            }
        }
        save(saved);
    }

    /**
     * Drops one package from the saved whitelist.
     */
    public static void remove(Context context, String packageName) {
        List<String> saved = readSaved(context);
        saved.remove(packageName);
        save(saved);
    }

    private static void save(List<String> packages) {
        KvStore.put(KEY_WHITE_LIST, TextUtils.join(",", packages));
    }

    private static List<PackageInfo> installedPackages(Context context, int flags) {
        List<PackageInfo> packages = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(flags)) {
            if (!info.packageName.equals(context.getPackageName())) {
                packages.add(info);
            }
        }
        return packages;
    }
}
