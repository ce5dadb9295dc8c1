/*
 * Drives NewMainFragment, the first pager page of MainActivity, against Robolectric's
 * ShadowWifiManager. setUp seeds three scan results: Home secured with WPA2, Cafe open and Old
 * with WEP. Each test opens the activity, works the fragment's widgets or sends Wi-Fi broadcasts,
 * then checks the list, the switches, the saved configurations and the toasts. broadcast() idles
 * the main looper so receivers run before the asserts. The controller is kept in a field so
 * tearDown can pause, stop and destroy the activity the test opened.
 */
package com.cyrelor.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrelor.word.modules.main.MainActivity;
import com.cyrelor.word.modules.main.fragment.NewMainFragment;
import com.old.boge.wifi1.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home page's Wi-Fi jobs, from MainActivity, over Robolectric's WifiManager.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {
    /**
     * Fine and coarse location are granted or denied as a pair, matching the two-entry results
     * passed to onRequestPermissionsResult.
     */
    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Application app;
    private WifiManager wm;
    private ShadowWifiManager wifi;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(wm);
        // The arguments are SSID, BSSID, capabilities, level in dBm and frequency in MHz. The
        // order puts Home at position 0, Cafe at 1 and Old at 2, and the item clicks below rely on
        // those positions.
        wifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[ESS]", -70, 2437),
                ShadowScanResult.newInstance("Old", "00:00:00:00:00:03", "[WEP][ESS]", -80, 2462)));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private NewMainFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get().newMainFragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        idle();
    }

    private void connectionState(NetworkInfo.DetailedState state) {
        // Type 1 is ConnectivityManager.TYPE_WIFI. The coarse State is looked up by the detailed
        // state's name, which works for CONNECTING and CONNECTED. A DetailedState with no State of
        // the same name, such as AUTHENTICATING, would make valueOf throw.
        NetworkInfo info = ShadowNetworkInfo.newInstance(state, 1, 0, true,
                NetworkInfo.State.valueOf(state.name()));
        broadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
    }

    private void connectedTo(String ssid, int networkId) {
        // Only the connection info is set here, with no broadcast. The page sees the new info the
        // next time it reads it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setNetworkId(networkId);
        wifi.setConnectionInfo(info);
    }

    /**
     * Searches the view tree depth-first. contentEquals compares the shown CharSequence, so styled
     * text matches as well.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static WifiConfiguration saved(List<WifiConfiguration> configs, String ssid) {
        for (WifiConfiguration config : configs) {
            // WifiConfiguration keeps SSIDs in quotes, so "Home" is matched against "\"Home\"".
            if (("\"" + ssid + "\"").equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    @Test
    public void wifiSwitchTogglesWifiAndStateBroadcastSetsSwitchAndList() {
        NewMainFragment home = open();
        assertTrue(home.switchCompat.isChecked());

        // Clicking the switch changes the platform's Wi-Fi state directly. The switch's checked
        // state follows the state broadcasts sent below.
        home.switchCompat.performClick();
        assertFalse(wm.isWifiEnabled());
        home.switchCompat.performClick();
        assertTrue(wm.isWifiEnabled());

        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        assertFalse(home.switchCompat.isChecked());
        assertEquals(View.GONE, home.frameLayout.getVisibility());

        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        assertTrue(home.switchCompat.isChecked());
        assertEquals(View.VISIBLE, home.frameLayout.getVisibility());
    }

    @Test
    public void grantedLocationListsScanResultsAndPullToRefreshRefreshesThem() {
        shadowOf(app).grantPermissions(LOCATION);
        NewMainFragment home = open();
        assertEquals(3, home.mWifiList.getAdapter().getCount());
        View row = home.mWifiList.getAdapter().getView(0, null, home.mWifiList);
        assertTrue(showsText(row, "Home"));

        // Imitates a swipe by setting refreshing and calling onRefresh. New results plus the scan
        // broadcast must then replace the list and stop the spinner.
        home.mSwipeLayout.setRefreshing(true);
        home.onRefresh();
        wifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Lab", "00:00:00:00:00:09", "[ESS]", -50, 2412)));
        broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        assertEquals(1, home.mWifiList.getAdapter().getCount());
        assertEquals("Lab", ((ScanResult) home.mWifiList.getAdapter().getItem(0)).SSID);
        assertFalse(home.mSwipeLayout.isRefreshing());
    }

    @Test
    public void locationAskedAtStartDenialLeavesListEmptyGrantFillsIt() {
        // Without location permission the platform hands out no scan results.
        List<ScanResult> results = wm.getScanResults();
        wifi.setScanResults(Collections.emptyList());
        shadowOf(app).denyPermissions(LOCATION);
        NewMainFragment home = open();
        MainActivity activity = controller.get();
        // The fragment's request uses code 0, the code the calls below answer with.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(0, home.mWifiList.getAdapter().getCount());

        int denied = PackageManager.PERMISSION_DENIED;
        // With both permissions denied, the list stays empty and neither a toast nor the
        // refresh-success text appears.
        activity.onRequestPermissionsResult(0, LOCATION, new int[]{denied, denied});
        idle();
        assertEquals(0, home.mWifiList.getAdapter().getCount());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(showsText(activity.getWindow().getDecorView(), "WIFI列表刷新成功"));

        shadowOf(app).grantPermissions(LOCATION);
        wifi.setScanResults(results);
        int granted = PackageManager.PERMISSION_GRANTED;
        activity.onRequestPermissionsResult(0, LOCATION, new int[]{granted, granted});
        idle();
        assertEquals(3, home.mWifiList.getAdapter().getCount());
    }

    @Test
    public void tappingNetworksJoinsThemAndConnectionBroadcastsAreShown() {
        shadowOf(app).grantPermissions(LOCATION);
        NewMainFragment home = open();

        // performItemClick with a null view still fires the item listener. Position 0 is Home,
        // which needs a password dialog.
        home.mWifiList.performItemClick(null, 0, 0);
        AlertDialog dialog = latestDialog();
        assertTrue(showsText(dialog.getWindow().getDecorView(), "Home"));
        ((EditText) dialog.findViewById(R.id.et_wifi_password)).setText("secret123");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        WifiConfiguration wpa = saved(wm.getConfiguredNetworks(), "Home");
        // The typed password is stored quoted as the WPA pre-shared key, and the new network is
        // enabled.
        assertEquals("\"secret123\"", wpa.preSharedKey);
        assertTrue(wifi.isNetworkEnabled(wpa.networkId));

        home.mWifiList.performItemClick(null, 2, 2);
        dialog = latestDialog();
        assertTrue(showsText(dialog.getWindow().getDecorView(), "Old"));
        ((EditText) dialog.findViewById(R.id.et_wifi_password)).setText("abcde");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // For Old, the typed text goes quoted into the first WEP key slot.
        assertEquals("\"abcde\"", saved(wm.getConfiguredNetworks(), "Old").wepKeys[0]);

        home.mWifiList.performItemClick(null, 1, 1);
        idle();
        // Cafe is open, so no new dialog appears and the latest dialog is still Old's.
        assertEquals(dialog, latestDialog());
        WifiConfiguration open = saved(wm.getConfiguredNetworks(), "Cafe");
        assertTrue(open.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        // getLastEnabledNetwork returns a pair whose first value is the network id enabled for
        // Cafe.
        assertEquals(open.networkId, (int) wifi.getLastEnabledNetwork().first);

        // The connection info is set before the state broadcast, so the connecting text can name
        // Cafe.
        connectedTo("Cafe", open.networkId);
        connectionState(NetworkInfo.DetailedState.CONNECTING);
        assertTrue(showsText(controller.get().getWindow().getDecorView(), "WIFI正在连接 : Cafe"));
        connectionState(NetworkInfo.DetailedState.CONNECTED);
        assertEquals("Cafe", home.wifi_name.getText().toString());
        // An authentication error reported by the supplicant produces a failure toast that names
        // the current SSID.
        broadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        assertEquals("Cafe  连接失败！请重新连接！", ShadowToast.getTextOfLatestToast());
    }

    /** Long-presses the row at position and picks menu item which. */
    private void longPressAndPick(NewMainFragment home, int position, int which) {
        // The listener is called directly with a null view. Menu item 0 disconnects and item 1
        // forgets, as the asserts below show.
        home.mWifiList.getOnItemLongClickListener().onItemLongClick(home.mWifiList, null, position, position);
        idle();
        latestDialog().getListView().performItemClick(null, which, which);
        idle();
    }

    @Test
    public void longPressDisconnectsOnlyTheCurrentNetworkAndForgetsOnlySavedOnes() {
        shadowOf(app).grantPermissions(LOCATION);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"Home\"";
        // addNetwork returns the id used for enabling and for the connection info, so Home is both
        // saved and current.
        int homeId = wm.addNetwork(config);
        wm.enableNetwork(homeId, true);
        connectedTo("Home", homeId);
        NewMainFragment home = open();

        // Cafe (row 1) is not the current network, so only a toast appears and Home stays enabled.
        // Disconnecting from Home's row disables it.
        longPressAndPick(home, 1, 0);
        assertEquals("当前没有连接 [ Cafe ]", ShadowToast.getTextOfLatestToast());
        assertTrue(wifi.isNetworkEnabled(homeId));
        longPressAndPick(home, 0, 0);
        assertFalse(wifi.isNetworkEnabled(homeId));

        // Cafe was never saved, so forgetting it only toasts. Forgetting Home removes its saved
        // configuration.
        longPressAndPick(home, 1, 1);
        assertEquals("没有保存该网络！", ShadowToast.getTextOfLatestToast());
        longPressAndPick(home, 0, 1);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertNull(saved(wm.getConfiguredNetworks(), "Home"));
    }

    @Test
    public void hotspotSwitchHandsNameAndPasswordToThePlatform() {
        NewMainFragment home = open();
        home.hotspotSwitch.performClick();
        // The switch hands the platform a SoftApConfiguration whose passphrase is 12 characters
        // long and is not 123456789. The toast shows that same passphrase.
        SoftApConfiguration config = wm.getSoftApConfiguration();
        assertEquals("性感荷官在线发脾气", config.getSsid());
        String password = config.getPassphrase();
        assertEquals(12, password.length());
        assertNotEquals("123456789", password);
        assertEquals("热点密码：" + password, ShadowToast.getTextOfLatestToast());

        // The install keeps its own password.
        home.hotspotSwitch.performClick();
        // Turning the hotspot off and on again must keep the first password, so it is made once
        // and reused.
        home.hotspotSwitch.performClick();
        assertEquals(password, wm.getSoftApConfiguration().getPassphrase());
    }

    @Test
    public void wifiNameShowsCurrentSsidTwoSecondsAfterOpening() {
        connectedTo("Home", 1);
        NewMainFragment home = open();
        // The name is shown quoted, as getSSID returns it, but only once the delayed fill has run.
        assertNotEquals("\"Home\"", home.wifi_name.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("\"Home\"", home.wifi_name.getText().toString());
    }

    @Test
    public void wifiNewsWhileOnMeTabReachesHomeListWhenBack() {
        NewMainFragment home = open();
        MainActivity activity = controller.get();
        activity.viewPager.setCurrentItem(2, false);
        idle();
        // Two pages away the home page's view is destroyed and wifi_name is null. The broadcasts
        // and the delayed fill that follow must then run without touching those views.
        assertNull(home.wifi_name);
        // Scan results, a state change and the name's delayed fill arrive with the view gone.
        broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        wm.setWifiEnabled(false);
        idle();

        wifi.setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("New", "00:00:00:00:00:04", "[ESS]", -50, 2412)));
        // Returning to tab 0 rebuilds the view, and the next scan broadcast fills the fragment's
        // existing adapter with the single new result.
        activity.viewPager.setCurrentItem(0, false);
        idle();
        broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        assertEquals(1, home.wifiAdapter.getCount());
    }
}
