/*
 * Connects GrindingWheelMudLedgerActivity to its layout using ButterKnife's Utils helpers. The
 * constructor looks up each view by id and stores it in the activity's field. It also gives four
 * views debounced click listeners, and each of those listeners calls the activity's onViewClicked
 * with the tapped view. unbind reverses this: it clears the activity's fields and detaches the
 * listeners. A binding can be unbound only once.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class GrindingWheelMudLedgerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. unbind then sets it to null, and a null here marks this
   * binding as already cleared.
   */
  private GrindingWheelMudLedgerActivity target;

  /**
   * The four clickable views are stored here only so unbind can remove their listeners later.
   */
  private View fenchangxuanzeView;

  private View btnLeftView;

  private View lingliaoView;

  private View timgxuanzeView;

  public GrindingWheelMudLedgerActivity_ViewBinding(GrindingWheelMudLedgerActivity target) {
    // Uses the window's decor view as the root, so each id is looked up anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public GrindingWheelMudLedgerActivity_ViewBinding(final GrindingWheelMudLedgerActivity target,
      View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception if its id is missing from source or if the view there has
    // another type. The quoted text is used only in that error message.
    target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_wVolume = Utils.findRequiredViewAsType(source, R.id.tv_wVolume, "field 'tv_wVolume'", TextView.class);
    target.tv_wExisting = Utils.findRequiredViewAsType(source, R.id.tv_wExisting, "field 'tv_wExisting'", TextView.class);
    target.tv_shengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tv_shengyu'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_warehousingsln = Utils.findRequiredViewAsType(source, R.id.tv_warehousingsln, "field 'tv_warehousingsln'", TextView.class);
    target.tv_outboundsln = Utils.findRequiredViewAsType(source, R.id.tv_outboundsln, "field 'tv_outboundsln'", TextView.class);
    target.tv_existingsln = Utils.findRequiredViewAsType(source, R.id.tv_existingsln, "field 'tv_existingsln'", TextView.class);
    // This view is both a field and a click target. It is found once as a plain View, cast for the
    // field, and kept as a View for the listener.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    fenchangxuanzeView = view;
    // The listener passes the tapped view itself. That lets one onViewClicked handle all four
    // views by checking which view it got.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_left, tv_lingliao and ll_timgxuanze only get click listeners and are not stored in
    // activity fields. They still must exist in the layout.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    lingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    timgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GrindingWheelMudLedgerActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views, so no view is reachable
    // through it after unbind.
    target.rc_List = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.tv_wVolume = null;
    target.tv_wExisting = null;
    target.tv_shengyu = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_warehousingsln = null;
    target.tv_outboundsln = null;
    target.tv_existingsln = null;
    target.ll_fenchangxuanze = null;

    // Each anonymous listener holds the activity. Removing the listeners breaks that link from the
    // views back to the activity.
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
