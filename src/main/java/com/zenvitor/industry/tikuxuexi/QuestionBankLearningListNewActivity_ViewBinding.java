/*
 * Binds the views of QuestionBankLearningListNewActivity and wires its clicks. Display fields are
 * looked up by id and cast to their declared types. tv_progress, ll_answer_sheet, tv_back, tv_next
 * and btn_left get a DebouncingOnClickListener that forwards the tapped view to
 * target.onViewClicked, so that one method tells the taps apart by id. Each view that gets a
 * listener is also kept in its own field, so unbind can detach every listener after clearing the
 * activity's fields. Any missing id or wrong view type throws while the binding is being built.
 */
package com.zenvitor.industry.tikuxuexi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;

public class QuestionBankLearningListNewActivity_ViewBinding implements Unbinder {
  private QuestionBankLearningListNewActivity target;

  /**
   * These five fields exist only so that unbind can reach the listener-carrying views after the
   * activity's own fields are cleared.
   */
  private View view7f08051a;

  private View view7f0801f8;

  private View view7f080452;

  private View view7f0804ee;

  private View view7f080086;

  public QuestionBankLearningListNewActivity_ViewBinding(
      QuestionBankLearningListNewActivity target) {
    // Looking up from the decor view searches the whole window, so the content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionBankLearningListNewActivity_ViewBinding(
      final QuestionBankLearningListNewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Found in two steps because the view is needed both as a field and as a listener target; the
    // error text names both uses.
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tv_progress' and method 'onViewClicked'");
    target.tv_progress = Utils.castView(view, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    view7f08051a = view;
    // Butterknife's debouncing listener drops rapid repeated taps, so the activity's handler is
    // not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_answer_sheet, "field 'll_answer_sheet' and method 'onViewClicked'");
    target.ll_answer_sheet = Utils.castView(view, R.id.ll_answer_sheet, "field 'll_answer_sheet'", LinearLayout.class);
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    view7f080452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f0804ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_daan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tv_daan'", TextView.class);
    target.tv_titlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tv_titlename'", TextView.class);
    target.tv_fenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tv_fenshu'", TextView.class);
    target.tv_datishu = Utils.findRequiredViewAsType(source, R.id.tv_datishu, "field 'tv_datishu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl_xuanzeti = Utils.findRequiredViewAsType(source, R.id.rl_xuanzeti, "field 'rl_xuanzeti'", RelativeLayout.class);
    target.tv_tiankongti = Utils.findRequiredViewAsType(source, R.id.tv_tiankongti, "field 'tv_tiankongti'", RelativeLayout.class);
    // The layout id R.id.view is bound to the activity field named views.
    target.views = Utils.findRequiredViewAsType(source, R.id.view, "field 'views'", FillInTheBlanksView.class);
    // btn_left is bound only for its click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionBankLearningListNewActivity target = this.target;
    // A second call throws because target is set to null first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_progress = null;
    target.ll_answer_sheet = null;
    target.tv_back = null;
    target.tv_next = null;
    target.btn_right = null;
    target.tv_size = null;
    target.tv_daan = null;
    target.tv_titlename = null;
    target.tv_fenshu = null;
    target.tv_datishu = null;
    target.recyclerView = null;
    target.rl_xuanzeti = null;
    target.tv_tiankongti = null;
    target.views = null;

    // Removing the listeners drops their captured reference to the activity, so these views no
    // longer keep it reachable.
    view7f08051a.setOnClickListener(null);
    view7f08051a = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
    view7f080452.setOnClickListener(null);
    view7f080452 = null;
    view7f0804ee.setOnClickListener(null);
    view7f0804ee = null;
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
