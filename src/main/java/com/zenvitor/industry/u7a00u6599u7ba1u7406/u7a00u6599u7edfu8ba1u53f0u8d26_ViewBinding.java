/*
 * Binds views from a layout onto the fields of a u7a00u6599u7edfu8ba1u53f0u8d26 target and sends
 * clicks on four views to its onViewClicked, then reverses all of it in unbind. The constructor
 * looks up every view, assigns the eight typed fields plus ll_fenchangxuanze, and keeps the four
 * clickable views in its own fields. unbind later uses those fields to detach the listeners.
 * unbind may be called only once per binding.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class u7a00u6599u7edfu8ba1u53f0u8d26_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here means the bindings are already cleared.
   */
  private u7a00u6599u7edfu8ba1u53f0u8d26 target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View fenchangxuanzeView;

  private View btnLeftView;

  private View lingliaoView;

  private View timgxuanzeView;

  /**
   * Searches the whole window by starting from the activity's decor view.
   */
  public u7a00u6599u7edfu8ba1u53f0u8d26_ViewBinding(u7a00u6599u7edfu8ba1u53f0u8d26 target) {
    this(target, target.getWindow().getDecorView());
  }

  public u7a00u6599u7edfu8ba1u53f0u8d26_ViewBinding(final u7a00u6599u7edfu8ba1u53f0u8d26 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not the given type; the
    // quoted text names the field in that error.
    target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_Mrq = Utils.findRequiredViewAsType(source, R.id.tv_Mrq, "field 'tv_Mrq'", TextView.class);
    target.tv_Qr = Utils.findRequiredViewAsType(source, R.id.tv_Qr, "field 'tv_Qr'", TextView.class);
    target.tv_Qoh = Utils.findRequiredViewAsType(source, R.id.tv_Qoh, "field 'tv_Qoh'", TextView.class);
    // ll_fenchangxuanze is both a field and a click target, so it is found once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    fenchangxuanzeView = view;
    // The debouncing listener drops rapid repeat clicks before they are forwarded to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btn_left, tv_lingliao and ll_timgxuanze are click targets only, so no target field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    lingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    timgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind hits the
    // exception.
    u7a00u6599u7edfu8ba1u53f0u8d26 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_List = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_Mrq = null;
    target.tv_Qr = null;
    target.tv_Qoh = null;
    target.ll_fenchangxuanze = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference it.
    fenchangxuanzeView.setOnClickListener(null);
    fenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    lingliaoView.setOnClickListener(null);
    lingliaoView = null;
    timgxuanzeView.setOnClickListener(null);
    timgxuanzeView = null;
  }
}
