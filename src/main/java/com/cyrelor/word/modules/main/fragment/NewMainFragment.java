/*
 * Runs the home page, which combines a Wi-Fi list, connect and hotspot controls, junk-size scans,
 * coin rewards, daily sign-in and ads. initView starts initScanning, which runs the cache scan
 * task and the six scanWechat scans. Once all six Wechat flags are set, tryStartScan starts the
 * six scanQQ scans. The results and totals go into static beans and counters, which stay after
 * this instance is gone. Wi-Fi events reach the page through the listeners that initView sets on
 * wifiManager; onDestroyView removes them. EventBus codes trigger ads and the newcomer packet. The
 * coin buttons go through GoldRewardCallback, which can start startCountDown. onDestroy cancels
 * the timers and unregisters from EventBus.
 */
package com.cyrelor.word.modules.main.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bx.adsdk.ActivityUtils;
import com.bx.adsdk.AdConfig;
import com.bx.adsdk.AdRequestLimiter;
import com.bx.adsdk.ApiClient;
import com.bx.adsdk.AppMode;
import com.bx.adsdk.CleanHelper;
import com.bx.adsdk.CleanItem;
import com.bx.adsdk.ClickGuard;
import com.bx.adsdk.CoinApi;
import com.bx.adsdk.DateUtils;
import com.bx.adsdk.EventReporter;
import com.bx.adsdk.JunkItem;
import com.bx.adsdk.JunkScanCallback;
import com.bx.adsdk.JunkScanResult;
import com.bx.adsdk.JunkScanTask;
import com.bx.adsdk.KvStore;
import com.bx.adsdk.LogUtils;
import com.bx.adsdk.MemoryUtils;
import com.bx.adsdk.MessageEvent;
import com.bx.adsdk.NetworkUtils;
import com.bx.adsdk.NewMainPresenter;
import com.bx.adsdk.NewMainView;
import com.bx.adsdk.PermissionHelper;
import com.bx.adsdk.QQScanner;
import com.bx.adsdk.RewardDialogs;
import com.bx.adsdk.ScanConfig;
import com.bx.adsdk.ScreenUtils;
import com.bx.adsdk.SignHelper;
import com.bx.adsdk.TimeFormatter;
import com.bx.adsdk.ToastUtils;
import com.bx.adsdk.WechatScanner;
import com.bx.adsdk.WifiConnectListener;
import com.bx.adsdk.WifiEnabledListener;
import com.bx.adsdk.WifiListAdapter;
import com.bx.adsdk.WifiPasswordDialog;
import com.bx.adsdk.WifiScanListener;
import com.kongqw.wifilibrary.WiFiManager;
import com.mobiui.coin.wallet.WalletActivity;
import com.cyrelor.word.MyApp;
import com.cyrelor.word.bean.CurrentTimeStampBean;
import com.cyrelor.word.bean.QQCleanBean;
import com.cyrelor.word.bean.SvCleanBean;
import com.cyrelor.word.bean.WechatCleanBean;
import com.cyrelor.word.modules.main.MainActivity;
import com.cyrelor.word.modules.main.netspeedtest.NetSpeedTestActivity;
import com.cyrelor.word.mvpbase.BaseFragment;
import com.cyrelor.word.view.TopCleanView;
import com.old.boge.wifi1.R;
import com.zyt.mediation.AdParam;
import com.zyt.mediation.InterstitialAdListener;
import com.zyt.mediation.InterstitialAdResponse;
import com.zyt.mediation.MediationAdShowListener;
import com.zyt.mediation.nativer.MediationNativerAdResponse;
import com.zyt.mediation.nativer.NativeLoadListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import mobi.android.InterstitialAd;
import mobi.android.mediation.ZytNativeAd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class NewMainFragment extends BaseFragment<NewMainPresenter> implements
        NewMainView, TopCleanView.OnTopClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener,
        WifiScanListener,
        WifiConnectListener,
        WifiEnabledListener {

    /**
     * These three beans are replaced with new instances on every initView. The Wechat and QQ scan
     * callbacks fill them with per-category sizes, item lists and running totals.
     */
    public static WechatCleanBean wechatCleanBean;
    public static QQCleanBean qqCleanBean;
    public static SvCleanBean svCleanBean;

    @BindView(R.id.wifi_name)
    public TextView wifi_name;
    @BindView(R.id.switch_vlan)
    public SwitchCompat hotspotSwitch;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.fl_wifi)
    public FrameLayout frameLayout;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.adView4)
    public RelativeLayout adView4;
    @BindView(R.id.con_withdraw)
    public ConstraintLayout con_withdraw;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.wifi_list)
    public ListView mWifiList;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.switch_wifi)
    public SwitchCompat switchCompat;
    @BindView(R.id.view_topClean)
    public TopCleanView topCleanView;
    @BindView(R.id.tv_withdraw)
    public TextView tv_withdraw;
    @BindView(R.id.viewGroup4)
    public RelativeLayout viewGroup4;

    /**
     * These four sizes grow only inside the cache scan task's onScanFinished, one sum for each
     * JunkScanResult list.
     */
    public long logCleanSize;
    public long apkCleanSize;
    public long cacheCleanSize;
    public long tempCleanSize;
    /**
     * Each Wechat scan callback sets one of these six flags. tryStartScan starts the QQ scans only
     * when all six are true.
     */
    public boolean wechatPicDone;
    public boolean wechatCacheDone;
    public boolean wechatVideoDone,
            wechatEmojiDone,
            wechatAudioDone,
            wechatFileDone;
    /**
     * These static totals are added to by the scans and start again at 0 with each initScanning.
     */
    public static long scannedTotal,
            totalCleanSize;

    /**
     * This is true while the countdown is ticking. It goes back to false in onFinish or in
     * GoldRewardCallback.onFailure. While it is true, onCountDownClick only shows a tip.
     */
    public boolean luckyWaiting;

    public static boolean cleanPageOpened;
    /**
     * This is the sum of the four cache-task sizes. It is set only when the activity is still
     * valid at scan end.
     */
    public static long combinedCleanSize;
    public static CleanHelper sharedCleanHelper = new CleanHelper();
    public boolean qqCacheDone,
            qqPicDone,
            qqVideoDone,
            qqEmojiDone,
            qqAudioDone,
            qqFileDone;
    public boolean pageVisible;
    /**
     * The 1024L factors turn the whole product into long arithmetic. For example, 4096 MB becomes
     * 4,294,967,296 bytes, which would overflow an int.
     */
    public static long totalMemory = MemoryUtils.getTotalMemoryMb() * 1024L * 1024L;
    public JunkScanTask cacheScanTask;
    public static long unusedTotalA, unusedTotalB, unusedTotalC, unusedTotalD, unusedTotalE, unusedTotalF, unusedTotalG, unusedTotalH, unusedTotalI = 0;
    public static int unusedCount = 0;
    /**
     * initView requests these with request code 0, and onGranted reacts only to code 0.
     */
    public static final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * This holds the Wechat pic, video, emoji, audio and file sizes, which is five of the six
     * categories. Cache is left out, while totalCleanSize includes it.
     */
    public static long handTotalCleanSize;
    public static int hotStartAdType = 3;

    /**
     * Only onDestroy uses countDownTimerA and countDownTimerB, where it cancels them. The live
     * countdown is countDownTimer.
     */
    public CountDownTimer countDownTimerB;
    public CountDownTimer countDownTimerA;
    /**
     * This is in ms: 180000 ms is three minutes. GoldRewardCallback passes it to startCountDown.
     */
    public long countDownDuration;

    @BindView(R.id.tv_money)
    public TextView tv_money;

    public NewMainFragment() {
        countDownDuration = 180000L;
        luckyWaiting = false;
    }

    @Override
    public NewMainPresenter createPresenter() {
        return new NewMainPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_new_main;
    }

    /**
     * The switch lambdas read the wifiManager field when they fire, not when they are created.
     * That is why assigning it further down still works for toggles. The permission request comes
     * after the assignment, because its callbacks call wifiManager right away.
     */
    @Override
    public void initView() {
        initScanning();

        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                wifiManager.openWiFi();
            } else {
                wifiManager.closeWiFi();
            }
        });
        hotspotSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Each install makes its own password once and shows it when the hotspot starts.
                String password = KvStore.getString("hotspot_password", "");
                if (password.isEmpty()) {
                    // A UUID is 36 characters, and dropping its four hyphens leaves 32 hex
                    // characters. The first 12 are kept as the password, for example
                    // "3f2a9c1e7b4d".
                    password = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                    KvStore.put("hotspot_password", password);
                }
                wifiManager.openWifiAp("性感荷官在线发脾气", password);
                ToastUtils.show("热点密码：" + password);
            }
        });

        mSwipeLayout.setOnRefreshListener(this);

        // The adapter has to exist before any scan result reaches refreshWifiList, which calls
        // setData on it.
        wifiAdapter = new WifiListAdapter(getActivity());
        mWifiList.setAdapter(wifiAdapter);
        mWifiList.setOnItemClickListener(this);
        mWifiList.setOnItemLongClickListener(this);

        wifiManager = WiFiManager.getInstance(getActivity());

        permissionHelper = new PermissionHelper(getActivity()) {
            @Override
            public void onGranted(int requestCode) {
                // Only request code 0 is ever used here, for locationPermissions. Other codes are
                // ignored.
                if (requestCode == 0) {
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    refreshWifiList(scanResults);
                }
            }

            @Override
            public void onDenied(int requestCode, String[] permission) {

            }

            @Override
            public void onAlreadyGranted() {
                // When the permission is already held, no system result follows, so the list is
                // filled at once.
                List<ScanResult> scanResults = wifiManager.getScanResults();
                refreshWifiList(scanResults);
            }
        };

        permissionHelper.request(0, locationPermissions);

        wifiManager.setOnWifiEnabledListener(this);
        wifiManager.setOnWifiScanResultsListener(this);
        wifiManager.setOnWifiConnectListener(this);

        // EventBus throws if the same subscriber registers twice. This check matters because
        // initView runs again for each new view, while onDestroy is the only place that
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        wechatCleanBean = new WechatCleanBean();
        qqCleanBean = new QQCleanBean();
        svCleanBean = new SvCleanBean();

        topCleanView.setClickListener(this);

        // After a 2000 ms delay, Wi-Fi is switched on and the current SSID is written into
        // wifi_name.
        topCleanView.postDelayed(new Runnable() {
            @Override
            public void run() {
                wifiManager.openWiFi();
                // The view may be gone by now; initView posts this again with the new one.
                if (wifi_name != null) {
                    wifi_name.setText(wifiManager.getConnectionInfo().getSSID());
                }
            }
        }, 2000L);

        // The results come back through onScanResults to refreshWifiList, which also stops the
        // swipe spinner.
        wifiManager.startScan();

    }

    /**
     * The static totals are reset before any scan starts, so callbacks from this run add up from
     * 0. createCacheScanTask does nothing once a task exists, so only the Wechat scans rerun.
     */
    public final void initScanning() {
        totalCleanSize = 0;
        handTotalCleanSize = 0;
        scannedTotal = 0;
        createCacheScanTask();
        scanWechat();
    }

    /**
     * This is reached from the permission callbacks and from onScanResults. It replaces the whole
     * list and stops the pull-to-refresh spinner started by onRefresh.
     */
    public void refreshWifiList(List<ScanResult> wifiList) {
        mSwipeLayout.setRefreshing(false);
        wifiAdapter.setData(wifiList);
        Snackbar.make(mWifiList, "WIFI列表刷新成功", Snackbar.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 80028 reloads the native ad into adView4 with type 3. Code 80020 reports the event
        // and then loads an interstitial with type 3. Any other code is ignored.
        if (event.getCode() == 80028) {
            loadNativeAd(viewGroup4, adView4, AdConfig.AdIds.homeNativeId, 3);
            LogUtils.d("热启动刷新首页广告");
        } else if (event.getCode() == 80020) {
            EventReporter.report("ad_request", Pair.create("app_inside_ad_request", "热启动插屏广告接收到广播"));
            loadInterstitialAd(3);
        }
    }

    /**
     * Because the subscription is sticky, an 80030 event posted before registration is still
     * delivered when register runs. The logic matches checkRedPacket: with rewards off nothing
     * happens. If the packet was already received, an interstitial with type 2 is loaded.
     * Otherwise the packet dialog is shown first, and its onDone loads the interstitial.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveMessage(MessageEvent event) {
        if (event.getCode() == 80030) {
            if (!AdConfig.isRewardEnabled()) {
                return;
            }
            if (KvStore.getBoolean("newer_redpacket_received", false)) {
                loadInterstitialAd(2);
            } else {
                requestRedPacket();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // CompoundButton.setChecked calls the listener only when the state changes. When the
        // switch already matches the real Wi-Fi state, nothing is toggled.
        switchCompat.setChecked(wifiManager.isWifiEnabled());
    }

    @Override
    public void onPause() {
        pageVisible = false;
        LogUtils.i("M_MAIN_ACT", "NewMainFragment_onPause");
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Show events are reported only when the page becomes visible, never when it is hidden.
        // The barrage event also needs the stored "IsOpen" flag.
        if (isVisibleToUser) {

            EventReporter.report("page_show", Pair.create("page_show", "首页"));

            EventReporter.reportShow("home_page_show");
            EventReporter.reportShow("home_depth_show");
            EventReporter.reportShow("home_qq_show");
            EventReporter.reportShow("home_app_management_show");
            if (KvStore.getBoolean("IsOpen", false)) {
                EventReporter.reportShow("home_barrage_show");
            }
        }
    }

    /**
     * The Wi-Fi callbacks touch the page's views, so they are dropped with them; initView sets
     * them again on the new view.
     */
    @Override
    public void onDestroyView() {
        wifiManager.setOnWifiEnabledListener(null);
        wifiManager.setOnWifiScanResultsListener(null);
        wifiManager.setOnWifiConnectListener(null);
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        LogUtils.i("M_MAIN_ACT", "NewMainFragment_onStop");
        super.onStop();
    }

    /**
     * The attempt is recorded before canRequest is checked, so this attempt counts toward the
     * limit itself. When it is refused no ad will close, so refreshSignStatus runs here instead.
     * Type 2 and 3 choose the report label.
     */
    public final void loadInterstitialAd(int type) {
        String direction = type == 2 ? "冷启动" : "热启动";
        AdRequestLimiter.record(getActivity());
        if (AdRequestLimiter.canRequest(getActivity())) {
            showInterstitial(AdConfig.AdIds.interstitialId, type);
        } else {
            refreshSignStatus();
            EventReporter.report("ad_request", Pair.create("app_inside_ad_request", direction + "插屏广告发起失败次数超限" + type));
        }
    }


    public final void refreshSignStatus() {
        // An interstitial may close after the page's view is gone, as checkSignIn also allows.
        if (tvSign == null) {
            return;
        }
        // Sign-in date state picks the button: signType 0 always shows it. Signed today and not
        // doubled shows the double label. Signed today and already doubled leaves the button as it
        // is. A different saved date runs an automatic server check. With rewards off or in review
        // mode, the button is hidden.
        if (AdConfig.isRewardEnabled() && !AppMode.isReviewing()) {
            int signType = SignHelper.INSTANCE.getSignType(MyApp.appContext);
            if (signType == 0) {
                tvSign.setVisibility(View.VISIBLE);
            } else {
                String saveTime = SignHelper.INSTANCE.getSignDate(MyApp.appContext);
                String todayTime = DateUtils.today();
                if (saveTime.equals(todayTime)) {
                    if (!SignHelper.INSTANCE.isDoubled()) {
                        tvSign.setText("翻倍");
                        tvSign.setVisibility(View.VISIBLE);
                    }
                } else {
                    checkSignIn(true);
                }
            }
        } else {
            tvSign.setVisibility(View.GONE);
        }
    }

    /**
     * The ad width is the screen width in dp minus 100, so a 360 dp screen gives 260. Both
     * onAdClosed and onError call refreshSignStatus, so the sign button is updated whether the ad
     * shows or fails.
     */
    public final void showInterstitial(String adCode, int type) {
        int interstitialWidth = (ScreenUtils.getScreenWidthDp(MyApp.appContext) - 100);

        AdParam param = AdParam.create().setSize(interstitialWidth, -2.0F).build();
        if (type == 2) {
            EventReporter.report("ad_request", Pair.create("app_inside_ad_request", "冷启动插屏广告请求"));
        } else if (type == 3) {
            EventReporter.report("ad_request", Pair.create("app_inside_ad_request", "热启动插屏广告请求"));
        }
        InterstitialAd.loadAd(adCode, param, new InterstitialAdListener() {
            @Override
            public void onAdLoaded(String adId, InterstitialAdResponse interstitialAdResponse) {
                // If the activity is invalid, the loaded ad is dropped unshown and MainAdTimes is
                // not incremented.
                if (ActivityUtils.isInvalid(getActivity())) {
                    return;
                }
                interstitialAdResponse.show();
                int num = KvStore.getInt("MainAdTimes", 0);
                num++;
                KvStore.put("MainAdTimes", num);
                if (type == 2) {
                    EventReporter.report("ad_show", Pair.create("app_inside_ad_show", "冷启动插屏广告展示"));
                } else if (type == 3) {
                    EventReporter.report("ad_show", Pair.create("app_inside_ad_show", "热启动插屏广告展示"));
                }
            }

            @Override
            public void onAdClicked(String adId) {

            }

            @Override
            public void onAdClosed(String adId) {
                refreshSignStatus();
            }

            @Override
            public void onError(String adId, String message) {
                LogUtils.i("插屏", adId + "----" + message);
                refreshSignStatus();
            }
        });
    }

    /**
     * A null adContainer means the view is gone, so no request or report is sent. The width is the
     * screen width converted to dp minus 30; for example, 1080 px at density 3 gives 360 dp, so
     * 330.
     */
    public final void loadNativeAd(RelativeLayout container, RelativeLayout adContainer, String adCode, int type) {
        if (adContainer == null) {
            return;
        }
        if (type == 2) {
            EventReporter.report("ad_request", Pair.create("app_inside_ad_request", "冷启动首页原生广告请求"));
        } else if (type == 3) {
            EventReporter.report("ad_request", Pair.create("app_inside_ad_request", "热启动首页原生广告请求"));
        }
        ZytNativeAd.loadAd(adCode, AdParam.create().setSize(ScreenUtils.px2dp(ScreenUtils.getScreenWidth()) - 30, -2.0F).build(),
                new NativeLoadListener() {
                    @Override
                    public void onAdLoaded(String adId, MediationNativerAdResponse response) {
                        // The outer container is shown only once an ad actually loads. Old ad
                        // views are removed, so a reload from event 80028 replaces the ad rather
                        // than stacking a second one.
                        if (container.getVisibility() == View.GONE) {
                            container.setVisibility(View.VISIBLE);
                        }
                        if (adContainer.getChildCount() > 0) {
                            adContainer.removeAllViews();
                        }
                        response.show(adContainer, new MediationAdShowListener() {
                            @Override
                            public void onAdShow(String adId) {
                                if (type == 2) {
                                    EventReporter.report("ad_show", Pair.create("app_inside_ad_show", "冷启动首页原生广告展示"));
                                } else if (type == 3) {
                                    EventReporter.report("ad_show", Pair.create("app_inside_ad_show", "热启动首页原生广告展示"));
                                }
                            }

                            @Override
                            public void onAdClicked(String adId) {

                            }

                            @Override
                            public void onClose(String adId) {

                            }
                        });
                    }

                    @Override
                    public void onError(String adId, String message) {
                        LogUtils.i("adLog", "Main" + message);
                        EventReporter.report("MainShowAdError" + message);
                    }
                });
    }

    /**
     * The pull-to-refresh spinner keeps turning until the scan results reach refreshWifiList.
     */
    @Override
    public void onRefresh() {
        wifiManager.startScan();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's current data. WPA and WPA2 both connect as WPA2 with a
        // password, WEP with its own key, and OPEN with the SSID only. Other types do nothing.
        ScanResult scanResult = (ScanResult) wifiAdapter.getItem(position);
        switch (wifiManager.getSecurityMode(scanResult)) {
            case WEP: {
                WifiPasswordDialog dialog = new WifiPasswordDialog(getActivity()) {
                    @Override
                    public void onPasswordEntered(String password) {
                        wifiManager.connectWEPNetwork(scanResult.SSID, password);
                    }
                };
                dialog.setSsid(scanResult.SSID);
                dialog.show();
                break;
            }
            case WPA: {
                WifiPasswordDialog dialog = new WifiPasswordDialog(getActivity()) {
                    @Override
                    public void onPasswordEntered(String password) {
                        wifiManager.connectWPA2Network(scanResult.SSID, password);
                    }
                };
                dialog.setSsid(scanResult.SSID);
                dialog.show();
                break;
            }
            case WPA2: {
                WifiPasswordDialog dialog = new WifiPasswordDialog(getActivity()) {
                    @Override
                    public void onPasswordEntered(String password) {
                        wifiManager.connectWPA2Network(scanResult.SSID, password);
                    }
                };
                dialog.setSsid(scanResult.SSID);
                dialog.show();
                break;
            }
            case OPEN:
                wifiManager.connectOpenNetwork(scanResult.SSID);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        String ssid = ((ScanResult) wifiAdapter.getItem(position)).SSID;
        new AlertDialog.Builder(getActivity()).setTitle(ssid)
                .setItems(new String[]{"断开连接", "删除网络配置"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                            Log.i("MainActivity", "onClick: connectionInfo :" + connectionInfo.getSSID());
                            // WifiInfo.getSSID() returns UTF-8 names in double quotes, so
                            // addDoubleQuotation(ssid) must yield that same form for a match.
                            if (wifiManager.addDoubleQuotation(ssid).equals(connectionInfo.getSSID())) {
                                wifiManager.disconnectWifi(connectionInfo.getNetworkId());
                            } else {
                                Toast.makeText(getActivity(), "当前没有连接 [ " + ssid + " ]", Toast.LENGTH_SHORT).show();
                            }
                        } else if (which == 1) {
                            // The configuration is found by SSID. When deleteConfig returns false,
                            // a different toast is shown than on success, and a missing
                            // configuration shows a third toast.
                            WifiConfiguration configuration = wifiManager.getConfigFromConfiguredNetworksBySsid(ssid);
                            if (configuration != null) {
                                boolean deleted = wifiManager.deleteConfig(configuration.networkId);
                                Toast.makeText(getActivity(),
                                        deleted ? "删除成功！" : "其他应用配置的网络没有ROOT权限不能删除！",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), "没有保存该网络！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).show();
        return true;
    }

    @Override
    public void onWiFiConnectSuccess(String ssid) {
        Log.i("MainActivity", "onWiFiConnectSuccess:  [ " + ssid + " ] 连接成功");
        // Only the name label changes. The list is updated by the next scan result.
        wifi_name.setText(ssid);
    }

    @Override
    public void onWiFiConnectLog(String ssid) {
        Log.i("MainActivity", "onWiFiConnectLog: " + ssid);
        Snackbar.make(mWifiList, "WIFI正在连接 : " + ssid, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onWiFiConnectFailure(String ssid) {
        Log.i("MainActivity", "onWiFiConnectFailure:  [ " + ssid + " ] 连接失败");
        Toast.makeText(getActivity(), ssid + "  连接失败！请重新连接！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onScanResults(List<ScanResult> wifiList) {
        refreshWifiList(wifiList);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded so that PermissionHelper can call onGranted or onDenied for the
        // request made in initView.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public WiFiManager wifiManager;
    public WifiListAdapter wifiAdapter;
    public PermissionHelper permissionHelper;

    @OnClick({R.id.con_withdraw, R.id.speed_now, R.id.tv_sign})
    public void onViewClicked(View view) {
        // ClickGuard.canClick throttles all three buttons together. A click it rejects is dropped
        // without any feedback.
        if (!ClickGuard.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.speed_now:
                //网速
                startActivity(new Intent(getActivity(), NetSpeedTestActivity.class));
                break;
            case R.id.con_withdraw:
                //提现
                startActivity(new Intent(getActivity(), WalletActivity.class).putExtra("adId", AdConfig.AdIds.walletAdId));
                EventReporter.report("page_bnt_click", Pair.create("home_bnt_click", "提现"));
                break;
            case R.id.tv_sign:
                // The manual sign tap uses the local DateUtils.today(). When the saved date
                // matches, a doubled day hides the button and otherwise opens sign dialog 2. A
                // different date goes to the server check with isAuto false.
                String saveTime = SignHelper.INSTANCE.getSignDate(MyApp.appContext);
                String todayTime = DateUtils.today();
                if (saveTime.equals(todayTime)) {
                    if (SignHelper.INSTANCE.isDoubled()) {
                        tvSign.setVisibility(View.GONE);
                    } else {
                        RewardDialogs.showSignDialog(getActivity(), 2);
                    }
                } else {
                    checkSignIn(false);
                }

                break;
        }
    }


    /**
     * Without a network it shows a toast and returns before any request. The subscriber receives
     * either a timestamp or a throwable on the main thread. isAuto only decides whether the
     * "already signed" toast appears. An automatic refresh passes true, so it stays silent.
     */
    public final void checkSignIn(boolean isAuto) {
        if (!NetworkUtils.isAvailable(getActivity())) {
            ToastUtils.show("网络异常");
            return;
        }

        ApiClient.getInstance().getService().getCurrentTimeStamp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BiConsumer<CurrentTimeStampBean, Throwable>() {
                    @Override
                    public void accept(CurrentTimeStampBean currentTimeStampBean, Throwable throwable) throws Exception {
                        if (ActivityUtils.isInvalid(getActivity()) || tvSign == null) {
                            return;
                        }
                        if (!AdConfig.isRewardEnabled() || AppMode.isReviewing()) {
                            tvSign.setVisibility(View.GONE);
                            return;
                        }
                        // On a failed request the button stays visible, so the user can tap it to
                        // try again.
                        if (throwable != null || currentTimeStampBean == null) {
                            tvSign.setVisibility(View.VISIBLE);
                            return;
                        }
                        String saveTime = SignHelper.INSTANCE.getSignDate(MyApp.appContext);
                        // The server sends seconds, so they are multiplied by 1000 to get ms. For
                        // example, 86400 becomes 86,400,000. Comparing with this formatted server
                        // date, rather than the phone's clock, decides whether today is already
                        // signed.
                        String todayTime = DateUtils.formatDate(currentTimeStampBean.getData() * 1000L);
                        if (saveTime.equals(todayTime)) {
                            if (!isAuto) {
                                ToastUtils.show("今日已签到了");
                            }
                            tvSign.setVisibility(View.GONE);
                        } else {
                            // The order is: sign in, notify MainActivity, save the date, then show
                            // the double label. The saved date is what makes later checks see
                            // today as signed.
                            SignHelper.INSTANCE.signIn(getActivity());
                            ((MainActivity) getActivity()).onSignedIn();
                            SignHelper.INSTANCE.saveSignDate(MyApp.appContext, todayTime);
                            tvSign.setVisibility(View.VISIBLE);
                            tvSign.setText("翻倍");
                        }
                    }
                });
    }

    @Override
    public void onFunctionClick() {
        if (!ClickGuard.canClickReward()) {
            return;
        }
        // The button is disabled before the request. GoldRewardCallback.onFailure re-enables it.
        topCleanView.setFunctionClickable(false);
        requestGoldCoin("10006", 14);
        EventReporter.report("page_bnt_click", Pair.create("home_bnt_click", "功能金币"));
    }

    @Override
    public void onWifiEnabled(boolean ifOpen) {
        switchCompat.setChecked(ifOpen);
        // When Wi-Fi is off, the whole list frame is hidden, and it is shown again when Wi-Fi is
        // on.
        frameLayout.setVisibility(ifOpen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every timer is cancelled, so none keeps ticking and writing to KvStore after the
        // fragment is gone. Each is then set to null.
        if (countDownTimerB != null) {
            countDownTimerB.cancel();
            countDownTimerB = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimerA != null) {
            countDownTimerA.cancel();
            countDownTimerA = null;
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // This removes the "user_money_change" entry kept under the tag "new_main_f_g".
        CoinApi.events.remove("user_money_change", "new_main_f_g");
    }

    @Override
    public void onCountDownClick() {
        if (!ClickGuard.canClickReward()) {
            return;
        }
        // While the countdown runs, a tap only shows a tip. Taps after onFinish or a failure go
        // through.
        if (luckyWaiting) {
            ToastUtils.showTip("稍等幸运降临");
            return;
        }
        requestGoldCoin("10004", 13);
        EventReporter.report("page_bnt_click", Pair.create("home_bnt_click", "倒计时金币"));
    }

    /**
     * millis is in ms and ticks come every 1000 ms. Any running timer is cancelled first so only
     * one updates the view.
     */
    public final void startCountDown(long millis) {
        if (topCleanView != null) {
            topCleanView.setCountDownClickable(true);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The first tick fires right after start() and sets luckyWaiting, so the gate in
        // onCountDownClick closes almost at once. With 180000 ms that gives about 180 ticks, and
        // every tick stores the current time under "update_count_time".
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(final long millisUntilFinished) {
                luckyWaiting = true;
                // The timer keeps running while the page's view is gone and shows on the new one.
                if (topCleanView != null) {
                    topCleanView.setCountDownData(TimeFormatter.formatCountDown(millisUntilFinished));
                }
                KvStore.put("update_count_time", System.currentTimeMillis());
            }

            @Override
            public void onFinish() {
                // Finishing reopens the button, clears the saved start time and resets the label
                // for the next claim.
                luckyWaiting = false;
                KvStore.remove("start_count_time");
                if (topCleanView != null) {
                    topCleanView.setCountDownData("领红包");
                    topCleanView.setCountDownClickable(true);
                }

            }
        }.start();
    }

    public CountDownTimer countDownTimer;

    /**
     * When scanning is disabled, no task is made. A task is created only while the field is null,
     * so later initScanning calls do not start a second one.
     */
    public final void createCacheScanTask() {
        if (!ScanConfig.isScanEnabled()) {
            return;
        }
        if (cacheScanTask == null) {
            cacheScanTask = new JunkScanTask(getActivity());
            cacheScanTask.setScanListener(new JunkScanTask.ScanListener() {
                @Override
                public void onScanFinished() {
                    // The sizes are added with +=. If onScanFinished ran twice, the same lists
                    // would be counted twice.
                    for (JunkItem process : JunkScanResult.cacheJunk) {
                        cacheCleanSize += process.getSize();
                    }
                    for (JunkItem process : JunkScanResult.apkJunk) {
                        apkCleanSize += process.getSize();
                    }
                    for (JunkItem process : JunkScanResult.logJunk) {
                        logCleanSize += process.getSize();
                    }
                    for (JunkItem process : JunkScanResult.tempJunk) {
                        tempCleanSize += process.getSize();
                    }
                    // The four sums are updated even when the activity is invalid. Only
                    // combinedCleanSize waits for a valid activity.
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    // For example, temp 5, log 10, apk 20 and cache 65 give 100.
                    combinedCleanSize = tempCleanSize + logCleanSize + apkCleanSize + cacheCleanSize;
                }

                @Override
                public void onScanProgress() {

                }

                @Override
                public void onCancelled() {

                }
            });
            cacheScanTask.execute();
        }
    }

    /**
     * This starts six scans, each with its own flag, and files each result under one category of
     * wechatCleanBean. Every callback adds its size to totalCleanSize. All but the cache one also
     * add to handTotalCleanSize. Every callback then calls tryStartScan, and whichever reports
     * last starts the QQ scans. For example, cache 10 and pic 20 give a total of 30 and a hand
     * total of 20. When scanning is disabled, no callback runs, so scanQQ never starts.
     */
    public final void scanWechat() {

        if (ScanConfig.isScanEnabled()) {
            WechatScanner.scan(getActivity(), 32, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    // A callback that arrives after the activity becomes invalid returns before
                    // setting its flag. That keeps tryStartScan false, so the QQ scans never
                    // start.
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    wechatCacheDone = true;
                    wechatCleanBean.setCacheSize(size);
                    wechatCleanBean.setCacheItems(items);
                    totalCleanSize += size;
                    wechatCleanBean.setTotalSize(totalCleanSize);
                    tryStartScan();
                }
            });
        }

        if (ScanConfig.isScanEnabled()) {
            WechatScanner.scan(getActivity(), 1, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    wechatPicDone = true;
                    wechatCleanBean.setPicSize(size);
                    wechatCleanBean.setPicItems(items);
                    totalCleanSize += size;
                    handTotalCleanSize += size;
                    wechatCleanBean.setHandTotalSize(handTotalCleanSize);
                    wechatCleanBean.setTotalSize(totalCleanSize);
                    tryStartScan();
                }
            });
        }

        if (ScanConfig.isScanEnabled()) {
            WechatScanner.scan(getActivity(), 4, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    wechatVideoDone = true;
                    wechatCleanBean.setVideoSize(size);
                    wechatCleanBean.setVideoItems(items);
                    totalCleanSize += size;
                    handTotalCleanSize += size;
                    wechatCleanBean.setHandTotalSize(handTotalCleanSize);
                    wechatCleanBean.setTotalSize(totalCleanSize);
                    tryStartScan();
                }
            });
        }

        if (ScanConfig.isScanEnabled()) {
            WechatScanner.scan(getActivity(), 16, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    wechatEmojiDone = true;
                    wechatCleanBean.setEmojiSize(size);
                    wechatCleanBean.setEmojiItems(items);
                    totalCleanSize += size;
                    handTotalCleanSize += size;
                    wechatCleanBean.setHandTotalSize(handTotalCleanSize);
                    wechatCleanBean.setTotalSize(totalCleanSize);
                    tryStartScan();
                }
            });
        }

        if (ScanConfig.isScanEnabled()) {
            WechatScanner.scan(getActivity(), 2, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    wechatAudioDone = true;
                    wechatCleanBean.setAudioSize(size);
                    wechatCleanBean.setAudioItems(items);
                    totalCleanSize += size;
                    handTotalCleanSize += size;
                    wechatCleanBean.setHandTotalSize(handTotalCleanSize);
                    wechatCleanBean.setTotalSize(totalCleanSize);
                    tryStartScan();
                }
            });
        }
        if (ScanConfig.isScanEnabled()) {
            WechatScanner.scan(getActivity(), 8, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    wechatFileDone = true;
                    wechatCleanBean.setFileSize(size);
                    wechatCleanBean.setFileItems(items);
                    totalCleanSize += size;
                    handTotalCleanSize += size;
                    wechatCleanBean.setHandTotalSize(handTotalCleanSize);
                    wechatCleanBean.setTotalSize(totalCleanSize);
                    tryStartScan();
                }
            });
        }

    }


    /**
     * QQ categories go into qqCleanBean, and scannedTotal sums all six.
     */
    public final void scanQQ() {
        if (ScanConfig.isScanEnabled()) {
            QQScanner.scan(getActivity(), 32, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    qqCacheDone = true;
                    // scannedTotal is shared by all six callbacks, so each bean total is the
                    // running sum so far. The final value appears only after the last category
                    // reports.
                    scannedTotal += size;
                    qqCleanBean.setCacheItems(items);
                    qqCleanBean.setCacheSize(size);
                    qqCleanBean.setTotalSize(scannedTotal);
                    allDataReady();

                }
            });
        }

        if (ScanConfig.isScanEnabled()) {
            QQScanner.scan(getActivity(), 1, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    qqPicDone = true;
                    scannedTotal += size;
                    qqCleanBean.setPicItems(items);
                    qqCleanBean.setPicSize(size);
                    qqCleanBean.setTotalSize(scannedTotal);
                    allDataReady();

                }
            });
        }

        if (ScanConfig.isScanEnabled()) {
            QQScanner.scan(getActivity(), 4, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    qqVideoDone = true;
                    scannedTotal += size;
                    qqCleanBean.setVideoItems(items);
                    qqCleanBean.setVideoSize(size);
                    qqCleanBean.setTotalSize(scannedTotal);
                    allDataReady();
                }
            });
        }
        if (ScanConfig.isScanEnabled()) {
            QQScanner.scan(getActivity(), 16, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    qqEmojiDone = true;
                    scannedTotal += size;
                    qqCleanBean.setEmojiItems(items);
                    qqCleanBean.setEmojiSize(size);
                    qqCleanBean.setTotalSize(scannedTotal);
                    allDataReady();
                }
            });
        }
        if (ScanConfig.isScanEnabled()) {
            QQScanner.scan(getActivity(), 2, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    qqAudioDone = true;
                    scannedTotal += size;
                    qqCleanBean.setAudioItems(items);
                    qqCleanBean.setAudioSize(size);
                    qqCleanBean.setTotalSize(scannedTotal);
                    allDataReady();
                }
            });
        }
        if (ScanConfig.isScanEnabled()) {
            QQScanner.scan(getActivity(), 8, new JunkScanCallback() {
                @Override
                public void onScanned(int type, long size, List<CleanItem> items) {
                    if (ActivityUtils.isInvalid(getActivity())) {
                        return;
                    }
                    qqFileDone = true;
                    scannedTotal += size;
                    qqCleanBean.setFileItems(items);
                    qqCleanBean.setFileSize(size);
                    qqCleanBean.setTotalSize(scannedTotal);
                    allDataReady();
                }
            });
        }
    }


    // true once every QQ scan category has reported
    public final boolean allDataReady() {
        return qqCacheDone &&
                qqPicDone &&
                qqVideoDone &&
                qqEmojiDone &&
                qqAudioDone &&
                qqFileDone;
    }

    // starts the QQ scans once every WeChat scan category has reported
    public final boolean tryStartScan() {
        if (wechatCacheDone &&
                wechatPicDone &&
                wechatVideoDone &&
                wechatEmojiDone &&
                wechatAudioDone &&
                wechatFileDone) {
            // This runs each time a Wechat callback sees all six flags set. A seventh report would
            // therefore start scanQQ a second time.
            scanQQ();
            return true;
        } else {
            return false;
        }
    }

    /**
     * sub serves both as the task id sent to CoinApi and as the adCode stored in the callback.
     * "10004" is paired with type 13 and "10006" with type 14.
     */
    public final void requestGoldCoin(String sub, int type) {
        CoinApi.requestGold(sub, new GoldRewardCallback(this, type, sub));
    }

    public final void showGoldBubble() {
        // RewardDoneCallback calls this only after a type 14 reward. Here it just logs.
        LogUtils.d("showFunctionGoldBubble");
    }

    /**
     * An already received packet leads straight to an interstitial with type 2. Otherwise the
     * interstitial waits for the packet dialog's onDone in requestRedPacket.
     */
    public void checkRedPacket() {
        if (!AdConfig.isRewardEnabled()) {
            return;
        }
        if (KvStore.getBoolean("newer_redpacket_received", false)) {
            loadInterstitialAd(2);
        } else {
            requestRedPacket();
        }
    }

    public final void requestRedPacket() {
        RewardDialogs.showNewcomerPacket(getActivity(), new RewardDialogs.Callback() {
            @Override
            public void onDone() {
                loadInterstitialAd(2);
            }
        });
    }


}
