/*
 * Binds the views of one screen to fields on its target object and routes their clicks to the
 * target's single onClick method, following Butterknife's Unbinder contract. The two-argument
 * constructor finds each view by resource id under a root view and casts it. It stores each view
 * on the target, and for clickable views it attaches a debouncing listener and keeps the view in
 * one of this object's own handle fields. unbind reverses this: it nulls the target's view fields,
 * detaches every stored listener and forgets the target, and it may run only once per binding.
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
 * One instance serves one target. The target reference and the view* handle fields are its only
 * state; the constructor sets them all and unbind clears them all.
 */
public class u65bdu5de5u767bu8bb0_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as the sign that the bindings
   * were already released.
   */
  private u65bdu5de5u767bu8bb0 target;

  /**
   * Each view* field holds a view that was given a click listener, so unbind can remove that
   * listener later. Views bound only as target fields need no such handle.
   */
  private View viewLlXuanzeshenhebumen;

  private View viewRlPickg1;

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
   * btn_left and the five views after it have no field on the target, so these handles are the
   * only references kept to them, used solely to detach their listeners.
   */
  private View viewBtnLeft;

  private View viewRlZuoyegongzhong;

  private View viewRlZuoyeleixing;

  private View viewRlTvPlannedCompletionTime;

  private View viewRlEndTime;

  private View viewTvSubmit;

  /**
   * The search root is the target's window decor view, so every id below must exist in the
   * target's content hierarchy. Call this only after the content view is set; otherwise the
   * required lookups fail.
   */
  public u65bdu5de5u767bu8bb0_ViewBinding(u65bdu5de5u767bu8bb0 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses a required variant. An id missing from source, or a view of the wrong class,
   * raises an exception whose message includes the quoted field or method description, so a layout
   * change that drops or retypes one of these views fails here rather than later. target is final
   * because each anonymous listener captures it.
   */
  public u65bdu5de5u767bu8bb0_ViewBinding(final u65bdu5de5u767bu8bb0 target,
      View source) {
    this.target = target;

    // Scratch variable that carries each clickable view from lookup through cast, handle storage
    // and listener attachment, then is reused for the next one.
    View view;
    // Non-clickable views are found and cast in one step and are only stored on the target.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // These five inputs are cast to NullMenuEditText, so the layout must declare that class or a
    // subclass for these ids, or the cast check throws.
    target.et_shigongdanwei = Utils.findRequiredViewAsType(source, R.id.et_shigongdanwei, "field 'et_shigongdanwei'", NullMenuEditText.class);
    target.et_zuoyerenshu = Utils.findRequiredViewAsType(source, R.id.et_zuoyerenshu, "field 'et_zuoyerenshu'", NullMenuEditText.class);
    target.et_peixunqingkuang = Utils.findRequiredViewAsType(source, R.id.et_peixunqingkuang, "field 'et_peixunqingkuang'", NullMenuEditText.class);
    target.et_zuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'et_zuoyeneirong'", NullMenuEditText.class);
    target.et_shigongdidian = Utils.findRequiredViewAsType(source, R.id.et_shigongdidian, "field 'et_shigongdidian'", NullMenuEditText.class);
    target.tv_planned_completion_time = Utils.findRequiredViewAsType(source, R.id.tv_planned_completion_time, "field 'tv_planned_completion_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // For a view that is both a field and a click source, lookup and cast are split, so the same
    // uncast View can be kept in the handle field and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onClick'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    viewLlXuanzeshenhebumen = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debouncing listener is still pending, so a quick double tap reaches onClick once. Each click
    // that passes is forwarded with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click source calls this same method, so the target must tell the sources
        // apart by the view passed in, for example by its id.
        target.onClick(v);
      }
    });
    // tv_shenhebumen sits beside the clickable ll_xuanzeshenhebumen bound just before it, but it
    // is bound separately and only the LinearLayout forwards clicks.
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_zuoyegongzhong = Utils.findRequiredViewAsType(source, R.id.tv_zuoyegongzhong, "field 'tv_zuoyegongzhong'", TextView.class);
    target.tv_zuoyeleixing = Utils.findRequiredViewAsType(source, R.id.tv_zuoyeleixing, "field 'tv_zuoyeleixing'", TextView.class);
    // Photo slots come in four groups of three: kg, aq, sp and an unsuffixed group, twelve slots
    // in all. Each slot binds, in order, a clickable RelativeLayout container, two display-only
    // ImageViews and a clickable delete ImageView.
    view = Utils.findRequiredView(source, R.id.rl_pickg1, "field 'rl_pickg1' and method 'onClick'");
    target.rl_pickg1 = Utils.castView(view, R.id.rl_pickg1, "field 'rl_pickg1'", RelativeLayout.class);
    // The handle is stored before the listener is attached. unbind calls setOnClickListener on
    // every handle without null checks, so each handle must be set by the time construction
    // finishes.
    viewRlPickg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pic and camera images of a slot are display-only here; only the container and the delete
    // icon forward clicks.
    target.img_pickg1 = Utils.findRequiredViewAsType(source, R.id.img_pickg1, "field 'img_pickg1'", ImageView.class);
    target.img_pic_camerakg1 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerakg1, "field 'img_pic_camerakg1'", ImageView.class);
    // The delete icon gets its own listener, so onClick receives img_deletekg1 itself and can
    // handle removal separately from a tap on the slot's container.
    view = Utils.findRequiredView(source, R.id.img_deletekg1, "field 'img_deletekg1' and method 'onClick'");
    target.img_deletekg1 = Utils.castView(view, R.id.img_deletekg1, "field 'img_deletekg1'", ImageView.class);
    viewImgDeletekg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Slot kg2 repeats the kg1 pattern with its own ids. A new slot must follow the same four-view
    // sequence and add its two handles to unbind.
    view = Utils.findRequiredView(source, R.id.rl_pickg2, "field 'rl_pickg2' and method 'onClick'");
    target.rl_pickg2 = Utils.castView(view, R.id.rl_pickg2, "field 'rl_pickg2'", RelativeLayout.class);
    viewRlPickg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_pickg2 = Utils.findRequiredViewAsType(source, R.id.img_pickg2, "field 'img_pickg2'", ImageView.class);
    target.img_pic_camerakg2 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerakg2, "field 'img_pic_camerakg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletekg2, "field 'img_deletekg2' and method 'onClick'");
    target.img_deletekg2 = Utils.castView(view, R.id.img_deletekg2, "field 'img_deletekg2'", ImageView.class);
    viewImgDeletekg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pickg3, "field 'rl_pickg3' and method 'onClick'");
    target.rl_pickg3 = Utils.castView(view, R.id.rl_pickg3, "field 'rl_pickg3'", RelativeLayout.class);
    viewRlPickg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_pickg3 = Utils.findRequiredViewAsType(source, R.id.img_pickg3, "field 'img_pickg3'", ImageView.class);
    target.img_pic_camerakg3 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerakg3, "field 'img_pic_camerakg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletekg3, "field 'img_deletekg3' and method 'onClick'");
    target.img_deletekg3 = Utils.castView(view, R.id.img_deletekg3, "field 'img_deletekg3'", ImageView.class);
    viewImgDeletekg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The aq group starts here and binds exactly like the kg group, with aq in every id.
    view = Utils.findRequiredView(source, R.id.rl_picaq1, "field 'rl_picaq1' and method 'onClick'");
    target.rl_picaq1 = Utils.castView(view, R.id.rl_picaq1, "field 'rl_picaq1'", RelativeLayout.class);
    viewRlPicaq1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_picaq1 = Utils.findRequiredViewAsType(source, R.id.img_picaq1, "field 'img_picaq1'", ImageView.class);
    target.img_pic_cameraaq1 = Utils.findRequiredViewAsType(source, R.id.img_pic_cameraaq1, "field 'img_pic_cameraaq1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deleteaq1, "field 'img_deleteaq1' and method 'onClick'");
    target.img_deleteaq1 = Utils.castView(view, R.id.img_deleteaq1, "field 'img_deleteaq1'", ImageView.class);
    viewImgDeleteaq1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_picaq2, "field 'rl_picaq2' and method 'onClick'");
    target.rl_picaq2 = Utils.castView(view, R.id.rl_picaq2, "field 'rl_picaq2'", RelativeLayout.class);
    viewRlPicaq2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_picaq2 = Utils.findRequiredViewAsType(source, R.id.img_picaq2, "field 'img_picaq2'", ImageView.class);
    target.img_pic_cameraaq2 = Utils.findRequiredViewAsType(source, R.id.img_pic_cameraaq2, "field 'img_pic_cameraaq2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deleteaq2, "field 'img_deleteaq2' and method 'onClick'");
    target.img_deleteaq2 = Utils.castView(view, R.id.img_deleteaq2, "field 'img_deleteaq2'", ImageView.class);
    viewImgDeleteaq2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_picaq3, "field 'rl_picaq3' and method 'onClick'");
    target.rl_picaq3 = Utils.castView(view, R.id.rl_picaq3, "field 'rl_picaq3'", RelativeLayout.class);
    viewRlPicaq3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_picaq3 = Utils.findRequiredViewAsType(source, R.id.img_picaq3, "field 'img_picaq3'", ImageView.class);
    target.img_pic_cameraaq3 = Utils.findRequiredViewAsType(source, R.id.img_pic_cameraaq3, "field 'img_pic_cameraaq3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deleteaq3, "field 'img_deleteaq3' and method 'onClick'");
    target.img_deleteaq3 = Utils.castView(view, R.id.img_deleteaq3, "field 'img_deleteaq3'", ImageView.class);
    viewImgDeleteaq3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The sp group follows the same four-view pattern per slot, with sp in every id.
    view = Utils.findRequiredView(source, R.id.rl_picsp1, "field 'rl_picsp1' and method 'onClick'");
    target.rl_picsp1 = Utils.castView(view, R.id.rl_picsp1, "field 'rl_picsp1'", RelativeLayout.class);
    viewRlPicsp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_picsp1 = Utils.findRequiredViewAsType(source, R.id.img_picsp1, "field 'img_picsp1'", ImageView.class);
    target.img_pic_camerasp1 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerasp1, "field 'img_pic_camerasp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletesp1, "field 'img_deletesp1' and method 'onClick'");
    target.img_deletesp1 = Utils.castView(view, R.id.img_deletesp1, "field 'img_deletesp1'", ImageView.class);
    viewImgDeletesp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_picsp2, "field 'rl_picsp2' and method 'onClick'");
    target.rl_picsp2 = Utils.castView(view, R.id.rl_picsp2, "field 'rl_picsp2'", RelativeLayout.class);
    viewRlPicsp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_picsp2 = Utils.findRequiredViewAsType(source, R.id.img_picsp2, "field 'img_picsp2'", ImageView.class);
    target.img_pic_camerasp2 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerasp2, "field 'img_pic_camerasp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletesp2, "field 'img_deletesp2' and method 'onClick'");
    target.img_deletesp2 = Utils.castView(view, R.id.img_deletesp2, "field 'img_deletesp2'", ImageView.class);
    viewImgDeletesp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_picsp3, "field 'rl_picsp3' and method 'onClick'");
    target.rl_picsp3 = Utils.castView(view, R.id.rl_picsp3, "field 'rl_picsp3'", RelativeLayout.class);
    viewRlPicsp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_picsp3 = Utils.findRequiredViewAsType(source, R.id.img_picsp3, "field 'img_picsp3'", ImageView.class);
    target.img_pic_camerasp3 = Utils.findRequiredViewAsType(source, R.id.img_pic_camerasp3, "field 'img_pic_camerasp3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_deletesp3, "field 'img_deletesp3' and method 'onClick'");
    target.img_deletesp3 = Utils.castView(view, R.id.img_deletesp3, "field 'img_deletesp3'", ImageView.class);
    viewImgDeletesp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The unsuffixed group uses plain numbers in its ids, such as rl_pic1 and img_delete1, but
    // otherwise matches the suffixed groups.
    view = Utils.findRequiredView(source, R.id.rl_pic1, "field 'rl_pic1' and method 'onClick'");
    target.rl_pic1 = Utils.castView(view, R.id.rl_pic1, "field 'rl_pic1'", RelativeLayout.class);
    viewRlPic1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_pic1 = Utils.findRequiredViewAsType(source, R.id.img_pic1, "field 'img_pic1'", ImageView.class);
    target.img_pic_camera1 = Utils.findRequiredViewAsType(source, R.id.img_pic_camera1, "field 'img_pic_camera1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_delete1, "field 'img_delete1' and method 'onClick'");
    target.img_delete1 = Utils.castView(view, R.id.img_delete1, "field 'img_delete1'", ImageView.class);
    viewImgDelete1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pic2, "field 'rl_pic2' and method 'onClick'");
    target.rl_pic2 = Utils.castView(view, R.id.rl_pic2, "field 'rl_pic2'", RelativeLayout.class);
    viewRlPic2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_pic2 = Utils.findRequiredViewAsType(source, R.id.img_pic2, "field 'img_pic2'", ImageView.class);
    target.img_pic_camera2 = Utils.findRequiredViewAsType(source, R.id.img_pic_camera2, "field 'img_pic_camera2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_delete2, "field 'img_delete2' and method 'onClick'");
    target.img_delete2 = Utils.castView(view, R.id.img_delete2, "field 'img_delete2'", ImageView.class);
    viewImgDelete2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pic3, "field 'rl_pic3' and method 'onClick'");
    target.rl_pic3 = Utils.castView(view, R.id.rl_pic3, "field 'rl_pic3'", RelativeLayout.class);
    viewRlPic3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_pic3 = Utils.findRequiredViewAsType(source, R.id.img_pic3, "field 'img_pic3'", ImageView.class);
    target.img_pic_camera3 = Utils.findRequiredViewAsType(source, R.id.img_pic_camera3, "field 'img_pic_camera3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_delete3, "field 'img_delete3' and method 'onClick'");
    target.img_delete3 = Utils.castView(view, R.id.img_delete3, "field 'img_delete3'", ImageView.class);
    viewImgDelete3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views are click-only. The description names just the method, no target
    // field receives them, and the local handle is the only reference this class keeps.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_zuoyegongzhong and rl_zuoyeleixing are clickable rows whose text views, tv_zuoyegongzhong
    // and tv_zuoyeleixing, were bound earlier as plain fields.
    view = Utils.findRequiredView(source, R.id.rl_zuoyegongzhong, "method 'onClick'");
    viewRlZuoyegongzhong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zuoyeleixing, "method 'onClick'");
    viewRlZuoyeleixing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The clickable row rl_tv_planned_completion_time is separate from tv_planned_completion_time
    // bound earlier. Clicks land on the row, while the text view is only a target field;
    // rl_end_time and tv_end_time follow the same split.
    view = Utils.findRequiredView(source, R.id.rl_tv_planned_completion_time, "method 'onClick'");
    viewRlTvPlannedCompletionTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onClick'");
    viewRlEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_submit is also a click source only, so whatever the target does on submit runs through
    // the same onClick dispatch.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. After it returns, the target's bound fields are
   * null and clicks on these views no longer reach the target.
   */
  @Override
  public void unbind() {
    // Copying to a local lets the instance field be cleared first while the rest of the method
    // still reaches the target.
    u65bdu5de5u767bu8bb0 target = this.target;
    // A second call finds null and throws, so callers must unbind exactly once. Calling unbind
    // from two lifecycle callbacks, for example, would fail on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other reset, so if a later step threw, this binding would still count as
    // released and a retry would throw.
    this.target = null;

    // Nulling the target's view fields drops its references into the view tree. Any target code
    // that runs after unbind and reads these fields will see null.
    target.tv_title = null;
    target.et_shigongdanwei = null;
    target.et_zuoyerenshu = null;
    target.et_peixunqingkuang = null;
    target.et_zuoyeneirong = null;
    target.et_shigongdidian = null;
    target.tv_planned_completion_time = null;
    target.tv_end_time = null;
    // ll_xuanzeshenhebumen is nulled here only as a target field. Its listener is detached below
    // through its own handle.
    target.ll_xuanzeshenhebumen = null;
    target.tv_shenhebumen = null;
    target.tv_zuoyegongzhong = null;
    target.tv_zuoyeleixing = null;
    // Slot fields are cleared in the constructor's order, four per slot: twelve slots times four
    // views gives forty-eight assignments.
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

    // Each listener captures the final target, so removing it breaks the reference from the view
    // back to the target. The handle is then nulled so this object holds no views either. All 31
    // handles are cleared in the order they were bound.
    viewLlXuanzeshenhebumen.setOnClickListener(null);
    viewLlXuanzeshenhebumen = null;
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
    // The click-only views are released last. Their handles are the only place this class can
    // reach them, so they must be cleared here, or their listeners would keep referring to the
    // target.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewRlZuoyegongzhong.setOnClickListener(null);
    viewRlZuoyegongzhong = null;
    viewRlZuoyeleixing.setOnClickListener(null);
    viewRlZuoyeleixing = null;
    viewRlTvPlannedCompletionTime.setOnClickListener(null);
    viewRlTvPlannedCompletionTime = null;
    viewRlEndTime.setOnClickListener(null);
    viewRlEndTime = null;
    // After this last pair, the binding holds neither views nor target and cannot be reused;
    // binding again needs a new instance.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
