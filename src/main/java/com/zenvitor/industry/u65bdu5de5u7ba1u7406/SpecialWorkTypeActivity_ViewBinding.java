/*
 * Binds SpecialWorkTypeActivity to its layout. It finds the list and title views by id and stores
 * them in the activity's fields, and it sends clicks on the back and submit views to the
 * activity's onClick through debouncing listeners. unbind undoes all of this and may run only
 * once, because a second call throws IllegalStateException.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class SpecialWorkTypeActivity_ViewBinding implements Unbinder {
  private SpecialWorkTypeActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View btnLeftView;

  private View tvSubmitView;

  public SpecialWorkTypeActivity_ViewBinding(SpecialWorkTypeActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialWorkTypeActivity_ViewBinding(SpecialWorkTypeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialWorkTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
