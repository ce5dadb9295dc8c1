/*
 * Fills the version label from the package manager and the sign-in count from SignHelper when the
 * view is built. refreshSignDays can also be called from outside to update the count. Clicks go
 * through onViewClicked, which maps each known view id to a label for the click report. The three
 * wallet ids also start WalletActivity with the wallet ad id.
 */
package com.cyrelor.word.modules.main.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.widget.NestedScrollView;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.adsdk.AdConfig;
import com.bx.adsdk.EventReporter;
import com.bx.adsdk.SignHelper;
import com.cyrelor.word.modules.powerOptimize.views.RoundImageView;
import com.cyrelor.word.mvpbase.BaseFragment;
import com.cyrelor.word.view.transformersLayout.TransformersLayout;
import com.mobiui.coin.wallet.WalletActivity;
import com.old.boge.wifi1.R;

/**
 * The me tab: sign-in days, the app's version, the wallet entries and the settings items. Every
 * click is reported; the wallet entries open the wallet.
 */
public class MeFragment extends BaseFragment<Object> {
    public TextView tv_days;
    public TextView tv_version_code;
    public TextView tv_clear_count;
    public RoundImageView img_head;
    public TextView tvName;
    public TransformersLayout transformersLayout;
    public LinearLayout ll_hotactivity;
    public NestedScrollView nestedScrollView;
    public TextView tvMoney;
    public TextView tvTodayGold;
    public LinearLayout con_wallet;
    public TextView tv_permission_tip;
    public View view_red_point;
    public TextView tv_login;
    public RelativeLayout adViewGroup;
    public RelativeLayout adView;

    @Override
    public Object createPresenter() {
        // This page has no presenter, so null is returned to the base fragment.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView() {
        try {
            // Looks up this app's own package to get its versionName, which is then put into the
            // me_version string.
            String versionName = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
            tv_version_code.setText(getString(R.string.me_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed; the label just stays empty.
        }
        // Run last, so the count is shown as soon as the view is built.
        refreshSignDays();
    }

    /**
     * Shows the number of days signed in. MainActivity calls it after a sign-in, which may come
     * before this tab's view exists.
     */
    public void refreshSignDays() {
        // The call simply does nothing; initView reads the stored count again once the view
        // exists.
        if (tv_days == null) {
            return;
        }
        tv_days.setText(String.valueOf(SignHelper.INSTANCE.getSignDays(getContext())));
    }

    /**
     * Unknown ids return before the report, so only the listed views are counted. The wallet,
     * withdraw and today-coin views open the wallet and are also reported.
     */
    public void onViewClicked(View view) {
        String name;
        switch (view.getId()) {
            case R.id.con_wallet:
                name = "钱包";
                openWallet();
                break;
            case R.id.tv_withdraw:
                name = "提现";
                openWallet();
                break;
            case R.id.tv_today_coin:
                name = "今日金币";
                openWallet();
                break;
            case R.id.img_head:
                name = "头像";
                break;
            case R.id.tv_name:
                name = "昵称";
                break;
            case R.id.tv_login:
                name = "登录";
                break;
            case R.id.rel_item_prac:
                name = "隐私协议";
                break;
            case R.id.rel_item_feedback:
                name = "意见反馈";
                break;
            case R.id.rel_item_update:
                name = "检查更新";
                break;
            case R.id.rel_item_set:
                name = "设置";
                break;
            case R.id.rel_item_aboutus:
                name = "关于我们";
                break;
            case R.id.image_item_report_setting:
                name = "举报设置";
                break;
            default:
                return;
        }
        // Every known click goes under one event name; the label tells the views apart.
        EventReporter.report("page_bnt_click", Pair.create("me_bnt_click", name));
    }

    /**
     * Opens the wallet with its reward ad, as the home page's withdraw button does.
     */
    private void openWallet() {
        // The wallet gets the ad id through the adId extra.
        startActivity(new Intent(getActivity(), WalletActivity.class).putExtra("adId", AdConfig.AdIds.walletAdId));
    }
}
