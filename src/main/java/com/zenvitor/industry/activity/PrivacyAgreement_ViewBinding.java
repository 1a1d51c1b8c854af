/*
 * Connects PrivacyAgreement's WebView to its webView field and routes clicks on btn_left to
 * onViewClicked through a debouncing listener. unbind clears both and throws if it is called
 * again.
 */
package com.zenvitor.industry.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class PrivacyAgreement_ViewBinding implements Unbinder {
  private PrivacyAgreement target;

  /**
   * Keeps the left button so that unbind can remove its click listener.
   */
  private View view2131230854;

  public PrivacyAgreement_ViewBinding(PrivacyAgreement target) {
    // The search starts from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyAgreement_ViewBinding(final PrivacyAgreement target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or if the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyAgreement target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
