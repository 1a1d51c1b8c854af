/*
 * Connects QuestionActivity's views to its fields and routes their clicks to the activity. The
 * constructor looks up each view by id under the source view and stores it on the target. For four
 * of those views it also installs a debounced listener that passes the clicked view to
 * onViewClicked. unbind can only run after construction and only once: it nulls the same fields,
 * detaches the four listeners, and throws on a second call.
 */
package com.zenvitor.industry.kaoshi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.kaoshiutils.NoSlidingViewPager;

public class QuestionActivity_ViewBinding implements Unbinder {
    private QuestionActivity target;

    /**
     * The four views that get listeners are kept here, apart from the target's fields, so unbind
     * can remove the listeners. btn_left is held only here because the target has no field for it.
     */
    private View llAnswerSheetView;
    private View tvBackView;
    private View tvNextView;
    private View btnLeftView;

    public QuestionActivity_ViewBinding(QuestionActivity target) {
        // Uses the window's decor view as the lookup root, so every id must be found somewhere in
        // the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view is not of the
        // given type. The quoted text names the field or method in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSlidingViewPager.class);
        View view;
        // A view that also takes a click is fetched once, then cast for the field and kept for
        // unbind, instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.ll_answer_sheet, "field 'll_answer_sheet' and method 'onViewClicked'");
        target.ll_answer_sheet = Utils.castView(view, R.id.ll_answer_sheet, "field 'll_answer_sheet'", LinearLayout.class);
        llAnswerSheetView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // previous one, so a fast double tap gives a single onViewClicked call.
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
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
        target.tv_daojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tv_daojishi'", TextView.class);
        // btn_left is bound for its click only; no field on the target receives it.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionActivity target = this.target;
        // this.target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.viewpager = null;
        target.ll_answer_sheet = null;
        target.tv_position = null;
        target.tv_question_size = null;
        target.tv_back = null;
        target.tv_next = null;
        target.btn_right = null;
        target.tv_daojishi = null;

        // Listeners are cleared so the views stop holding the anonymous listeners, each of which
        // captures target.
        llAnswerSheetView.setOnClickListener(null);
        llAnswerSheetView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
    }
}
