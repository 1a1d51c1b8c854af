/*
 * Connects NormallyOpenFragment to its inflated layout. The constructor assigns the list and four
 * edit fields from the source view, and routes taps on the detail text to onViewClicked. Unbind
 * undoes both and must follow construction exactly once.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class NormallyOpenFragment_ViewBinding implements Unbinder {
  private NormallyOpenFragment target;

  private View viewTvDetail;

  /**
   * Each lookup throws if the id is missing, and a typed lookup also throws if the view is of
   * another class, so the layout must contain all five ids.
   */
  public NormallyOpenFragment_ViewBinding(final NormallyOpenFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_shigongdanwei = Utils.findRequiredViewAsType(source, R.id.et_shigongdanwei, "field 'et_shigongdanwei'", NullMenuEditText.class);
    target.et_zuoyerenshu = Utils.findRequiredViewAsType(source, R.id.et_zuoyerenshu, "field 'et_zuoyerenshu'", NullMenuEditText.class);
    target.et_tingjishijian = Utils.findRequiredViewAsType(source, R.id.et_tingjishijian, "field 'et_tingjishijian'", NullMenuEditText.class);
    target.et_huifukaidongshijian = Utils.findRequiredViewAsType(source, R.id.et_huifukaidongshijian, "field 'et_huifukaidongshijian'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener; the fragment itself gets no field for this
    // view.
    viewTvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormallyOpenFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_shigongdanwei = null;
    target.et_zuoyerenshu = null;
    target.et_tingjishijian = null;
    target.et_huifukaidongshijian = null;

    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
  }
}
