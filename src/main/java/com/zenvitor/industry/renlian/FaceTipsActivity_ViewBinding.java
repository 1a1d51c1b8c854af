/*
 * Binds FaceTipsActivity's title text, RoundTextureView and face-recognition text for ButterKnife,
 * and routes clicks on the face-recognition text and on the back button to the same onViewClicked
 * method. unbind nulls the fields and removes both listeners, and throws if called twice.
 */
package com.zenvitor.industry.renlian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.view.RoundTextureView;

public class FaceTipsActivity_ViewBinding implements Unbinder {
  private FaceTipsActivity target;

  /**
   * Both clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0804a0;

  private View view7f080086;

  public FaceTipsActivity_ViewBinding(FaceTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceTipsActivity_ViewBinding(final FaceTipsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", RoundTextureView.class);
    // The face-recognition view is both a field and a click target, so it is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_face_recognition, "field 'tv_face_recognition' and method 'onViewClicked'");
    target.tv_face_recognition = Utils.castView(view, R.id.tv_face_recognition, "field 'tv_face_recognition'", TextView.class);
    view7f0804a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is not stored on the activity; only its listener is set.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaceTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail on the null check.
    this.target = null;

    target.tv_title = null;
    target.textureView = null;
    target.tv_face_recognition = null;

    view7f0804a0.setOnClickListener(null);
    view7f0804a0 = null;
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
