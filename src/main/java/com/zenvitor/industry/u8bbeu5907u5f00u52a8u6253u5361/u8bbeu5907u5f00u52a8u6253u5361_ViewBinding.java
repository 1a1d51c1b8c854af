/*
 * Binds the views of the u8bbeu5907u5f00u52a8u6253u5361 screen to its fields and routes two clicks
 * to its onViewClicked method. The constructor finds each required view under a root view, fills
 * the target's fields and attaches the click listeners. unbind reverses this once: it clears the
 * fields and listeners and drops the target.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class u8bbeu5907u5f00u52a8u6253u5361_ViewBinding implements Unbinder {
  private u8bbeu5907u5f00u52a8u6253u5361 target;

  /**
   * Kept only so unbind can later detach this view's click listener.
   */
  private View llXuanzeshenhebumenView;

  private View btnLeftView;

  public u8bbeu5907u5f00u52a8u6253u5361_ViewBinding(u8bbeu5907u5f00u52a8u6253u5361 target) {
    // Uses the window's decor view as the lookup root, so the target's content must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public u8bbeu5907u5f00u52a8u6253u5361_ViewBinding(final u8bbeu5907u5f00u52a8u6253u5361 target,
      View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // Looked up once as a plain View so the same instance can fill the field and also take the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    llXuanzeshenhebumenView = view;
    // Both listeners call the same onViewClicked, so the target must tell the two clicks apart by
    // the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    // btn_left gets a listener but no field on the target.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    u8bbeu5907u5f00u52a8u6253u5361 target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.btn_right = null;
    target.rl_bg = null;
    target.ll_xuanzeshenhebumen = null;
    target.tv_shenhebumen = null;

    // Listeners are removed so the views stop holding references back to the target.
    llXuanzeshenhebumenView.setOnClickListener(null);
    llXuanzeshenhebumenView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
