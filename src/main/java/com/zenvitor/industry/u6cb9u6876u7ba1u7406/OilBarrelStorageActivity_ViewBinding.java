/*
 * Connects an OilBarrelStorageActivity to its layout. The constructor looks up views by id, stores
 * them in the activity's fields, and attaches listeners on four views that all forward to
 * onViewClicked. unbind later reverses this. The four clickable views are also kept here in their
 * own fields, so unbind can detach their listeners even where the activity has no field. The
 * constructor must run after the activity's content view is set, and unbind may be called only
 * once per binding.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OilBarrelStorageActivity_ViewBinding implements Unbinder {
  private OilBarrelStorageActivity target;

  private View viewFenchangxuanze;

  private View viewBtnLeft;

  private View viewLlTimgxuanze;

  private View viewTvLingliao;

  public OilBarrelStorageActivity_ViewBinding(OilBarrelStorageActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OilBarrelStorageActivity_ViewBinding(final OilBarrelStorageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    View view;
    // ll_fenchangxuanze is both stored in a field and made clickable, so it is fetched untyped
    // first, kept for unbind, and then cast.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    viewFenchangxuanze = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // btn_left, ll_timgxuanze and tv_lingliao get only a listener and no activity field;
    // onViewClicked receives the clicked view, which carries its id.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    viewLlTimgxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    viewTvLingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OilBarrelStorageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding is marked as used before any field is touched.
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_searchright = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.ll_fenchangxuanze = null;
    target.refreshLayout = null;
    target.et_search = null;

    // Removing the listeners drops the activity references they hold, because each anonymous
    // listener captures target.
    viewFenchangxuanze.setOnClickListener(null);
    viewFenchangxuanze = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewLlTimgxuanze.setOnClickListener(null);
    viewLlTimgxuanze = null;
    viewTvLingliao.setOnClickListener(null);
    viewTvLingliao = null;
  }
}
