// Stand-in for the kongqw Wi-Fi library's WiFiManager, which is not served: a small replacement
// over android.net.wifi.WifiManager with the methods the home page calls, feeding its listeners from
// the system's Wi-Fi broadcasts.
package com.kongqw.wifilibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.bx.adsdk.WifiConnectListener;
import com.bx.adsdk.WifiEnabledListener;
import com.bx.adsdk.WifiScanListener;

import java.util.List;

/**
 * One instance per application context. Its receiver is registered on the application context
 * and passes Wi-Fi state, scan and connection broadcasts to the listeners last set.
 */
public class WiFiManager {

    /**
     * Security type of a scanned network, read from its capabilities string.
     */
    public enum SecurityMode {
        WEP, WPA, WPA2, OPEN
    }

    public static WiFiManager sInstance;

    public final Context context;
    public final WifiManager wifiManager;
    public WifiEnabledListener enabledListener;
    public WifiScanListener scanListener;
    public WifiConnectListener connectListener;

    public WiFiManager(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiReceiver(), filter);
    }

    /**
     * The instance for this application; a new application context gets a new one.
     */
    public static WiFiManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.context != app) {
            sInstance = new WiFiManager(app);
        }
        return sInstance;
    }

    /** Turns Wi-Fi on. */
    public boolean openWiFi() {
        return wifiManager.setWifiEnabled(true);
    }

    /** Turns Wi-Fi off. */
    public boolean closeWiFi() {
        return wifiManager.setWifiEnabled(false);
    }

    /** Whether Wi-Fi is on. */
    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    /** Starts a scan; the results arrive through the scan listener. */
    public boolean startScan() {
        return wifiManager.startScan();
    }

    /** The latest scan results. */
    public List<ScanResult> getScanResults() {
        return wifiManager.getScanResults();
    }

    /** The current connection. */
    public WifiInfo getConnectionInfo() {
        return wifiManager.getConnectionInfo();
    }

    public void setOnWifiEnabledListener(WifiEnabledListener listener) {
        enabledListener = listener;
    }

    public void setOnWifiScanResultsListener(WifiScanListener listener) {
        scanListener = listener;
    }

    public void setOnWifiConnectListener(WifiConnectListener listener) {
        connectListener = listener;
    }

    /**
     * WEP, then WPA2 (or RSN), then WPA; anything else is open.
     */
    public SecurityMode getSecurityMode(ScanResult scanResult) {
        String capabilities = scanResult.capabilities == null ? "" : scanResult.capabilities;
        if (capabilities.contains("WEP")) {
            return SecurityMode.WEP;
        } else if (capabilities.contains("WPA2") || capabilities.contains("RSN")) {
            return SecurityMode.WPA2;
        } else if (capabilities.contains("WPA")) {
            return SecurityMode.WPA;
        }
        return SecurityMode.OPEN;
    }

    /** Joins a WEP network with the password as key 0. */
    public boolean connectWEPNetwork(String ssid, String password) {
        WifiConfiguration config = newConfiguration(ssid);
        config.wepKeys[0] = addDoubleQuotation(password);
        config.wepTxKeyIndex = 0;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        return join(config);
    }

    /** Joins a WPA/WPA2 network with a pre-shared key. */
    public boolean connectWPA2Network(String ssid, String password) {
        WifiConfiguration config = newConfiguration(ssid);
        config.preSharedKey = addDoubleQuotation(password);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return join(config);
    }

    /** Joins an open network. */
    public boolean connectOpenNetwork(String ssid) {
        WifiConfiguration config = newConfiguration(ssid);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        return join(config);
    }

    /** The text in double quotes, the form WifiInfo.getSSID() and WifiConfiguration use. */
    public String addDoubleQuotation(String text) {
        return "\"" + text + "\"";
    }

    /** Disconnects from the given network. */
    public boolean disconnectWifi(int networkId) {
        boolean disabled = wifiManager.disableNetwork(networkId);
        wifiManager.disconnect();
        return disabled;
    }

    /** The saved configuration for this SSID, or null. */
    public WifiConfiguration getConfigFromConfiguredNetworksBySsid(String ssid) {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs == null) {
            return null;
        }
        String quoted = addDoubleQuotation(ssid);
        for (WifiConfiguration config : configs) {
            if (quoted.equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    /** Removes a saved network; true when it was removed. */
    public boolean deleteConfig(int networkId) {
        boolean removed = wifiManager.removeNetwork(networkId);
        wifiManager.saveConfiguration();
        return removed;
    }

    /**
     * Saves this name and WPA2 password as the hotspot configuration and starts the hotspot with
     * it. SoftApConfiguration needs API 30.
     */
    public boolean openWifiAp(String ssid, String password) {
        SoftApConfiguration config = new SoftApConfiguration.Builder()
                .setSsid(ssid)
                .setPassphrase(password, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
                .build();
        wifiManager.setSoftApConfiguration(config);
        return wifiManager.startTetheredHotspot(config);
    }

    public WifiConfiguration newConfiguration(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = addDoubleQuotation(ssid);
        return config;
    }

    /** Adds the network and connects to it. */
    public boolean join(WifiConfiguration config) {
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    /** The SSID of the current connection without its quotes. */
    public String currentSsid() {
        String ssid = wifiManager.getConnectionInfo().getSSID();
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                if (enabledListener == null) {
                    return;
                }
                if (state == WifiManager.WIFI_STATE_ENABLED) {
                    enabledListener.onWifiEnabled(true);
                } else if (state == WifiManager.WIFI_STATE_DISABLED) {
                    enabledListener.onWifiEnabled(false);
                }
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                if (scanListener != null) {
                    scanListener.onScanResults(wifiManager.getScanResults());
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info == null || connectListener == null) {
                    return;
                }
                if (info.getState() == NetworkInfo.State.CONNECTING) {
                    connectListener.onWiFiConnectLog(currentSsid());
                } else if (info.getState() == NetworkInfo.State.CONNECTED) {
                    connectListener.onWiFiConnectSuccess(currentSsid());
                }
            } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
                int error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
                if (error == WifiManager.ERROR_AUTHENTICATING && connectListener != null) {
                    connectListener.onWiFiConnectFailure(currentSsid());
                }
            }
        }
    }
}
