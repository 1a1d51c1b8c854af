/*
 * Assigns the eight views that the details activity declares with @BindView, each looked up by id
 * and required to match the field's type. No click handlers are bound. unbind clears the target
 * reference and then nulls every field. A second unbind throws IllegalStateException because the
 * target reference is already null.
 */
package com.zenvitor.industry.tongzhigonggao;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class NoticeAnnouncementDetailsActivity_ViewBinding implements Unbinder {
  private NoticeAnnouncementDetailsActivity target;

  @UiThread
  public NoticeAnnouncementDetailsActivity_ViewBinding(NoticeAnnouncementDetailsActivity target) {
    // With no view given, the lookup starts from the window's decor view, so every id in the
    // activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeAnnouncementDetailsActivity_ViewBinding(NoticeAnnouncementDetailsActivity target,
      View source) {
    this.target = target;

    // If an id is missing or the view has another type, the binding fails with an error that names
    // the field quoted here.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tv_laiyuan'", TextView.class);
    target.tv_organization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tv_organization'", TextView.class);
    target.tv_dianjishuliang = Utils.findRequiredViewAsType(source, R.id.tv_dianjishuliang, "field 'tv_dianjishuliang'", TextView.class);
    target.rv_xinwenfujian = Utils.findRequiredViewAsType(source, R.id.rv_xinwenfujian, "field 'rv_xinwenfujian'", RecyclerView.class);
    target.ll_shipin = Utils.findRequiredViewAsType(source, R.id.ll_shipin, "field 'll_shipin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeAnnouncementDetailsActivity target = this.target;
    // target is cleared on the first call, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null and must not be used; any callback that
    // touches them afterwards would hit a null reference.
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_title = null;
    target.tv_laiyuan = null;
    target.tv_organization = null;
    target.tv_dianjishuliang = null;
    target.rv_xinwenfujian = null;
    target.ll_shipin = null;
  }
}
