/*
 * Binds a RecyclerView, a search text and a set of summary labels into OilDrumLedgerActivity's
 * fields. It routes four clickable views to target.onViewClicked through debounced listeners. The
 * binding keeps the target and the four clickable views, and unbind() uses them to clear the
 * fields and detach each listener. unbind() may run only once, because the second call throws.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class OilDrumLedgerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which the guard in unbind() depends on.
   */
  private OilDrumLedgerActivity target;

  private View llFenchangxuanzeView;

  private View btnLeftView;

  private View tvLingliaoView;

  private View llTimgxuanzeView;

  public OilDrumLedgerActivity_ViewBinding(OilDrumLedgerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups run in order and throw on the first missing or mistyped id. When that
   * happens, the fields set before that point stay assigned and no later listener is attached.
   */
  public OilDrumLedgerActivity_ViewBinding(final OilDrumLedgerActivity target, View source) {
    this.target = target;

    target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // These labels are field-only, so taps on them reach nothing through this binding.
    target.tv_wVolume = Utils.findRequiredViewAsType(source, R.id.tv_wVolume, "field 'tv_wVolume'", TextView.class);
    target.tv_wExisting = Utils.findRequiredViewAsType(source, R.id.tv_wExisting, "field 'tv_wExisting'", TextView.class);
    target.tv_shengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tv_shengyu'", TextView.class);
    // et_search and tv_searchright are bound as plain TextView, so any TextView subclass under
    // those ids passes.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_warehousingyt = Utils.findRequiredViewAsType(source, R.id.tv_warehousingyt, "field 'tv_warehousingyt'", TextView.class);
    target.tv_outboundyt = Utils.findRequiredViewAsType(source, R.id.tv_outboundyt, "field 'tv_outboundyt'", TextView.class);
    target.tv_outboundayt = Utils.findRequiredViewAsType(source, R.id.tv_outboundayt, "field 'tv_outboundayt'", TextView.class);
    target.tv_existingyt = Utils.findRequiredViewAsType(source, R.id.tv_existingyt, "field 'tv_existingyt'", TextView.class);
    // Found once and used both for the RelativeLayout-typed field and for the listener. castView
    // throws if the view under this id is not a RelativeLayout.
    View view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    llFenchangxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Listeners are attached in a different order than in OilBarrelReceiveActivity_ViewBinding,
    // with no effect, because each view gets its own listener and all of them call the same
    // method.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    tvLingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    llTimgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OilDrumLedgerActivity target = this.target;
    // A second unbind() throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_List = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.tv_wVolume = null;
    target.tv_wExisting = null;
    target.tv_shengyu = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_warehousingyt = null;
    target.tv_outboundyt = null;
    target.tv_outboundayt = null;
    target.tv_existingyt = null;
    target.ll_fenchangxuanze = null;

    // Only these four views carry listeners. Each listener captures the target, so each one must
    // be detached here before its reference is dropped.
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvLingliaoView.setOnClickListener(null);
    tvLingliaoView = null;
    llTimgxuanzeView.setOnClickListener(null);
    llTimgxuanzeView = null;
  }
}
