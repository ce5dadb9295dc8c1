package com.bx.adsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The battery whitelist in two groups: the system apps first, then the user apps.
 */
public class BatteryAppListBean {
    private final List<AppInfo> firstGroup = new ArrayList<>();
    private final List<AppInfo> secondGroup = new ArrayList<>();

    public List<AppInfo> getFirstGroup() {
        return firstGroup;
    }

    public List<AppInfo> getSecondGroup() {
        return secondGroup;
    }
}
