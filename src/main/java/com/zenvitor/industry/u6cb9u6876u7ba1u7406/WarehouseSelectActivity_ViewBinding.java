/*
 * Connects a WarehouseSelectActivity to its layout. It fills the list, empty-state image, title
 * and search-box fields by id and routes debounced clicks on btn_left and tv_search to onClick.
 * The two clickable views are held here so unbind can remove their listeners. unbind clears
 * everything once and throws if called again.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class WarehouseSelectActivity_ViewBinding implements Unbinder {
  private WarehouseSelectActivity target;

  private View viewBtnLeft;

  private View viewTvSearch;

  public WarehouseSelectActivity_ViewBinding(WarehouseSelectActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseSelectActivity_ViewBinding(final WarehouseSelectActivity target, View source) {
    this.target = target;

    target.rv_baojingjilu = Utils.findRequiredViewAsType(source, R.id.rv_baojingjilu, "field 'rv_baojingjilu'", RecyclerView.class);
    target.iv_neirong = Utils.findRequiredViewAsType(source, R.id.iv_neirong, "field 'iv_neirong'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // et_search must be a NullMenuEditText; any other view type with that id fails the type check
    // and throws.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", NullMenuEditText.class);
    View view;
    // btn_left and tv_search have no activity field; only their listeners are set, and onClick
    // tells them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseSelectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_baojingjilu = null;
    target.iv_neirong = null;
    target.tv_title = null;
    target.et_search = null;

    // Detaching the listeners releases the activity reference each anonymous listener captured.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
