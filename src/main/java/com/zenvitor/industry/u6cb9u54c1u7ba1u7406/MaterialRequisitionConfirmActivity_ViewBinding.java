/*
 * Wires MaterialRequisitionConfirmActivity's views to its fields and its click handler. The
 * constructor looks up twenty-five views by resource id under a source view and stores them in the
 * activity's fields. It then attaches debounced click listeners to seven views, and all seven
 * forward to the activity's single onViewClicked method. Only one of those seven,
 * ll_fenchangxuanze, is also stored as a field. The binding keeps its own references to the
 * clickable views so that unbind can detach their listeners; unbind may run only once, and
 * afterwards the activity's view fields are null.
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
import com.zenvitor.industry.utils.NullMenuEditText;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MaterialRequisitionConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared, which is how unbind
   * rejects a second call.
   */
  private MaterialRequisitionConfirmActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other six View fields below serve the
   * same purpose.
   */
  private View llFenchangxuanzeView;

  private View btnLeftView;

  private View tvSearchetView;

  private View llShaixuanView;

  private View tvLingliaoView;

  private View llZhuangtaishaixuanView;

  private View llTimgxuanzeView;

  public MaterialRequisitionConfirmActivity_ViewBinding(
      MaterialRequisitionConfirmActivity target) {
    // Binds against the window's decor view, so each id is searched for anywhere in the activity's
    // window hierarchy; call this only after the content view is set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRequisitionConfirmActivity_ViewBinding(final MaterialRequisitionConfirmActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing under source, or if
    // the typed variant finds a view of another class. The quoted string only names the field or
    // method in that error. Because every lookup is required, a layout lacking any of these ids
    // makes construction fail rather than leaving a null field.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_zhuangtaishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtaishaixuan, "field 'tv_zhuangtaishaixuan'", TextView.class);
    target.tv_ishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_ishaixuan, "field 'tv_ishaixuan'", TextView.class);
    // This lookup casts to NullMenuEditText, so the view with this id must be that class, whereas
    // et_search above only needs to be a TextView.
    target.et_searchet = Utils.findRequiredViewAsType(source, R.id.et_searchet, "field 'et_searchet'", NullMenuEditText.class);
    target.tv_MF4huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MF4huanfen, "field 'tv_MF4huanfen'", TextView.class);
    target.tv_MT50huanfen1 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen1, "field 'tv_MT50huanfen1'", TextView.class);
    target.tv_MT50huanfen11 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen11, "field 'tv_MT50huanfen11'", TextView.class);
    target.tv_MT50huanfen111 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen111, "field 'tv_MT50huanfen111'", TextView.class);
    target.tv_764 = Utils.findRequiredViewAsType(source, R.id.tv_764, "field 'tv_764'", TextView.class);
    target.tv_MT50huanfen2 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen2, "field 'tv_MT50huanfen2'", TextView.class);
    target.tv_190 = Utils.findRequiredViewAsType(source, R.id.tv_190, "field 'tv_190'", TextView.class);
    target.tv_MT50huanfen3 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen3, "field 'tv_MT50huanfen3'", TextView.class);
    target.tv_huanyang = Utils.findRequiredViewAsType(source, R.id.tv_huanyang, "field 'tv_huanyang'", TextView.class);
    target.tv_MT50huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen, "field 'tv_MT50huanfen'", TextView.class);
    target.tv_yeyayou = Utils.findRequiredViewAsType(source, R.id.tv_yeyayou, "field 'tv_yeyayou'", TextView.class);
    target.tv_yeyayou1 = Utils.findRequiredViewAsType(source, R.id.tv_yeyayou1, "field 'tv_yeyayou1'", TextView.class);
    target.tv_daoguiyou = Utils.findRequiredViewAsType(source, R.id.tv_daoguiyou, "field 'tv_daoguiyou'", TextView.class);
    target.tv_daoguiyou1 = Utils.findRequiredViewAsType(source, R.id.tv_daoguiyou1, "field 'tv_daoguiyou1'", TextView.class);
    // Looked up untyped first so the same View can be cast into the field and also receive the
    // click listener; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    this.llFenchangxuanzeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click's
    // re-enable has run on the main thread, so a quick double tap on any of these seven views
    // reaches onViewClicked once.
    this.llFenchangxuanzeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, so onViewClicked has to tell the views apart
        // from the passed view.
        target.onViewClicked(v);
      }
    });
    // The remaining six clickable views are not stored on the activity; only this binding holds
    // them, for unbind.
    this.btnLeftView = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    this.btnLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    this.tvSearchetView = Utils.findRequiredView(source, R.id.tv_searchet, "method 'onViewClicked'");
    this.tvSearchetView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    this.llShaixuanView = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
    this.llShaixuanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    this.tvLingliaoView = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    this.tvLingliaoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    this.llZhuangtaishaixuanView = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
    this.llZhuangtaishaixuanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    this.llTimgxuanzeView = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    this.llTimgxuanzeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialRequisitionConfirmActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind hits this check instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views, and any later
    // access to them sees null.
    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_zhuangtaishaixuan = null;
    target.tv_ishaixuan = null;
    target.et_searchet = null;
    target.tv_MF4huanfen = null;
    target.tv_MT50huanfen1 = null;
    target.tv_MT50huanfen11 = null;
    target.tv_MT50huanfen111 = null;
    target.tv_764 = null;
    target.tv_MT50huanfen2 = null;
    target.tv_190 = null;
    target.tv_MT50huanfen3 = null;
    target.tv_huanyang = null;
    target.tv_MT50huanfen = null;
    target.tv_yeyayou = null;
    target.tv_yeyayou1 = null;
    target.tv_daoguiyou = null;
    target.tv_daoguiyou1 = null;
    target.ll_fenchangxuanze = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which captures
    // target; the binding's own reference to the view is then dropped too.
    this.llFenchangxuanzeView.setOnClickListener(null);
    this.llFenchangxuanzeView = null;
    this.btnLeftView.setOnClickListener(null);
    this.btnLeftView = null;
    this.tvSearchetView.setOnClickListener(null);
    this.tvSearchetView = null;
    this.llShaixuanView.setOnClickListener(null);
    this.llShaixuanView = null;
    this.tvLingliaoView.setOnClickListener(null);
    this.tvLingliaoView = null;
    this.llZhuangtaishaixuanView.setOnClickListener(null);
    this.llZhuangtaishaixuanView = null;
    this.llTimgxuanzeView.setOnClickListener(null);
    this.llTimgxuanzeView = null;
  }
}
