/*
 * Binds OfficePreViewActivity's title text, file view and back button to its fields through
 * ButterKnife's Utils, routes back-button clicks to onViewClicked, and undoes all of it in unbind.
 */
package com.zenvitor.industry.bangzhu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.view.SuperFileView;

public class OfficePreViewActivity_ViewBinding implements Unbinder
{
  private OfficePreViewActivity target;
  private View view7f080086;

  /**
   * Uses the window's decor view as the root, so each id is looked up across the whole activity
   * layout.
   */
  public OfficePreViewActivity_ViewBinding(OfficePreViewActivity activity)
  {
          this(activity, activity.getWindow().getDecorView());
  }

  public OfficePreViewActivity_ViewBinding(final OfficePreViewActivity target, View source)
  {
          this.target = target;
          target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
          target.mSuperFileView = Utils.findRequiredViewAsType(source, R.id.mSuperFileView, "field 'mSuperFileView'", SuperFileView.class);
          // The view is kept in view7f080086 so that unbind can later remove its listener.
          View clickView = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
          this.view7f080086 = clickView;
          clickView.setOnClickListener(new DebouncingOnClickListener()
  {
          public void doClick(View view)
  {
          target.onViewClicked(view);
  }
  });
  }

  public void unbind()
  {
          // A second call finds target null and throws. Clearing the listener releases the
          // activity, which the anonymous listener holds.
          OfficePreViewActivity boundTarget = this.target;
    if (boundTarget == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
          boundTarget.tv_title = null;
          boundTarget.mSuperFileView = null;
          this.view7f080086.setOnClickListener(null);
    this.view7f080086 = null;
  }
}
