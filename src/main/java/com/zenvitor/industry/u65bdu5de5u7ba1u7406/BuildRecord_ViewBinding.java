/*
 * Looks up eight required views of BuildRecord into its fields and routes taps on four views
 * (ll_fenchangxuanze, btn_left, tv_search and ll_zhuangtaishaixuan) to the target's
 * onViewClicked(View). The constructor fills the fields and the listeners in one pass. unbind
 * reverses both, first the fields and then the listeners, which is why the four clickable views
 * are kept in this class.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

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

/**
 * Binds the fields and click handlers of BuildRecord to its views. It must be unbound
 * once the views go away, so the target stops referencing them.
 */
public class BuildRecord_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private BuildRecord target;

  private View llFenchangxuanzeView;

  private View btnLeftView;

  private View tvSearchView;

  private View llZhuangtaishaixuanView;

  public BuildRecord_ViewBinding(BuildRecord target) {
    // The search starts from the decor view, so the layout must be inflated into the window before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BuildRecord_ViewBinding(final BuildRecord target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // The search box must be a NullMenuEditText in the layout. Any other class makes this lookup
    // throw with the quoted field text.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    // The field is checked as a RelativeLayout, so the layout element with this id has to be one.
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    llFenchangxuanzeView = view;
    // Every listener forwards the clicked view itself, so onViewClicked can tell ll_fenchangxuanze
    // from the other three only by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_zhuangtaishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtaishaixuan, "field 'tv_zhuangtaishaixuan'", TextView.class);
    // btn_left, tv_search and ll_zhuangtaishaixuan are click sources only. The target holds no
    // field for them, and just the stored view here references them.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
    llZhuangtaishaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BuildRecord target = this.target;
    // target is nulled before the fields, so a repeated call fails fast at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_searchright = null;
    target.rl_bg = null;
    target.et_search = null;
    target.ll_fenchangxuanze = null;
    target.refreshLayout = null;
    target.tv_zhuangtaishaixuan = null;

    // Detaching each listener releases the target captured by its anonymous class.
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llZhuangtaishaixuanView.setOnClickListener(null);
    llZhuangtaishaixuanView = null;
  }
}
