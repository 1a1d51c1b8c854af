/*
 * Wires the count activity's views for ButterKnife. The constructor looks up each bound view by id
 * under the source view, stores it in the activity's field, and attaches a debouncing click
 * listener to the seven clickable views that forwards every click to onViewClicked. References to
 * those seven views are kept so unbind can detach their listeners, and unbind clears every field
 * the constructor set. unbind may run once; a second call throws.
 */
package com.zenvitor.industry.fireextinguisher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null marks bindings that were already
     * cleared.
     */
    private u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf target;

    /**
     * Only the views that received listeners are kept here, so unbind can remove those listeners;
     * the text views are held by the activity's own fields.
     */
    private View llFenchangxuanzeView;
    private View btnLeftView;
    private View llZongshuView;
    private View llNianduhuanfenView;
    private View llNianduBaofeiView;
    private View llYihuanfenView;
    private View llYibaofeiView;

    public u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf_ViewBinding(u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the window when this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf_ViewBinding(final u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf target,
            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted string names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.tv_zongji = Utils.findRequiredViewAsType(source, R.id.tv_zongji, "field 'tv_zongji'", TextView.class);
        target.huanfenheji = Utils.findRequiredViewAsType(source, R.id.huanfenheji, "field 'huanfenheji'", TextView.class);
        target.tv_baofeiheji = Utils.findRequiredViewAsType(source, R.id.tv_baofeiheji, "field 'tv_baofeiheji'", TextView.class);
        target.tv_yibaofei = Utils.findRequiredViewAsType(source, R.id.tv_yibaofei, "field 'tv_yibaofei'", TextView.class);
        target.tv_yihuanfen = Utils.findRequiredViewAsType(source, R.id.tv_yihuanfen, "field 'tv_yihuanfen'", TextView.class);
        // ll_fenchangxuanze is both a field and a click target, so it is found once, cast to
        // LinearLayout for the field, and then given the listener; the message names both uses for
        // the error case.
        view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
        target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", LinearLayout.class);
        llFenchangxuanzeView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a rapid double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // btn_left and the five count rows have no field in the activity, so they get only a
        // lookup and the listener.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zongshu, "method 'onViewClicked'");
        llZongshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nianduhuanfen, "method 'onViewClicked'");
        llNianduhuanfenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_niandubaofei, "method 'onViewClicked'");
        llNianduBaofeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yihuanfen, "method 'onViewClicked'");
        llYihuanfenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yibaofei, "method 'onViewClicked'");
        llYibaofeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf target = this.target;
        // This guard makes a second unbind fail with a clear message instead of dereferencing the
        // already-cleared view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the guard trips on any later call even if a line
        // below throws.
        this.target = null;

        target.tv_title = null;
        target.tv_searchright = null;
        target.rl_bg = null;
        target.tv_zongji = null;
        target.huanfenheji = null;
        target.tv_baofeiheji = null;
        target.tv_yibaofei = null;
        target.tv_yihuanfen = null;
        target.ll_fenchangxuanze = null;

        // Each anonymous listener captures target, so the listeners are removed to stop the views
        // from keeping the activity reachable after unbind.
        llFenchangxuanzeView.setOnClickListener(null);
        llFenchangxuanzeView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        llZongshuView.setOnClickListener(null);
        llZongshuView = null;
        llNianduhuanfenView.setOnClickListener(null);
        llNianduhuanfenView = null;
        llNianduBaofeiView.setOnClickListener(null);
        llNianduBaofeiView = null;
        llYihuanfenView.setOnClickListener(null);
        llYihuanfenView = null;
        llYibaofeiView.setOnClickListener(null);
        llYibaofeiView = null;
    }
}
