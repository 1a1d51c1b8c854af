/*
 * Binds the views of an OilBarrelTransportApplication to its fields and sends clicks on six views
 * to the target's single onViewClicked(View) handler. The constructor finds each required view
 * under a root view, casts it where a typed field is assigned, and keeps its own references to the
 * six clickable views. unbind later clears the target's fields and detaches those listeners.
 * unbind may run only once, because it clears target first and a second call then finds it null
 * and throws IllegalStateException.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class OilBarrelTransportApplication_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private OilBarrelTransportApplication target;

  /**
   * Held only so unbind can detach its listener; this view is both a target field and a click
   * source.
   */
  private View llXuanzeshenhebumenView;

  /**
   * This and the later view fields are click sources with no matching target field, kept only so
   * unbind can reach them.
   */
  private View btnLeftView;

  private View rlJianhaoView;

  private View rlJiahaoView;

  private View tvSubmitView;

  private View llCangkuView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public OilBarrelTransportApplication_ViewBinding(OilBarrelTransportApplication target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilBarrelTransportApplication_ViewBinding(final OilBarrelTransportApplication target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_cangkumincheng = Utils.findRequiredViewAsType(source, R.id.tv_cangkumincheng, "field 'tv_cangkumincheng'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // Lookup and cast are split so the same View can be assigned to the typed field and also given
    // a listener; the description names both uses for the not-found error.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    llXuanzeshenhebumenView = view;
    // All six listeners pass the clicked View through, so onViewClicked must tell the sources
    // apart, for example by v.getId(); the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_zuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'et_zuoyeneirong'", NullMenuEditText.class);
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_connect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    // Only a method description is given because the target has no field for btn_left.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianhao, "method 'onViewClicked'");
    rlJianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiahao, "method 'onViewClicked'");
    rlJiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cangku, "method 'onViewClicked'");
    llCangkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OilBarrelTransportApplication target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is copied to a local first, so the field can be cleared before the target's
    // fields are nulled through it.
    this.target = null;

    target.tv_title = null;
    target.tv_cangkumincheng = null;
    target.rl_bg = null;
    target.ll_xuanzeshenhebumen = null;
    target.et_zuoyeneirong = null;
    target.tv_shenhebumen = null;
    target.tv_connect = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable after unbinding.
    llXuanzeshenhebumenView.setOnClickListener(null);
    llXuanzeshenhebumenView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    rlJianhaoView.setOnClickListener(null);
    rlJianhaoView = null;
    rlJiahaoView.setOnClickListener(null);
    rlJiahaoView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llCangkuView.setOnClickListener(null);
    llCangkuView = null;
  }
}
