/*
 * Binds an ExtinguisherLedgerActivity's views and click handlers to its fields, and later releases
 * them. The constructor looks up each required view under the given root and stores it in the
 * activity's field. Clicks on four views go to the activity's onViewClicked through debouncing
 * listeners, and those four views are kept here so that unbind can detach their listeners. unbind
 * may run once after construction: it clears the activity's fields and listeners, and a second
 * call throws IllegalStateException.
 */
package com.zenvitor.industry.fireextinguisher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class ExtinguisherLedgerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private ExtinguisherLedgerActivity target;

  /**
   * Clicked view kept only so unbind can remove its listener; the next three fields serve the same
   * purpose for the other clickable views.
   */
  private View view7f080212;

  private View view7f080086;

  private View view7f0804d8;

  private View view7f080257;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public ExtinguisherLedgerActivity_ViewBinding(ExtinguisherLedgerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtinguisherLedgerActivity_ViewBinding(final ExtinguisherLedgerActivity target,
      View source) {
    this.target = target;

    View view;
    // Finds the view by id and casts it to the given class; the quoted text names the field in the
    // error raised when the id is missing or the type does not match.
    target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_wVolume = Utils.findRequiredViewAsType(source, R.id.tv_wVolume, "field 'tv_wVolume'", TextView.class);
    target.tv_wExisting = Utils.findRequiredViewAsType(source, R.id.tv_wExisting, "field 'tv_wExisting'", TextView.class);
    target.tv_shengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tv_shengyu'", TextView.class);
    // The search field is bound as a plain TextView, so any TextView subclass in the layout
    // satisfies the cast.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_zaiyong = Utils.findRequiredViewAsType(source, R.id.tv_zaiyong, "field 'tv_zaiyong'", TextView.class);
    target.tv_yihuan = Utils.findRequiredViewAsType(source, R.id.tv_yihuan, "field 'tv_yihuan'", TextView.class);
    target.tv_daoqi = Utils.findRequiredViewAsType(source, R.id.tv_daoqi, "field 'tv_daoqi'", TextView.class);
    target.tv_yingbao = Utils.findRequiredViewAsType(source, R.id.tv_yingbao, "field 'tv_yingbao'", TextView.class);
    target.tv_yibao = Utils.findRequiredViewAsType(source, R.id.tv_yibao, "field 'tv_yibao'", TextView.class);
    target.tv_daiqibao = Utils.findRequiredViewAsType(source, R.id.tv_daiqibao, "field 'tv_daiqibao'", TextView.class);
    target.tv_xinzeng = Utils.findRequiredViewAsType(source, R.id.tv_xinzeng, "field 'tv_xinzeng'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, cast separately, and
    // the same instance is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    view7f080212 = view;
    // The debouncing listener ignores a click that arrives too soon after one already being
    // handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click target with no field, so nothing is cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    view7f0804d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // All four listeners call the same onViewClicked, which has to tell the views apart by their
    // ids.
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    view7f080257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExtinguisherLedgerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later unbind call hits the guard above.
    this.target = null;

    target.rc_List = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.tv_wVolume = null;
    target.tv_wExisting = null;
    target.tv_shengyu = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_zaiyong = null;
    target.tv_yihuan = null;
    target.tv_daoqi = null;
    target.tv_yingbao = null;
    target.tv_yibao = null;
    target.tv_daiqibao = null;
    target.tv_xinzeng = null;
    target.ll_fenchangxuanze = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer reach it after unbinding.
    view7f080212.setOnClickListener(null);
    view7f080212 = null;
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
    view7f0804d8.setOnClickListener(null);
    view7f0804d8 = null;
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
  }
}
