/*
 * Binds the views of one fragment layout into that fragment's fields and routes taps on the detail
 * view to the fragment's click handler. The constructor does all lookups and wiring up front.
 * `unbind` reverses that work exactly once, and calling it a second time throws.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment_ViewBinding implements Unbinder {
  private u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment target;

  /**
   * Held only so that `unbind` can detach the click listener it set.
   */
  private View tvDetailView;

  public u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment_ViewBinding(
      final u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from `source` or the view has another type.
    // The quoted string names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_shigongdanwei = Utils.findRequiredViewAsType(source, R.id.et_shigongdanwei, "field 'et_shigongdanwei'", NullMenuEditText.class);
    target.et_zuoyerenshu = Utils.findRequiredViewAsType(source, R.id.et_zuoyerenshu, "field 'et_zuoyerenshu'", NullMenuEditText.class);
    target.et_tingjishijian = Utils.findRequiredViewAsType(source, R.id.et_tingjishijian, "field 'et_tingjishijian'", NullMenuEditText.class);
    target.et_huifukaidongshijian = Utils.findRequiredViewAsType(source, R.id.et_huifukaidongshijian, "field 'et_huifukaidongshijian'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetailView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches `onViewClicked`
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment target = this.target;
    // `target` doubles as the "still bound" flag. Once it is nulled here, any later call stops at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_shigongdanwei = null;
    target.et_zuoyerenshu = null;
    target.et_tingjishijian = null;
    target.et_huifukaidongshijian = null;

    // Clearing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
