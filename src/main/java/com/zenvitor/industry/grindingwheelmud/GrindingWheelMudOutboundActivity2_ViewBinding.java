/*
 * Binds the views of GrindingWheelMudOutboundActivity2's layout to the activity's fields and sends
 * ten clickable views to the activity's single onViewClicked(View) handler, following
 * ButterKnife's generated-binding pattern. The constructor looks up each view by id. It throws if
 * a required view is missing or has the wrong type. It also keeps its own reference to every
 * clickable view, because most of them are not activity fields. unbind() must be called exactly
 * once, after the views are no longer needed: it nulls the activity's fields and detaches every
 * listener, and a second call throws.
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

public class GrindingWheelMudOutboundActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() call is detected.
   */
  private GrindingWheelMudOutboundActivity2 target;

  /**
   * Kept only so unbind() can remove the listener. The nine View fields below do the same for
   * their own clickable views.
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

  public GrindingWheelMudOutboundActivity2_ViewBinding(
      GrindingWheelMudOutboundActivity2 target) {
    // Searches the window's decor view, so this must run after the activity has set its content
    // view. Run earlier, the required lookups find nothing and throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public GrindingWheelMudOutboundActivity2_ViewBinding(
      final GrindingWheelMudOutboundActivity2 target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is not under source or the view is not of the given class. A subclass such as an EditText
    // passes the TextView check.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_shigongdanwei = Utils.findRequiredViewAsType(source, R.id.et_shigongdanwei, "field 'et_shigongdanwei'", TextView.class);
    target.et_shigongdidian = Utils.findRequiredViewAsType(source, R.id.et_shigongdidian, "field 'et_shigongdidian'", TextView.class);
    target.tv_shulian = Utils.findRequiredViewAsType(source, R.id.tv_shulian, "field 'tv_shulian'", TextView.class);
    target.tv_cangkumincheng = Utils.findRequiredViewAsType(source, R.id.tv_cangkumincheng, "field 'tv_cangkumincheng'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.et_zuoyeneirong1 = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong1, "field 'et_zuoyeneirong1'", NullMenuEditText.class);
    target.et_zuoyeneirong2 = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong2, "field 'et_zuoyeneirong2'", NullMenuEditText.class);
    // Two-step lookup for a view that is both a field and a click target. findRequiredView gets
    // the raw view, castView checks its type for the field, and the raw view is also kept so
    // unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    llXuanzeshenhebumenView = view;
    // The anonymous listener captures target, so every clickable view holds the activity until
    // unbind() clears it. DebouncingOnClickListener drops clicks that arrive before its pending
    // reset runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    // Click-only views from here on: the activity gets no field for them, only the callback. The
    // clicked View is passed in so the one handler can tell the ten sources apart.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianhao1, "method 'onViewClicked'");
    rlJianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiahao1, "method 'onViewClicked'");
    rlJiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianhao2, "method 'onViewClicked'");
    rlJianhao2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiahao2, "method 'onViewClicked'");
    rlJiahao2View = view;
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
    view = Utils.findRequiredView(source, R.id.rl_work_time, "method 'onViewClicked'");
    rlWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
    rlCompanyView = view;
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
    GrindingWheelMudOutboundActivity2 target = this.target;
    // this.target is read and cleared before anything else, so a second unbind() fails here with a
    // clear message. It never reaches the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_shigongdanwei = null;
    target.et_shigongdidian = null;
    target.tv_shulian = null;
    target.tv_cangkumincheng = null;
    target.rl_bg = null;
    target.et_zuoyeneirong1 = null;
    target.et_zuoyeneirong2 = null;
    target.ll_xuanzeshenhebumen = null;
    target.tv_shenhebumen = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous listener,
    // so the activity can be collected even if one of these views outlives it.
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
