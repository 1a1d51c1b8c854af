/*
 * Connects FaceTipsActivity's title text, round texture view and face-recognition text to views
 * found in a layout, and sends clicks on the face-recognition text and the left button to the
 * activity's onViewClicked. Both click listeners are debouncing listeners. unbind nulls the
 * activity fields, detaches both listeners and clears its own references; a second call throws
 * IllegalStateException.
 */
package com.zenvitor.industry.sousuo;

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
   * Both clickable views are kept here so unbind can remove their listeners after the activity
   * fields are nulled.
   */
  private View viewTvFaceRecognition;

  private View viewBtnLeft;

  public FaceTipsActivity_ViewBinding(FaceTipsActivity target) {
    // Without an explicit source, views are looked up from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FaceTipsActivity_ViewBinding(final FaceTipsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", RoundTextureView.class);
    view = Utils.findRequiredView(source, R.id.tv_face_recognition, "field 'tv_face_recognition' and method 'onViewClicked'");
    target.tv_face_recognition = Utils.castView(view, R.id.tv_face_recognition, "field 'tv_face_recognition'", TextView.class);
    viewTvFaceRecognition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    FaceTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.textureView = null;
    target.tv_face_recognition = null;

    viewTvFaceRecognition.setOnClickListener(null);
    viewTvFaceRecognition = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
  }
}
