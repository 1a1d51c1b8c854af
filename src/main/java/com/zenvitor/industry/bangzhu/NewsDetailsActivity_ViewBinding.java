/*
 * Binds the news details screen's views to fields of a NewsDetailsActivity and sends clicks on
 * three of them to its onClick method. The constructor finds each required view in the source tree
 * and stores it on the target. It also keeps its own references to the three clickable views.
 * unbind later sets the target's fields to null and removes those listeners. unbind works only
 * once per binding, because a second call finds target already null and throws.
 */
package com.zenvitor.industry.bangzhu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  /**
   * Kept so unbind can remove the listener from the tv_url view, since unbind sets target.tv_url
   * to null before it clears the listeners.
   */
  private View view7f080593;

  private View view7f080086;

  private View view7f080548;

  /**
   * Searches from the activity window's decor view, so the content view must already be set;
   * otherwise a required lookup fails and throws.
   */
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // tv_url is both a field and a click source, so it is looked up once as a plain View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_url, "field 'tv_url' and method 'onClick'");
    target.tv_url = Utils.castView(view, R.id.tv_url, "field 'tv_url'", TextView.class);
    view7f080593 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tv_laiyuan'", TextView.class);
    target.tv_organization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tv_organization'", TextView.class);
    target.tv_dianjishuliang = Utils.findRequiredViewAsType(source, R.id.tv_dianjishuliang, "field 'tv_dianjishuliang'", TextView.class);
    target.rv_xinwenfujian = Utils.findRequiredViewAsType(source, R.id.rv_xinwenfujian, "field 'rv_xinwenfujian'", RecyclerView.class);
    target.ll_shipin = Utils.findRequiredViewAsType(source, R.id.ll_shipin, "field 'll_shipin'", LinearLayout.class);
    // btn_left has no field on the activity, so this binding holds the only reference that unbind
    // can use to detach it.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onClick'");
    view7f080548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and then clears it before anything else, so a repeated unbind throws instead of
    // touching the views again.
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_url = null;
    target.tv_phone = null;
    target.tv_title = null;
    target.tv_laiyuan = null;
    target.tv_organization = null;
    target.tv_dianjishuliang = null;
    target.rv_xinwenfujian = null;
    target.ll_shipin = null;

    view7f080593.setOnClickListener(null);
    view7f080593 = null;
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
    view7f080548.setOnClickListener(null);
    view7f080548 = null;
  }
}
