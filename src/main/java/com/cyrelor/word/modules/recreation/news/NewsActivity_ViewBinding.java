/*
 * Fills the three view fields of NewsActivity from a source view and clears them later. Each
 * lookup is required and checked for its type, so a missing or wrongly typed view fails when the
 * binding is built, and the failure names the field. A second call to unbind throws.
 */
package com.cyrelor.word.modules.recreation.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.old.boge.wifi1.R;

public class NewsActivity_ViewBinding implements Unbinder {
  public NewsActivity target;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    // Each id must exist in the source view and have the given class, otherwise the lookup fails
    // with the quoted field name.
    target.fragmentNews = Utils.findRequiredViewAsType(source, R.id.fragment_news, "field 'fragmentNews'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.target;
    // The target is read and then cleared, so only the first unbind nulls the fields and any later
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentNews = null;
    target.tvTitle = null;
    target.toolbar = null;
  }
}
