/*
 * Wires CoolantIssueActivity to its layout. The two-argument constructor writes sixteen view
 * fields on the activity and gives four clickable views a debounced listener that forwards to the
 * activity's single onViewClicked. unbind nulls those fields and detaches those listeners, and it
 * can succeed only once per binding.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binds CoolantIssueActivity's views and its click handler from the given root view, and unbind
 * undoes that. A clicked view is kept in a field here only so that unbind can remove its listener.
 */
public class CoolantIssueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the already-cleared flag.
   */
  private CoolantIssueActivity target;

  private View viewBtnLeft;

  private View viewTvLingliao;

  private View viewLlTimgxuanze;

  private View viewLlFenchangxuanze;

  public CoolantIssueActivity_ViewBinding(CoolantIssueActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws and names the field
   * or method from its description string.
   */
  public CoolantIssueActivity_ViewBinding(final CoolantIssueActivity target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    // refreshLayout is typed as the RefreshLayout interface, so the view with this id must
    // implement it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    // et_search is typed as TextView, so any TextView subclass, EditText included, passes the type
    // check.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_MF4huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MF4huanfen, "field 'tv_MF4huanfen'", TextView.class);
    target.tv_MT50huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen, "field 'tv_MT50huanfen'", TextView.class);
    target.tv_MT50huanfen1 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen1, "field 'tv_MT50huanfen1'", TextView.class);
    target.tv_MT50huanfen11 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen11, "field 'tv_MT50huanfen11'", TextView.class);
    target.tv_MT50huanfen111 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen111, "field 'tv_MT50huanfen111'", TextView.class);
    target.tv_764 = Utils.findRequiredViewAsType(source, R.id.tv_764, "field 'tv_764'", TextView.class);
    target.tv_MT50huanfen2 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen2, "field 'tv_MT50huanfen2'", TextView.class);
    target.tv_190 = Utils.findRequiredViewAsType(source, R.id.tv_190, "field 'tv_190'", TextView.class);
    target.tv_MT50huanfen3 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen3, "field 'tv_MT50huanfen3'", TextView.class);
    target.tv_huanzhi = Utils.findRequiredViewAsType(source, R.id.tv_huanzhi, "field 'tv_huanzhi'", TextView.class);
    // One local variable serves all four click views. Each result is copied to its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending. This keeps a rapid double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity receives the clicked view itself. onViewClicked has to tell btn_left,
        // tv_lingliao and the two selectors apart from it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    viewTvLingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    viewLlTimgxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "method 'onViewClicked'");
    viewLlFenchangxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoolantIssueActivity target = this.target;
    // A second unbind throws here instead of dereferencing view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding counts as unbound even if a later step throws.
    this.target = null;

    // After these lines the activity's bound fields are null. Using them without a new binding
    // throws NullPointerException.
    target.rc_trainingList = null;
    target.refreshLayout = null;
    target.tv_searchright = null;
    target.et_search = null;
    target.rl_bg = null;
    target.tv_title = null;
    target.tv_MF4huanfen = null;
    target.tv_MT50huanfen = null;
    target.tv_MT50huanfen1 = null;
    target.tv_MT50huanfen11 = null;
    target.tv_MT50huanfen111 = null;
    target.tv_764 = null;
    target.tv_MT50huanfen2 = null;
    target.tv_190 = null;
    target.tv_MT50huanfen3 = null;
    target.tv_huanzhi = null;

    // Each anonymous listener captures target. Detaching the listeners stops these views from
    // keeping the activity reachable.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewTvLingliao.setOnClickListener(null);
    viewTvLingliao = null;
    viewLlTimgxuanze.setOnClickListener(null);
    viewLlTimgxuanze = null;
    viewLlFenchangxuanze.setOnClickListener(null);
    viewLlFenchangxuanze = null;
  }
}
