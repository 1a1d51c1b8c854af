/*
 * Binds the views of a QuestionNewActivity layout to that activity's fields and sends clicks on
 * four views (ll_answer_sheet, tv_back, tv_next and btn_left) to its onViewClicked method. The
 * constructor looks up each required view under the given root and casts it to the field's
 * declared type. It keeps the clickable views in its own private fields so that unbind can detach
 * their listeners later. unbind may run only once after construction, because the second call
 * finds target already cleared and throws IllegalStateException.
 */
package com.zenvitor.industry.kaoshi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;

public class QuestionNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which later calls use as the marker that the bindings are already
   * cleared.
   */
  private QuestionNewActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener; the next three fields serve the
   * same purpose.
   */
  private View view2131231357;

  private View view2131231497;

  private View view2131231509;

  private View view2131230857;

  @UiThread
  public QuestionNewActivity_ViewBinding(QuestionNewActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched; the layout must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionNewActivity_ViewBinding(final QuestionNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the description string names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view is looked up once and then cast, so the same View instance fills the field and also
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_answer_sheet, "field 'll_answer_sheet' and method 'onViewClicked'");
    target.ll_answer_sheet = Utils.castView(view, R.id.ll_answer_sheet, "field 'll_answer_sheet'", LinearLayout.class);
    view2131231357 = view;
    // The debouncing listener suppresses rapid repeat clicks before it forwards the click to the
    // activity's single handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_question_size = Utils.findRequiredViewAsType(source, R.id.tv_question_size, "field 'tv_question_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    view2131231497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view2131231509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
    target.tv_daojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tv_daojishi'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_titlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tv_titlename'", TextView.class);
    target.tv_fenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tv_fenshu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl_xuanzeti = Utils.findRequiredViewAsType(source, R.id.rl_xuanzeti, "field 'rl_xuanzeti'", RelativeLayout.class);
    // This is bound as a RelativeLayout, so the activity field must be declared with a compatible
    // type.
    target.tv_tiankongti = Utils.findRequiredViewAsType(source, R.id.tv_tiankongti, "field 'tv_tiankongti'", RelativeLayout.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.view, "field 'views'", FillInTheBlanksView.class);
    // Only the click is bound here: the activity has no field for btn_left, so the view is kept
    // only in this binding.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any repeated call fail on the guard above.
    this.target = null;

    // Nulling these fields removes the activity's references to the bound views.
    target.tv_title = null;
    target.ll_answer_sheet = null;
    target.tv_position = null;
    target.tv_question_size = null;
    target.tv_back = null;
    target.tv_next = null;
    target.btn_right = null;
    target.tv_daojishi = null;
    target.tv_size = null;
    target.tv_titlename = null;
    target.tv_fenshu = null;
    target.recyclerView = null;
    target.rl_xuanzeti = null;
    target.tv_tiankongti = null;
    target.views = null;

    // Removing each listener releases the anonymous listener, which holds the activity, from the
    // view.
    view2131231357.setOnClickListener(null);
    view2131231357 = null;
    view2131231497.setOnClickListener(null);
    view2131231497 = null;
    view2131231509.setOnClickListener(null);
    view2131231509 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
  }
}
