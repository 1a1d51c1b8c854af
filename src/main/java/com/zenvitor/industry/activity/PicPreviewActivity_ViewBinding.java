/*
 * Connects PicPreviewActivity's image view to its photoView field and sends clicks on it to
 * onViewClicked through a debouncing listener. unbind clears the field and the listener and may
 * run only once.
 */
package com.zenvitor.industry.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.zenvitor.industry.R;

public class PicPreviewActivity_ViewBinding implements Unbinder {
  private PicPreviewActivity target;

  /**
   * Keeps the image view so that unbind can remove its click listener.
   */
  private View view2131231072;

  public PicPreviewActivity_ViewBinding(PicPreviewActivity target) {
    // The search starts from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PicPreviewActivity_ViewBinding(final PicPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The view is required and is cast to PhotoView, and the description text names the field and
    // method in any error.
    view = Utils.findRequiredView(source, R.id.imgView, "field 'photoView' and method 'onViewClicked'");
    target.photoView = Utils.castView(view, R.id.imgView, "field 'photoView'", PhotoView.class);
    view2131231072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PicPreviewActivity target = this.target;
    // A second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;

    view2131231072.setOnClickListener(null);
    view2131231072 = null;
  }
}
