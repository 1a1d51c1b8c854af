/*
 * Connects OilRequisitionActivity2 to its layout. The constructor looks up each required view by
 * id, stores it in the activity's matching field, and attaches a debounced click listener to five
 * views that forwards to onViewClicked. Those five views are kept in this object's fields so
 * unbind can detach their listeners after clearing every view field on the activity. unbind works
 * once; a second call throws because target is already null.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OilRequisitionActivity2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private OilRequisitionActivity2 target;

  /**
   * Views holding click listeners, each stored right after its lookup so unbind can remove that
   * listener later.
   */
  private View view7f080212;

  private View view7f080086;

  private View view7f0804d8;

  private View view7f080278;

  private View view7f080257;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public OilRequisitionActivity2_ViewBinding(OilRequisitionActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another type, naming the
   * quoted field or method in the message, so a layout missing one of these ids fails here rather
   * than on first use.
   */
  public OilRequisitionActivity2_ViewBinding(final OilRequisitionActivity2 target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_zhuangtaishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtaishaixuan, "field 'tv_zhuangtaishaixuan'", TextView.class);
    target.tv_MF4huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MF4huanfen, "field 'tv_MF4huanfen'", TextView.class);
    target.tv_MT50huanfen1 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen1, "field 'tv_MT50huanfen1'", TextView.class);
    target.tv_MT50huanfen11 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen11, "field 'tv_MT50huanfen11'", TextView.class);
    target.tv_MT50huanfen111 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen111, "field 'tv_MT50huanfen111'", TextView.class);
    target.tv_764 = Utils.findRequiredViewAsType(source, R.id.tv_764, "field 'tv_764'", TextView.class);
    target.tv_MT50huanfen2 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen2, "field 'tv_MT50huanfen2'", TextView.class);
    target.tv_190 = Utils.findRequiredViewAsType(source, R.id.tv_190, "field 'tv_190'", TextView.class);
    target.tv_MT50huanfen3 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen3, "field 'tv_MT50huanfen3'", TextView.class);
    target.tv_huanzhi = Utils.findRequiredViewAsType(source, R.id.tv_huanzhi, "field 'tv_huanzhi'", TextView.class);
    target.tv_MT50huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen, "field 'tv_MT50huanfen'", TextView.class);
    // ll_fenchangxuanze is both a field and a click target, so it is found once, cast for the
    // field, and given the listener as well.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    view7f080212 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four click targets are not stored on the activity; only this object keeps
    // them, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    view7f0804d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
    view7f080278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    view7f080257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a second call fails fast, then nulls every bound field on the activity
   * and removes each stored listener so the views no longer call back into it.
   */
  @Override
  public void unbind() {
    OilRequisitionActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_zhuangtaishaixuan = null;
    target.tv_MF4huanfen = null;
    target.tv_MT50huanfen1 = null;
    target.tv_MT50huanfen11 = null;
    target.tv_MT50huanfen111 = null;
    target.tv_764 = null;
    target.tv_MT50huanfen2 = null;
    target.tv_190 = null;
    target.tv_MT50huanfen3 = null;
    target.tv_huanzhi = null;
    target.tv_MT50huanfen = null;
    target.ll_fenchangxuanze = null;

    view7f080212.setOnClickListener(null);
    view7f080212 = null;
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
    view7f0804d8.setOnClickListener(null);
    view7f0804d8 = null;
    view7f080278.setOnClickListener(null);
    view7f080278 = null;
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
  }
}
