/*
 * Connects WarehouseActivity to its layout: it looks up four required views into the activity's
 * fields and routes clicks on the back and search views to the activity's onClick. The two clicked
 * views are kept in fields so that unbind can remove their listeners. After unbind, the activity's
 * view fields are null and a second unbind throws.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class WarehouseActivity_ViewBinding implements Unbinder {
  private WarehouseActivity target;

  private View view7f080086;

  private View view7f080545;

  public WarehouseActivity_ViewBinding(WarehouseActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseActivity_ViewBinding(final WarehouseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has a different type;
    // the quoted string names the field in that error.
    target.rv_baojingjilu = Utils.findRequiredViewAsType(source, R.id.rv_baojingjilu, "field 'rv_baojingjilu'", RecyclerView.class);
    target.iv_neirong = Utils.findRequiredViewAsType(source, R.id.iv_neirong, "field 'iv_neirong'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", NullMenuEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view7f080086 = view;
    // The debouncing listener delivers a quick double tap to onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f080545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_baojingjilu = null;
    target.iv_neirong = null;
    target.tv_title = null;
    target.et_search = null;

    view7f080086.setOnClickListener(null);
    view7f080086 = null;
    view7f080545.setOnClickListener(null);
    view7f080545 = null;
  }
}
