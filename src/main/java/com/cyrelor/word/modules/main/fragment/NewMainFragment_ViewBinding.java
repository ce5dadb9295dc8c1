/*
 * Binds a NewMainFragment to its layout: fifteen views are found by id and stored on the fragment.
 * Three of them (con_withdraw, tv_sign and speed_now) get debouncing click listeners that forward
 * to onViewClicked(View). unbind nulls the fifteen fields and removes the three listeners, and it
 * throws if called a second time.
 */
package com.cyrelor.word.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrelor.word.view.TopCleanView;
import com.old.boge.wifi1.R;

public class NewMainFragment_ViewBinding implements Unbinder {
  public NewMainFragment target;

  /**
   * Only the three click targets are kept here, for unbind. speed_now has no fragment field, so
   * this is its only reference.
   */
  public View conWithdrawView;
  public View tvSignView;
  public View speedNowView;

  @UiThread
  public NewMainFragment_ViewBinding(NewMainFragment target, View source) {
    // Must run on the main thread. A missing id or a view of the wrong class makes the lookup
    // throw, with the quoted text naming the field.
    this.target = target;

    target.topCleanView = Utils.findRequiredViewAsType(source, R.id.view_topClean, "field 'topCleanView'", TopCleanView.class);
    target.viewGroup4 = Utils.findRequiredViewAsType(source, R.id.viewGroup4, "field 'viewGroup4'", RelativeLayout.class);
    target.adView4 = Utils.findRequiredViewAsType(source, R.id.adView4, "field 'adView4'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // Here tv_withdraw is only a field with no listener; taps are handled on the enclosing
    // con_withdraw.
    target.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.con_withdraw, "field 'con_withdraw' and method 'onViewClicked'");
    target.con_withdraw = Utils.castView(view, R.id.con_withdraw, "field 'con_withdraw'", ConstraintLayout.class);
    conWithdrawView = view;
    // All three targets call the same handler with the clicked view. The listener uses the
    // captured constructor parameter, so it stays live until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wifi_name = Utils.findRequiredViewAsType(source, R.id.wifi_name, "field 'wifi_name'", TextView.class);
    target.mWifiList = Utils.findRequiredViewAsType(source, R.id.wifi_list, "field 'mWifiList'", ListView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    // Both switches are bound as fields only; no listener is attached to them here.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_wifi, "field 'switchCompat'", SwitchCompat.class);
    target.hotspotSwitch = Utils.findRequiredViewAsType(source, R.id.switch_vlan, "field 'hotspotSwitch'", SwitchCompat.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_wifi, "field 'frameLayout'", FrameLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // Click-only view: the listener is attached, but nothing is assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.speed_now, "method 'onViewClicked'");
    speedNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local, then this.target is cleared, so a repeated call hits the null check and
    // throws.
    NewMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view tree be collected while the fragment object
    // survives.
    target.topCleanView = null;
    target.viewGroup4 = null;
    target.adView4 = null;
    target.nestedScrollView = null;
    target.tv_money = null;
    target.tv_withdraw = null;
    target.con_withdraw = null;
    target.tvSign = null;
    target.wifi_name = null;
    target.mWifiList = null;
    target.mSwipeLayout = null;
    target.switchCompat = null;
    target.hotspotSwitch = null;
    target.frameLayout = null;
    target.tvLocation = null;

    // Removing each listener breaks the path from the view back to the fragment before the field
    // is nulled.
    conWithdrawView.setOnClickListener(null);
    conWithdrawView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    speedNowView.setOnClickListener(null);
    speedNowView = null;
  }
}
