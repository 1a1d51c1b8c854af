/*
 * Binds a fragment's list, input fields and two tappable views to the fragment, and sends taps on
 * either view to one shared handler. The handler receives the view that was tapped, so it can tell
 * the two sources apart. The constructor wires everything, and `unbind` nulls the fields and
 * detaches both listeners exactly once.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment_ViewBinding implements Unbinder {
  private u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment target;

  /**
   * Both tappable views are kept so that `unbind` can remove their listeners. Without these
   * fields, the listeners would stay attached.
   */
  private View tvKaoqinleixingView;

  private View tvDetailView;

  public u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment_ViewBinding(
      final u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_shigongdanwei = Utils.findRequiredViewAsType(source, R.id.et_shigongdanwei, "field 'et_shigongdanwei'", NullMenuEditText.class);
    // This field is looked up as a plain `TextView`, unlike its neighbours, so the fragment's
    // field must be typed to accept a `TextView`.
    target.et_zuoyerenshu = Utils.findRequiredViewAsType(source, R.id.et_zuoyerenshu, "field 'et_zuoyerenshu'", TextView.class);
    target.et_tingjishijian = Utils.findRequiredViewAsType(source, R.id.et_tingjishijian, "field 'et_tingjishijian'", NullMenuEditText.class);
    target.et_huifukaidongshijian = Utils.findRequiredViewAsType(source, R.id.et_huifukaidongshijian, "field 'et_huifukaidongshijian'", NullMenuEditText.class);
    // Both listeners call the same `onViewClicked` with the tapped view, so that method has to
    // branch on the view's id.
    view = Utils.findRequiredView(source, R.id.tv_kaoqinleixing, "method 'onViewClicked'");
    tvKaoqinleixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reusing the local `view` is harmless because each listener receives its view through `p0`,
    // not through this variable.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment target = this.target;
    // A second `unbind` fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_shigongdanwei = null;
    target.et_zuoyerenshu = null;
    target.et_tingjishijian = null;
    target.et_huifukaidongshijian = null;

    // Both listeners are cleared before their fields are nulled. Reversing this order would throw
    // a `NullPointerException`.
    tvKaoqinleixingView.setOnClickListener(null);
    tvKaoqinleixingView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
