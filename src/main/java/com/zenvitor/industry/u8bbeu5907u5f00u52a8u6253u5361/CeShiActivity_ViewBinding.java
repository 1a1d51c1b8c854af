/*
 * Binds CeShiActivity's webView field and gives btn_left a debounced click that calls
 * onViewClicked. unbind clears both, once.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class CeShiActivity_ViewBinding implements Unbinder {
  private CeShiActivity target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View viewBtnLeft;

  public CeShiActivity_ViewBinding(CeShiActivity target) {
    // Looks up views under the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CeShiActivity_ViewBinding(final CeShiActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CeShiActivity target = this.target;
    // target also serves as the bound flag, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
  }
}
