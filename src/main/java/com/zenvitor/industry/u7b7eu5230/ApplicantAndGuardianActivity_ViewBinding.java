/*
 * Connects ApplicantAndGuardianActivity to its layout: it finds the four required views by id and
 * stores them in the activity's fields, and routes taps on btn_left and tv_search to the
 * activity's onClick through debouncing listeners. unbind reverses this, clearing the fields and
 * both listeners, and may run only once.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ApplicantAndGuardianActivity_ViewBinding implements Unbinder {
  private ApplicantAndGuardianActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View viewBtnLeft;

  /**
   * Kept so unbind can remove the search button's click listener.
   */
  private View viewTvSearch;

  @UiThread
  public ApplicantAndGuardianActivity_ViewBinding(ApplicantAndGuardianActivity target) {
    // Without a given root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicantAndGuardianActivity_ViewBinding(final ApplicantAndGuardianActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field.
    target.rv_baojingjilu = Utils.findRequiredViewAsType(source, R.id.rv_baojingjilu, "field 'rv_baojingjilu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.iv_neirong = Utils.findRequiredViewAsType(source, R.id.iv_neirong, "field 'iv_neirong'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ApplicantAndGuardianActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_baojingjilu = null;
    target.refreshLayout = null;
    target.iv_neirong = null;
    target.tv_title = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
