/*
 * Resolves the views of ConstructionDetailActivity from a root view. These are eleven text and
 * edit fields, the clickable rows rl_tv_planned_completion_time and rl_end_time, rl_bg, and twelve
 * photo slots in four sets of three. Each slot is made of a clickable frame, an image, a camera
 * icon and a clickable delete icon. Twenty-eight views get a debouncing listener that hands the
 * tapped view to the target. Those views are also kept in this class's fields, so unbind can
 * detach them after nulling every target field. Lookups run top to bottom, and the first id
 * missing from the layout aborts the constructor with an IllegalStateException naming that field.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

/**
 * Binds the views of the ConstructionDetailActivity screen to its fields and sends every click to the
 * single onViewClicked(View). That method therefore has to tell the sources apart by the clicked
 * view's id. Bind once per layout, and call unbind at most once.
 */
public class ConstructionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound screen. unbind sets this to null and then uses the null to refuse a second release.
   */
  private ConstructionDetailActivity target;

  /**
   * These view fields exist only for listener removal. They mirror the target fields that are
   * click sources, plus btn_left and tv_submit, which have no target field.
   */
  private View viewRlPlannedCompletionTime;

  private View viewRlEndTime;

  private View viewRlPickg1;

  /**
   * Delete icons are click sources too, so each photo slot needs two stored views here: its frame
   * and its delete icon.
   */
  private View viewImgDeletekg1;

  private View viewRlPickg2;

  private View viewImgDeletekg2;

  private View viewRlPickg3;

  private View viewImgDeletekg3;

  private View viewRlPicaq1;

  private View viewImgDeleteaq1;

  private View viewRlPicaq2;

  private View viewImgDeleteaq2;

  private View viewRlPicaq3;

  private View viewImgDeleteaq3;

  /**
   * The sp, plain-numbered, aq and kg sets each contribute six stored views, three frames and
   * three delete icons, giving twenty-four of the twenty-eight.
   */
  private View viewRlPicsp1;

  private View viewImgDeletesp1;

  private View viewRlPicsp2;

  private View viewImgDeletesp2;

  private View viewRlPicsp3;

  private View viewImgDeletesp3;

  private View viewRlPic1;

  private View viewImgDelete1;

  private View viewRlPic2;

  private View viewImgDelete2;

  private View viewRlPic3;

  private View viewImgDelete3;

  /**
   * btn_left and tv_submit are bound only for clicks and are never stored in the target.
   */
  private View viewBtnLeft;

  private View viewTvSubmit;

  public ConstructionDetailActivity_ViewBinding(ConstructionDetailActivity target) {
    // The search is rooted at the window's decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionDetailActivity_ViewBinding(final ConstructionDetailActivity target,
      View source) {
    // Stored before any lookup. If a lookup throws, the constructor does not return, so no
    // half-built binding can ever be unbound.
    this.target = target;

    View view;
    // These are plain fields. findRequiredViewAsType checks both that the id exists and that the
    // view has the stated class, and the quoted text is used in the failure message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_planned_completion_time = Utils.findRequiredViewAsType(source, R.id.tv_planned_completion_time, "field 'tv_planned_completion_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_zuoyegongzhong = Utils.findRequiredViewAsType(source, R.id.tv_zuoyegongzhong, "field 'tv_zuoyegongzhong'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    // The five editable fields must be NullMenuEditText in the layout, not some other EditText
    // class, or the cast check throws.
    target.et_shigongdanwei = Utils.findRequiredViewAsType(source, R.id.et_shigongdanwei, "field 'et_shigongdanwei'", NullMenuEditText.class);
    target.et_zuoyerenshu = Utils.findRequiredViewAsType(source, R.id.et_zuoyerenshu, "field 'et_zuoyerenshu'", NullMenuEditText.class);
    target.et_shigongdidian = Utils.findRequiredViewAsType(source, R.id.et_shigongdidian, "field 'et_shigongdidian'", NullMenuEditText.class);
    target.et_peixunqingkuang = Utils.findRequiredViewAsType(source, R.id.et_peixunqingkuang, "field 'et_peixunqingkuang'", NullMenuEditText.class);
    target.et_zuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'et_zuoyeneirong'", NullMenuEditText.class);
    // For a view that is both a field and a click source, the untyped lookup comes first, so one
    // object serves the cast field, the stored view and the listener.
    view = Utils.findRequiredView(source, R.id.rl_tv_planned_completion_time, "field 'rl_tv_planned_completion_time' and method 'onViewClicked'");
    target.rl_tv_planned_completion_time = Utils.castView(view, R.id.rl_tv_planned_completion_time, "field 'rl_tv_planned_completion_time'", LinearLayout.class);
    viewRlPlannedCompletionTime = view;
    // Each listener forwards the tapped view. For example, onViewClicked receives the LinearLayout
    // whose getId() is R.id.rl_tv_planned_completion_time and must match on that id. The
    // debouncing base drops a second tap that lands before its reset is posted back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_end_time follows the same pattern. Both rows are cast as LinearLayout, so the layout must
    // declare them with that class.
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rl_end_time' and method 'onViewClicked'");
    target.rl_end_time = Utils.castView(view, R.id.rl_end_time, "field 'rl_end_time'", LinearLayout.class);
    viewRlEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_bg is looked up between click bindings but has no listener, so it needs only a field.
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // First slot of the kg set. The frame rl_pickg1 and the delete icon img_deletekg1 are
    // clickable, while img_pickg1 and img_pic_camerakg1 are not. The other eleven slots repeat
    // this shape with their own suffix.
    view = Utils.findRequiredView(source, R.id.rl_pickg1, "field 'rl_pickg1' and method 'onViewClicked'");
    target.rl_pickg1 = Utils.castView(view, R.id.rl_pickg1, "field 'rl_pickg1'", RelativeLayout.class);
    viewRlPickg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No listener is set on these two, so onViewClicked can tell slots apart only by a frame or
    // delete id, never by these views.
    target.img_pickg1 = Utils.findRequiredViewAsType(source, R.id.img_pickg1, "field 'img_pickg1'", ImageView.class);
    target.img_pic_camerakg1 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerakg1, "field 'img_pic_camerakg1'", ImageView.class);
    // Example: tapping this icon calls onViewClicked with v.getId() equal to R.id.img_deletekg1,
    // while a tap on rl_pickg1 gives R.id.rl_pickg1. The target therefore sees the frame and the
    // delete icon as separate actions for the same slot.
    view = Utils.findRequiredView(source, R.id.img_deletekg1, "field 'img_deletekg1' and method 'onViewClicked'");
    target.img_deletekg1 = Utils.castView(view, R.id.img_deletekg1, "field 'img_deletekg1'", ImageView.class);
    viewImgDeletekg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second kg slot, with the same four-view shape. Its ids differ from slot 1 only in the
    // trailing 2.
    view = Utils.findRequiredView(source, R.id.rl_pickg2, "field 'rl_pickg2' and method 'onViewClicked'");
    target.rl_pickg2 = Utils.castView(view, R.id.rl_pickg2, "field 'rl_pickg2'", RelativeLayout.class);
    viewRlPickg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_pickg2 = Utils.findRequiredViewAsType(source, R.id.img_pickg2, "field 'img_pickg2'", ImageView.class);
    target.img_pic_camerakg2 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerakg2, "field 'img_pic_camerakg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletekg2, "field 'img_deletekg2' and method 'onViewClicked'");
    target.img_deletekg2 = Utils.castView(view, R.id.img_deletekg2, "field 'img_deletekg2'", ImageView.class);
    viewImgDeletekg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Third kg slot, which ends the set of three.
    view = Utils.findRequiredView(source, R.id.rl_pickg3, "field 'rl_pickg3' and method 'onViewClicked'");
    target.rl_pickg3 = Utils.castView(view, R.id.rl_pickg3, "field 'rl_pickg3'", RelativeLayout.class);
    viewRlPickg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_pickg3 = Utils.findRequiredViewAsType(source, R.id.img_pickg3, "field 'img_pickg3'", ImageView.class);
    target.img_pic_camerakg3 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerakg3, "field 'img_pic_camerakg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletekg3, "field 'img_deletekg3' and method 'onViewClicked'");
    target.img_deletekg3 = Utils.castView(view, R.id.img_deletekg3, "field 'img_deletekg3'", ImageView.class);
    viewImgDeletekg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The aq set starts here, with the same three slots of four views as the kg set. Its frame and
    // delete views get the same forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_picaq1, "field 'rl_picaq1' and method 'onViewClicked'");
    target.rl_picaq1 = Utils.castView(view, R.id.rl_picaq1, "field 'rl_picaq1'", RelativeLayout.class);
    viewRlPicaq1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_picaq1 = Utils.findRequiredViewAsType(source, R.id.img_picaq1, "field 'img_picaq1'", ImageView.class);
    target.img_pic_cameraaq1 = Utils.findRequiredViewAsType(source, R.id.img_pic_cameraaq1, "field 'img_pic_cameraaq1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deleteaq1, "field 'img_deleteaq1' and method 'onViewClicked'");
    target.img_deleteaq1 = Utils.castView(view, R.id.img_deleteaq1, "field 'img_deleteaq1'", ImageView.class);
    viewImgDeleteaq1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second aq slot. Its ids end in 2, and onViewClicked must handle rl_picaq2 and img_deleteaq2
    // separately from the kg ids.
    view = Utils.findRequiredView(source, R.id.rl_picaq2, "field 'rl_picaq2' and method 'onViewClicked'");
    target.rl_picaq2 = Utils.castView(view, R.id.rl_picaq2, "field 'rl_picaq2'", RelativeLayout.class);
    viewRlPicaq2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_picaq2 = Utils.findRequiredViewAsType(source, R.id.img_picaq2, "field 'img_picaq2'", ImageView.class);
    target.img_pic_cameraaq2 = Utils.findRequiredViewAsType(source, R.id.img_pic_cameraaq2, "field 'img_pic_cameraaq2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deleteaq2, "field 'img_deleteaq2' and method 'onViewClicked'");
    target.img_deleteaq2 = Utils.castView(view, R.id.img_deleteaq2, "field 'img_deleteaq2'", ImageView.class);
    viewImgDeleteaq2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Third aq slot, which ends that set.
    view = Utils.findRequiredView(source, R.id.rl_picaq3, "field 'rl_picaq3' and method 'onViewClicked'");
    target.rl_picaq3 = Utils.castView(view, R.id.rl_picaq3, "field 'rl_picaq3'", RelativeLayout.class);
    viewRlPicaq3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_picaq3 = Utils.findRequiredViewAsType(source, R.id.img_picaq3, "field 'img_picaq3'", ImageView.class);
    target.img_pic_cameraaq3 = Utils.findRequiredViewAsType(source, R.id.img_pic_cameraaq3, "field 'img_pic_cameraaq3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deleteaq3, "field 'img_deleteaq3' and method 'onViewClicked'");
    target.img_deleteaq3 = Utils.castView(view, R.id.img_deleteaq3, "field 'img_deleteaq3'", ImageView.class);
    viewImgDeleteaq3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sp set starts here, again with three slots whose frames and delete icons both forward
    // clicks.
    view = Utils.findRequiredView(source, R.id.rl_picsp1, "field 'rl_picsp1' and method 'onViewClicked'");
    target.rl_picsp1 = Utils.castView(view, R.id.rl_picsp1, "field 'rl_picsp1'", RelativeLayout.class);
    viewRlPicsp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_picsp1 = Utils.findRequiredViewAsType(source, R.id.img_picsp1, "field 'img_picsp1'", ImageView.class);
    target.img_pic_camerasp1 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerasp1, "field 'img_pic_camerasp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletesp1, "field 'img_deletesp1' and method 'onViewClicked'");
    target.img_deletesp1 = Utils.castView(view, R.id.img_deletesp1, "field 'img_deletesp1'", ImageView.class);
    viewImgDeletesp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second sp slot.
    view = Utils.findRequiredView(source, R.id.rl_picsp2, "field 'rl_picsp2' and method 'onViewClicked'");
    target.rl_picsp2 = Utils.castView(view, R.id.rl_picsp2, "field 'rl_picsp2'", RelativeLayout.class);
    viewRlPicsp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_picsp2 = Utils.findRequiredViewAsType(source, R.id.img_picsp2, "field 'img_picsp2'", ImageView.class);
    target.img_pic_camerasp2 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerasp2, "field 'img_pic_camerasp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletesp2, "field 'img_deletesp2' and method 'onViewClicked'");
    target.img_deletesp2 = Utils.castView(view, R.id.img_deletesp2, "field 'img_deletesp2'", ImageView.class);
    viewImgDeletesp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Third sp slot, which ends that set.
    view = Utils.findRequiredView(source, R.id.rl_picsp3, "field 'rl_picsp3' and method 'onViewClicked'");
    target.rl_picsp3 = Utils.castView(view, R.id.rl_picsp3, "field 'rl_picsp3'", RelativeLayout.class);
    viewRlPicsp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_picsp3 = Utils.findRequiredViewAsType(source, R.id.img_picsp3, "field 'img_picsp3'", ImageView.class);
    target.img_pic_camerasp3 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerasp3, "field 'img_pic_camerasp3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletesp3, "field 'img_deletesp3' and method 'onViewClicked'");
    target.img_deletesp3 = Utils.castView(view, R.id.img_deletesp3, "field 'img_deletesp3'", ImageView.class);
    viewImgDeletesp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last set has no letter suffix. It runs from rl_pic1 to rl_pic3, each with img_pic,
    // img_pic_camera and img_delete of the same number.
    view = Utils.findRequiredView(source, R.id.rl_pic1, "field 'rl_pic1' and method 'onViewClicked'");
    target.rl_pic1 = Utils.castView(view, R.id.rl_pic1, "field 'rl_pic1'", RelativeLayout.class);
    viewRlPic1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_pic1 = Utils.findRequiredViewAsType(source, R.id.img_pic1, "field 'img_pic1'", ImageView.class);
    target.img_pic_camera1 = Utils.findRequiredViewAsType(source, R.id.img_pic_camera1, "field 'img_pic_camera1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_delete1, "field 'img_delete1' and method 'onViewClicked'");
    target.img_delete1 = Utils.castView(view, R.id.img_delete1, "field 'img_delete1'", ImageView.class);
    viewImgDelete1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second unsuffixed slot, with the same four views.
    view = Utils.findRequiredView(source, R.id.rl_pic2, "field 'rl_pic2' and method 'onViewClicked'");
    target.rl_pic2 = Utils.castView(view, R.id.rl_pic2, "field 'rl_pic2'", RelativeLayout.class);
    viewRlPic2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_pic2 = Utils.findRequiredViewAsType(source, R.id.img_pic2, "field 'img_pic2'", ImageView.class);
    target.img_pic_camera2 = Utils.findRequiredViewAsType(source, R.id.img_pic_camera2, "field 'img_pic_camera2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_delete2, "field 'img_delete2' and method 'onViewClicked'");
    target.img_delete2 = Utils.castView(view, R.id.img_delete2, "field 'img_delete2'", ImageView.class);
    viewImgDelete2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Third unsuffixed slot, which completes the twelve slots.
    view = Utils.findRequiredView(source, R.id.rl_pic3, "field 'rl_pic3' and method 'onViewClicked'");
    target.rl_pic3 = Utils.castView(view, R.id.rl_pic3, "field 'rl_pic3'", RelativeLayout.class);
    viewRlPic3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_pic3 = Utils.findRequiredViewAsType(source, R.id.img_pic3, "field 'img_pic3'", ImageView.class);
    target.img_pic_camera3 = Utils.findRequiredViewAsType(source, R.id.img_pic_camera3, "field 'img_pic_camera3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_delete3, "field 'img_delete3' and method 'onViewClicked'");
    target.img_delete3 = Utils.castView(view, R.id.img_delete3, "field 'img_delete3'", ImageView.class);
    viewImgDelete3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_left and tv_submit use only the untyped lookup, since the target needs them for clicks
    // and not as fields.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup. The constructor returns only once every view in the form, including
    // this one, has been found.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConstructionDetailActivity target = this.target;
    // Nulling this.target right after the check makes a second unbind throw here instead of
    // reaching the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are cleared first, in the same order the constructor set them, so the screen
    // stops holding views.
    target.tv_title = null;
    target.tv_shenhebumen = null;
    target.tv_planned_completion_time = null;
    target.tv_end_time = null;
    target.tv_zuoyegongzhong = null;
    target.tv_zhuangtai = null;
    target.et_shigongdanwei = null;
    target.et_zuoyerenshu = null;
    target.et_shigongdidian = null;
    target.et_peixunqingkuang = null;
    target.et_zuoyeneirong = null;
    target.rl_tv_planned_completion_time = null;
    target.rl_end_time = null;
    target.rl_bg = null;
    target.rl_pickg1 = null;
    target.img_pickg1 = null;
    target.img_pic_camerakg1 = null;
    target.img_deletekg1 = null;
    target.rl_pickg2 = null;
    target.img_pickg2 = null;
    target.img_pic_camerakg2 = null;
    target.img_deletekg2 = null;
    target.rl_pickg3 = null;
    target.img_pickg3 = null;
    target.img_pic_camerakg3 = null;
    target.img_deletekg3 = null;
    target.rl_picaq1 = null;
    target.img_picaq1 = null;
    target.img_pic_cameraaq1 = null;
    target.img_deleteaq1 = null;
    target.rl_picaq2 = null;
    target.img_picaq2 = null;
    target.img_pic_cameraaq2 = null;
    target.img_deleteaq2 = null;
    target.rl_picaq3 = null;
    target.img_picaq3 = null;
    target.img_pic_cameraaq3 = null;
    target.img_deleteaq3 = null;
    target.rl_picsp1 = null;
    target.img_picsp1 = null;
    target.img_pic_camerasp1 = null;
    target.img_deletesp1 = null;
    target.rl_picsp2 = null;
    target.img_picsp2 = null;
    target.img_pic_camerasp2 = null;
    target.img_deletesp2 = null;
    target.rl_picsp3 = null;
    target.img_picsp3 = null;
    target.img_pic_camerasp3 = null;
    target.img_deletesp3 = null;
    target.rl_pic1 = null;
    target.img_pic1 = null;
    target.img_pic_camera1 = null;
    target.img_delete1 = null;
    target.rl_pic2 = null;
    target.img_pic2 = null;
    target.img_pic_camera2 = null;
    target.img_delete2 = null;
    target.rl_pic3 = null;
    target.img_pic3 = null;
    target.img_pic_camera3 = null;
    target.img_delete3 = null;

    // Each stored click view loses its listener, which drops the target captured by the anonymous
    // class.
    viewRlPlannedCompletionTime.setOnClickListener(null);
    viewRlPlannedCompletionTime = null;
    viewRlEndTime.setOnClickListener(null);
    viewRlEndTime = null;
    viewRlPickg1.setOnClickListener(null);
    viewRlPickg1 = null;
    viewImgDeletekg1.setOnClickListener(null);
    viewImgDeletekg1 = null;
    viewRlPickg2.setOnClickListener(null);
    viewRlPickg2 = null;
    viewImgDeletekg2.setOnClickListener(null);
    viewImgDeletekg2 = null;
    viewRlPickg3.setOnClickListener(null);
    viewRlPickg3 = null;
    viewImgDeletekg3.setOnClickListener(null);
    viewImgDeletekg3 = null;
    viewRlPicaq1.setOnClickListener(null);
    viewRlPicaq1 = null;
    viewImgDeleteaq1.setOnClickListener(null);
    viewImgDeleteaq1 = null;
    viewRlPicaq2.setOnClickListener(null);
    viewRlPicaq2 = null;
    viewImgDeleteaq2.setOnClickListener(null);
    viewImgDeleteaq2 = null;
    viewRlPicaq3.setOnClickListener(null);
    viewRlPicaq3 = null;
    viewImgDeleteaq3.setOnClickListener(null);
    viewImgDeleteaq3 = null;
    viewRlPicsp1.setOnClickListener(null);
    viewRlPicsp1 = null;
    viewImgDeletesp1.setOnClickListener(null);
    viewImgDeletesp1 = null;
    viewRlPicsp2.setOnClickListener(null);
    viewRlPicsp2 = null;
    viewImgDeletesp2.setOnClickListener(null);
    viewImgDeletesp2 = null;
    viewRlPicsp3.setOnClickListener(null);
    viewRlPicsp3 = null;
    viewImgDeletesp3.setOnClickListener(null);
    viewImgDeletesp3 = null;
    viewRlPic1.setOnClickListener(null);
    viewRlPic1 = null;
    viewImgDelete1.setOnClickListener(null);
    viewImgDelete1 = null;
    viewRlPic2.setOnClickListener(null);
    viewRlPic2 = null;
    viewImgDelete2.setOnClickListener(null);
    viewImgDelete2 = null;
    viewRlPic3.setOnClickListener(null);
    viewRlPic3 = null;
    viewImgDelete3.setOnClickListener(null);
    viewImgDelete3 = null;
    // These two were never target fields, so this listener removal is the only cleanup they get.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
