/*
 * Binds OperationCenterActivity's back and right buttons, title, RecyclerView and expandable list
 * to its fields through ButterKnife's Utils. Clicks on both buttons go to the one onClick method,
 * and unbind undoes all of it.
 */
package com.zenvitor.industry.caozuozhongxin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.CustomExpandableListView;

public class OperationCenterActivity_ViewBinding implements Unbinder
{
  private OperationCenterActivity target;
  private View view7f080086;
  private View view7f08008a;

  /**
   * Uses the window's decor view as the lookup root, so the ids are searched across the activity's
   * whole layout.
   */
  public OperationCenterActivity_ViewBinding(OperationCenterActivity activity)
  {
          this(activity, activity.getWindow().getDecorView());
  }

  public OperationCenterActivity_ViewBinding(final OperationCenterActivity target, View source)
  {
          this.target = target;
          // The view is fetched once and then cast, so the same object backs btnLeft and receives
          // the listener. A missing id fails with the description given.
          View clickView = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
          target.btnLeft = Utils.castView(clickView, R.id.btn_left, "field 'btnLeft'", ImageView.class);
          this.view7f080086 = clickView;
          // The debouncing listener filters out rapid repeat clicks before it calls onClick.
          clickView.setOnClickListener(new DebouncingOnClickListener()
  {
          public void doClick(View view)
  {
          target.onClick(view);
  }
  });
          target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
          // clickView is reused for btn_right; the first view is already saved in view7f080086.
          clickView = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
          target.btnRight = Utils.castView(clickView, R.id.btn_right, "field 'btnRight'", TextView.class);
          this.view7f08008a = clickView;
          clickView.setOnClickListener(new DebouncingOnClickListener()
  {
          public void doClick(View view)
  {
          target.onClick(view);
  }
  });
          target.rcGerenzhongxin = Utils.findRequiredViewAsType(source, R.id.rc_gerenzhongxin, "field 'rcGerenzhongxin'", RecyclerView.class);
          target.expand_ListView = Utils.findRequiredViewAsType(source, R.id.expand_ListView, "field 'expand_ListView'", CustomExpandableListView.class);
  }

  public void unbind()
  {
          // Calling unbind twice throws, because target is nulled on the first call. Removing both
          // listeners releases the activity, which each anonymous listener holds.
          OperationCenterActivity boundTarget = this.target;
    if (boundTarget == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
          boundTarget.btnLeft = null;
          boundTarget.tvTitle = null;
          boundTarget.btnRight = null;
          boundTarget.rcGerenzhongxin = null;
          boundTarget.expand_ListView = null;
          this.view7f080086.setOnClickListener(null);
    this.view7f080086 = null;
          this.view7f08008a.setOnClickListener(null);
    this.view7f08008a = null;
  }
}
