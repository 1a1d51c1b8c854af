/*
 * Connects QuestionBankLearningListActivity to its layout. Thirteen display fields are looked up
 * by id and cast to their declared types. Four of the fields (tv_progress, ll_answer_sheet,
 * tv_back and tv_next) and one field-less view (btn_left) also route their clicks to
 * onViewClicked. Each clickable view is kept in its own field so that unbind can remove its
 * listener, clear every field, and refuse to run a second time.
 */
package com.zenvitor.industry.tikuxuexi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;

public class QuestionBankLearningListActivity_ViewBinding implements Unbinder {
  private QuestionBankLearningListActivity target;

  private View view7f08051a;

  private View view7f0801f8;

  private View view7f080452;

  private View view7f0804ee;

  private View view7f080086;

  @UiThread
  public QuestionBankLearningListActivity_ViewBinding(QuestionBankLearningListActivity target) {
    // Looks up views from the decor view, so the content layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionBankLearningListActivity_ViewBinding(
      final QuestionBankLearningListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_progress is both a field and a click target, so the view is looked up once, cast to
    // TextView and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tv_progress' and method 'onViewClicked'");
    target.tv_progress = Utils.castView(view, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    view7f08051a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The answer-sheet container is bound as a LinearLayout, and its clicks go to the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.ll_answer_sheet, "field 'll_answer_sheet' and method 'onViewClicked'");
    target.ll_answer_sheet = Utils.castView(view, R.id.ll_answer_sheet, "field 'll_answer_sheet'", LinearLayout.class);
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_back and tv_next share the one onViewClicked handler, so that method must tell them apart
    // by view id.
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
    // The fields from here on are display-only and get no listener; a missing id or a wrong view
    // type makes findRequiredViewAsType fail during binding.
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_daan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tv_daan'", TextView.class);
    target.tv_titlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tv_titlename'", TextView.class);
    target.tv_fenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tv_fenshu'", TextView.class);
    target.tv_datishu = Utils.findRequiredViewAsType(source, R.id.tv_datishu, "field 'tv_datishu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl_xuanzeti = Utils.findRequiredViewAsType(source, R.id.rl_xuanzeti, "field 'rl_xuanzeti'", RelativeLayout.class);
    // tv_tiankongti is cast to RelativeLayout, so the view with that id in the layout must be a
    // RelativeLayout (or a subclass of it).
    target.tv_tiankongti = Utils.findRequiredViewAsType(source, R.id.tv_tiankongti, "field 'tv_tiankongti'", RelativeLayout.class);
    // The layout id view fills the field views, which is typed FillInTheBlanksView.
    target.views = Utils.findRequiredViewAsType(source, R.id.view, "field 'views'", FillInTheBlanksView.class);
    // btn_left has no field on the activity; only its listener is stored, so that unbind can
    // detach it.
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
    QuestionBankLearningListActivity target = this.target;
    // Calling unbind twice throws instead of failing silently on null fields.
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

    // Each stored clickable view has its listener removed before the reference is cleared.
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
