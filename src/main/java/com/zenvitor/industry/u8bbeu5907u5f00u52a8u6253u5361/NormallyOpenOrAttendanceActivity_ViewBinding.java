/*
 * Connects the fields and clicks of NormallyOpenOrAttendanceActivity to views. The constructor
 * looks up ten views and assigns each to its field. It gives the back button, the right button and
 * the three tab rows a debounced listener that forwards to the activity's onClick. Each clickable
 * view is also kept in a private field so unbind can remove its listener after clearing the
 * activity's fields.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class NormallyOpenOrAttendanceActivity_ViewBinding implements Unbinder {
  private NormallyOpenOrAttendanceActivity target;

  private View viewBtnLeft;

  private View viewBtnRight;

  private View viewLlLiucheng;

  private View viewLlShangbaoxiangqing;

  private View viewLlQuerentianbao;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window rather than
   * only the content layout.
   */
  public NormallyOpenOrAttendanceActivity_ViewBinding(NormallyOpenOrAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view not of the declared class, throws during construction, so every listed
   * id must exist in the layout with that type.
   */
  public NormallyOpenOrAttendanceActivity_ViewBinding(final NormallyOpenOrAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding: the view is found once, cast to
    // ImageView, then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", ImageView.class);
    viewBtnLeft = view;
    // DebouncingOnClickListener drops further taps on any debounced view until its posted
    // re-enable runs on the main thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLiucheng = Utils.findRequiredViewAsType(source, R.id.tv_liucheng, "field 'tvLiucheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_liucheng, "field 'llLiucheng' and method 'onClick'");
    target.llLiucheng = Utils.castView(view, R.id.ll_liucheng, "field 'llLiucheng'", LinearLayout.class);
    viewLlLiucheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShangbaoxiangqing = Utils.findRequiredViewAsType(source, R.id.tv_shangbaoxiangqing, "field 'tvShangbaoxiangqing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shangbaoxiangqing, "field 'llShangbaoxiangqing' and method 'onClick'");
    target.llShangbaoxiangqing = Utils.castView(view, R.id.ll_shangbaoxiangqing, "field 'llShangbaoxiangqing'", LinearLayout.class);
    viewLlShangbaoxiangqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQuerenshangbao = Utils.findRequiredViewAsType(source, R.id.tv_querenshangbao, "field 'tvQuerenshangbao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_querentianbao, "field 'llQuerentianbao' and method 'onClick'");
    target.llQuerentianbao = Utils.castView(view, R.id.ll_querentianbao, "field 'llQuerentianbao'", LinearLayout.class);
    viewLlQuerentianbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  /**
   * A second call stops at the target check. Otherwise every activity field is set to null and
   * then each stored view's listener is removed, so the activity must not touch these views after
   * unbind.
   */
  @Override
  public void unbind() {
    NormallyOpenOrAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.tvTitle = null;
    target.btnRight = null;
    target.tvLiucheng = null;
    target.llLiucheng = null;
    target.tvShangbaoxiangqing = null;
    target.llShangbaoxiangqing = null;
    target.tvQuerenshangbao = null;
    target.llQuerentianbao = null;
    target.frameLayout = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
    viewLlLiucheng.setOnClickListener(null);
    viewLlLiucheng = null;
    viewLlShangbaoxiangqing.setOnClickListener(null);
    viewLlShangbaoxiangqing = null;
    viewLlQuerentianbao.setOnClickListener(null);
    viewLlQuerentianbao = null;
  }
}
