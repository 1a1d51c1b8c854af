/*
 * Connects LoginActivity's view fields and click handler to the views of its layout, and
 * disconnects them again. The constructor looks up each view by id, casts it and assigns it to the
 * activity. Each of the seven clickable views gets a debouncing listener that forwards to
 * onViewClicked. unbind() may be called once; it clears the activity's view fields and removes
 * every listener added here.
 */
package com.zenvitor.industry.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null and uses that null to detect a second call.
   */
  private LoginActivity target;

  /**
   * The clickable views are kept in these fields only so unbind() can detach their listeners.
   */
  private View imgPwdSeeView;

  private View userAgreementView;

  private View privacyAgreementView;

  private View loginView;

  private View bgContentView;

  private View imgShanchuView;

  private View wangjimimaView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing or has the wrong type;
   * the quoted text names the field or method in that error.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a click listener.
    View view;
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.img_pwd_see, "field 'img_pwd_see' and method 'onViewClicked'");
    target.img_pwd_see = Utils.castView(view, R.id.img_pwd_see, "field 'img_pwd_see'", ImageView.class);
    imgPwdSeeView = view;
    // Every listener forwards to the same onViewClicked, which switches on the view id; debouncing
    // drops rapid repeat taps before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tv_user_agreement' and method 'onViewClicked'");
    target.tv_user_agreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement' and method 'onViewClicked'");
    target.tv_privacy_agreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement'", TextView.class);
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_register = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'll_register'", LinearLayout.class);
    target.ll_forget = Utils.findRequiredViewAsType(source, R.id.ll_forget, "field 'll_forget'", LinearLayout.class);
    // These last three views have no field in the activity; they are looked up only to attach
    // click listeners.
    view = Utils.findRequiredView(source, R.id.bg_content, "method 'onViewClicked'");
    bgContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shanchu, "method 'onViewClicked'");
    imgShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangjimima, "method 'onViewClicked'");
    wangjimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field first makes a second call throw
    // IllegalStateException instead of running again.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_username = null;
    target.et_pwd = null;
    target.img_pwd_see = null;
    target.checkbox = null;
    target.tv_user_agreement = null;
    target.tv_privacy_agreement = null;
    target.tv_login = null;
    target.ll_register = null;
    target.ll_forget = null;

    // Detaching the listeners stops the anonymous classes, which hold the activity, from calling
    // into it after unbinding.
    imgPwdSeeView.setOnClickListener(null);
    imgPwdSeeView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    bgContentView.setOnClickListener(null);
    bgContentView = null;
    imgShanchuView.setOnClickListener(null);
    imgShanchuView = null;
    wangjimimaView.setOnClickListener(null);
    wangjimimaView = null;
  }
}
