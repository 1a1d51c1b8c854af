/*
 * Connects BangZhuZhongXinActivity's annotated fields and its click handler to the layout's views.
 * The constructor looks up each id in the source view, fails if a view is missing or has the wrong
 * type, and assigns it to the matching field. It also routes clicks on iv_sousuo and btn_left to
 * target.onClick through debouncing listeners. unbind reverses all of this and can succeed only
 * once.
 */
package com.zenvitor.industry.bangzhu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BangZhuZhongXinActivity_ViewBinding implements Unbinder {
  private BangZhuZhongXinActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View view7f0801d5;

  private View view7f080086;

  @UiThread
  public BangZhuZhongXinActivity_ViewBinding(BangZhuZhongXinActivity target) {
    // The one-argument form searches the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BangZhuZhongXinActivity_ViewBinding(final BangZhuZhongXinActivity target, View source) {
    this.target = target;

    View view;
    target.rv_xinwenliebiao = Utils.findRequiredViewAsType(source, R.id.rv_xinwenliebiao, "field 'rv_xinwenliebiao'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_describe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'et_describe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sousuo, "field 'iv_sousuo' and method 'onClick'");
    target.iv_sousuo = Utils.castView(view, R.id.iv_sousuo, "field 'iv_sousuo'", ImageView.class);
    view7f0801d5 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap triggers only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_neirong = Utils.findRequiredViewAsType(source, R.id.iv_neirong, "field 'iv_neirong'", ImageView.class);
    // btn_left has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BangZhuZhongXinActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_xinwenliebiao = null;
    target.refreshLayout = null;
    target.et_describe = null;
    target.iv_sousuo = null;
    target.iv_neirong = null;

    view7f0801d5.setOnClickListener(null);
    view7f0801d5 = null;
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
