/*
 * Binds the views of the SearchForActivity layout into the activity's fields and sends clicks on
 * four views to its onViewClicked method. The constructor looks up every view by id, and keeps the
 * clickable ones in fields so that unbind can detach their listeners later. unbind may run only
 * once, and afterwards the activity's bound fields are null again.
 */
package com.zenvitor.industry.sousuo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class SearchForActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private SearchForActivity target;

  private View llSousuozhuangtaiClickView;

  private View btnRightClickView;

  private View btnLeftClickView;

  private View ivQingchuClickView;

  /**
   * Uses the activity window's decor view as the root, so the content view must be set before this
   * is constructed.
   */
  public SearchForActivity_ViewBinding(SearchForActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchForActivity_ViewBinding(final SearchForActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source hierarchy or the view has
    // the wrong type, and the quoted description appears in that error.
    target.rc_shipin = Utils.findRequiredViewAsType(source, R.id.rc_shipin, "field 'rc_shipin'", RecyclerView.class);
    target.tag_list = Utils.findRequiredViewAsType(source, R.id.tag_list, "field 'tag_list'", RecyclerView.class);
    target.rc_wenjian = Utils.findRequiredViewAsType(source, R.id.rc_wenjian, "field 'rc_wenjian'", RecyclerView.class);
    target.rc_tiku = Utils.findRequiredViewAsType(source, R.id.rc_tiku, "field 'rc_tiku'", RecyclerView.class);
    View view;
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_sousuozhuangtai, "field 'll_sousuozhuangtai' and method 'onViewClicked'");
    target.ll_sousuozhuangtai = Utils.castView(view, R.id.ll_sousuozhuangtai, "field 'll_sousuozhuangtai'", LinearLayout.class);
    llSousuozhuangtaiClickView = view;
    // All four listeners pass the clicked view to the same onViewClicked, which tells them apart
    // by id; the debouncing base ignores repeat clicks until it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'onViewClicked'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", TextView.class);
    btnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nmet_xinxi = Utils.findRequiredViewAsType(source, R.id.nmet_xinxi, "field 'nmet_xinxi'", NullMenuEditText.class);
    // btn_left and iv_qingchu are click targets only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qingchu, "method 'onViewClicked'");
    ivQingchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchForActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_shipin = null;
    target.tag_list = null;
    target.rc_wenjian = null;
    target.rc_tiku = null;
    target.ll_sousuozhuangtai = null;
    target.tv_search = null;
    target.btn_right = null;
    target.nmet_xinxi = null;

    // Removing the listeners drops the anonymous listeners, and with them the views' reference to
    // the activity.
    llSousuozhuangtaiClickView.setOnClickListener(null);
    llSousuozhuangtaiClickView = null;
    btnRightClickView.setOnClickListener(null);
    btnRightClickView = null;
    btnLeftClickView.setOnClickListener(null);
    btnLeftClickView = null;
    ivQingchuClickView.setOnClickListener(null);
    ivQingchuClickView = null;
  }
}
