/*
 * Looks up views by id inside a root view, assigns them to fields of a MeFragment, and wires
 * twelve click targets to the fragment's single onViewClicked(View) handler through ButterKnife's
 * debouncing listeners. The constructor does every lookup at once, right after the layout exists.
 * unbind reverses it by nulling the fragment's view fields and detaching every listener. Each
 * instance must be unbound exactly once, because a second call throws.
 */
package com.cyrelor.word.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrelor.word.modules.powerOptimize.views.RoundImageView;
import com.cyrelor.word.view.transformersLayout.TransformersLayout;
import com.old.boge.wifi1.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  public MeFragment target;

  /**
   * These twelve fields hold the views that got a click listener, kept so unbind can remove them.
   * For the rel_item rows, tv_withdraw and the report-setting image, the fragment stores no field,
   * so these are the only references.
   */
  public View imgHeadView;
  public View tvNameView;
  public View tvTodayCoinView;
  public View conWalletView;
  public View tvLoginView;
  public View relItemPracView;
  public View relItemFeedbackView;
  public View relItemUpdateView;
  public View relItemSetView;
  public View relItemAboutusView;
  public View tvWithdrawView;
  public View imageItemReportSettingView;

  /**
   * Must run on the main thread. Each lookup throws if the id is not found under source or the
   * view is not of the requested class, and the quoted text names the field or method in that
   * error.
   */
  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step, used for views that need no listener.
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    target.tv_version_code = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tv_version_code'", TextView.class);
    target.tv_clear_count = Utils.findRequiredViewAsType(source, R.id.tv_clear_count, "field 'tv_clear_count'", TextView.class);
    View view;
    // A view that has both a field and a handler is fetched as a plain View first and then cast,
    // so one reference serves the fragment field, the unbind field and the listener.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'img_head' and method 'onViewClicked'");
    target.img_head = Utils.castView(view, R.id.img_head, "field 'img_head'", RoundImageView.class);
    imgHeadView = view;
    // The listener calls through the constructor parameter, not this.target, so it reaches the
    // fragment even after unbind clears this.target, until unbind detaches it. The debouncing base
    // ignores a further click until a posted reset has run, so a fast double tap reaches doClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.transformersLayout = Utils.findRequiredViewAsType(source, R.id.tfl_transformers, "field 'transformersLayout'", TransformersLayout.class);
    target.ll_hotactivity = Utils.findRequiredViewAsType(source, R.id.ll_hotactivity, "field 'll_hotactivity'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_today_coin, "field 'tvTodayGold' and method 'onViewClicked'");
    target.tvTodayGold = Utils.castView(view, R.id.tv_today_coin, "field 'tvTodayGold'", TextView.class);
    tvTodayCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_wallet, "field 'con_wallet' and method 'onViewClicked'");
    target.con_wallet = Utils.castView(view, R.id.con_wallet, "field 'con_wallet'", LinearLayout.class);
    conWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_permission_tip = Utils.findRequiredViewAsType(source, R.id.tv_permission_tip, "field 'tv_permission_tip'", TextView.class);
    // Bound as a plain View, so no cast or type check is made.
    target.view_red_point = Utils.findRequiredView(source, R.id.view_red_point, "field 'view_red_point'");
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.adViewGroup = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'adViewGroup'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
    // Click-only view: nothing is assigned on the fragment, which is why the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.rel_item_prac, "method 'onViewClicked'");
    relItemPracView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_item_feedback, "method 'onViewClicked'");
    relItemFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_item_update, "method 'onViewClicked'");
    relItemUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_item_set, "method 'onViewClicked'");
    relItemSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_item_aboutus, "method 'onViewClicked'");
    relItemAboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_item_report_setting, "method 'onViewClicked'");
    imageItemReportSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A subclass that overrides this must call it, or the fields and listeners below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fragment's fields can still be cleared after this.target is nulled.
    MeFragment target = this.target;
    // A second unbind finds null here and throws IllegalStateException rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view tree be collected while the fragment object
    // lives on.
    target.tv_days = null;
    target.tv_version_code = null;
    target.tv_clear_count = null;
    target.img_head = null;
    target.tvName = null;
    target.transformersLayout = null;
    target.ll_hotactivity = null;
    target.nestedScrollView = null;
    target.tvMoney = null;
    target.tvTodayGold = null;
    target.con_wallet = null;
    target.tv_permission_tip = null;
    target.view_red_point = null;
    target.tv_login = null;
    target.adViewGroup = null;
    target.adView = null;

    // Each listener holds the fragment, so it is removed before the field is nulled. Otherwise a
    // retained view would keep the fragment reachable and could still fire onViewClicked.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvTodayCoinView.setOnClickListener(null);
    tvTodayCoinView = null;
    conWalletView.setOnClickListener(null);
    conWalletView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    relItemPracView.setOnClickListener(null);
    relItemPracView = null;
    relItemFeedbackView.setOnClickListener(null);
    relItemFeedbackView = null;
    relItemUpdateView.setOnClickListener(null);
    relItemUpdateView = null;
    relItemSetView.setOnClickListener(null);
    relItemSetView = null;
    relItemAboutusView.setOnClickListener(null);
    relItemAboutusView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    imageItemReportSettingView.setOnClickListener(null);
    imageItemReportSettingView = null;
  }
}
