/*
 * Binds the form views of the apply activity to nine of its fields and routes clicks on ten views
 * to its single onViewClicked method. The one-argument constructor searches the window decor view.
 * The two-argument constructor accepts any root view that contains every required id. Each click
 * view is kept in a private field so unbind can remove its listener. unbind must be called exactly
 * once: it nulls the target first, and any later call throws.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class GrindingWheelMudTransportApplyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind relies on this to refuse a repeated call.
   */
  private GrindingWheelMudTransportApplyActivity target;

  /**
   * These ten fields exist only so unbind can detach the listeners; only ll_xuanzeshenhebumen is
   * also exposed on the activity.
   */
  private View llXuanzeshenhebumenView;

  private View btnLeftView;

  private View rlJianhao1View;

  private View rlJiahao1View;

  private View rlJianhao2View;

  private View rlJiahao2View;

  private View tvSubmitView;

  private View rlWorkTimeView;

  private View rlCompanyView;

  private View llCangkuView;

  public GrindingWheelMudTransportApplyActivity_ViewBinding(
      GrindingWheelMudTransportApplyActivity target) {
    // Requires the activity's content view to be set already, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GrindingWheelMudTransportApplyActivity_ViewBinding(
      final GrindingWheelMudTransportApplyActivity target, View source) {
    this.target = target;

    // Lookups throw when an id is missing or the view is not the given class. For example,
    // et_zuoyeneirong1 must be a NullMenuEditText, not a plain EditText.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_shigongdanwei = Utils.findRequiredViewAsType(source, R.id.et_shigongdanwei, "field 'et_shigongdanwei'", TextView.class);
    target.et_shigongdidian = Utils.findRequiredViewAsType(source, R.id.et_shigongdidian, "field 'et_shigongdidian'", TextView.class);
    target.tv_cangkumincheng = Utils.findRequiredViewAsType(source, R.id.tv_cangkumincheng, "field 'tv_cangkumincheng'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.et_zuoyeneirong1 = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong1, "field 'et_zuoyeneirong1'", NullMenuEditText.class);
    target.et_zuoyeneirong2 = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong2, "field 'et_zuoyeneirong2'", NullMenuEditText.class);
    View view;
    // Looked up once and then used both ways: castView checks the class for the field, and the
    // same view receives a click listener. The description names both uses so an error message
    // covers either.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    llXuanzeshenhebumenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Its position between click bindings has no effect, because every assignment finishes before
    // the constructor returns.
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // Every listener below forwards to the same onViewClicked, so the activity must branch on
    // clickedView's id. Adding a view here without a matching branch there leaves its clicks
    // unhandled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianhao1, "method 'onViewClicked'");
    rlJianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiahao1, "method 'onViewClicked'");
    rlJiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianhao2, "method 'onViewClicked'");
    rlJianhao2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiahao2, "method 'onViewClicked'");
    rlJiahao2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_work_time, "method 'onViewClicked'");
    rlWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cangku, "method 'onViewClicked'");
    llCangkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GrindingWheelMudTransportApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the clearing steps means a call that throws partway through still
    // counts as unbound.
    this.target = null;

    target.tv_title = null;
    target.et_shigongdanwei = null;
    target.et_shigongdidian = null;
    target.tv_cangkumincheng = null;
    target.rl_bg = null;
    target.et_zuoyeneirong1 = null;
    target.et_zuoyeneirong2 = null;
    // This field shares its view with llXuanzeshenhebumenView, so clearing the field alone would
    // leave the listener attached.
    target.ll_xuanzeshenhebumen = null;
    target.tv_shenhebumen = null;

    // Each listener is detached before its field is nulled, which drops the listener's reference
    // to the activity.
    llXuanzeshenhebumenView.setOnClickListener(null);
    llXuanzeshenhebumenView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    rlJianhao1View.setOnClickListener(null);
    rlJianhao1View = null;
    rlJiahao1View.setOnClickListener(null);
    rlJiahao1View = null;
    rlJianhao2View.setOnClickListener(null);
    rlJianhao2View = null;
    rlJiahao2View.setOnClickListener(null);
    rlJiahao2View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlWorkTimeView.setOnClickListener(null);
    rlWorkTimeView = null;
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
    llCangkuView.setOnClickListener(null);
    llCangkuView = null;
  }
}
