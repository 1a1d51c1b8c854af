/*
 * Connects ScanQrCodeActivity's scanner view, flashlight image and label from a root view. Clicks
 * on the flashlight image and the back button are routed to onViewClicked. unbind clears the
 * fields and listeners again. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenvitor.industry.R;

public class ScanQrCodeActivity_ViewBinding implements Unbinder {
  private ScanQrCodeActivity target;

  private View viewImgFlashlight;

  private View viewBtnLeft;

  public ScanQrCodeActivity_ViewBinding(ScanQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanQrCodeActivity_ViewBinding(final ScanQrCodeActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when the id is absent from the layout. The text names the
    // field or method that needed it.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.img_flashlight, "field 'img_flashlight' and method 'onViewClicked'");
    target.img_flashlight = Utils.castView(view, R.id.img_flashlight, "field 'img_flashlight'", ImageView.class);
    viewImgFlashlight = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap cannot
    // toggle the flashlight twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ScanQrCodeActivity target = this.target;
    // target is nulled, so a second unbind call fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.img_flashlight = null;
    target.tv_text = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held by
    // these views.
    viewImgFlashlight.setOnClickListener(null);
    viewImgFlashlight = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
  }
}
