/*
 * Connects SwitchEnterprisesActivity to its layout. It fills the recyclerView field and makes
 * btn_left and btn_right both call target.onClick. The two button views are kept in fields so that
 * unbind can remove their listeners and release the views.
 */
package com.zenvitor.industry.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class SwitchEnterprisesActivity_ViewBinding implements Unbinder {
    private SwitchEnterprisesActivity target;

    private View view7f080086;
    private View view7f08008a;

    @UiThread
    public SwitchEnterprisesActivity_ViewBinding(SwitchEnterprisesActivity target) {
        // With no root view given, lookups search the activity's whole window starting at its
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchEnterprisesActivity_ViewBinding(final SwitchEnterprisesActivity target, View source) {
        this.target = target;

        View view;
        // A view that cannot be found fails the binding at once. The quoted text names the field
        // in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
        view7f080086 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding
        // them to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right, "method 'onClick'");
        view7f08008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SwitchEnterprisesActivity target = this.target;
        // target is set to null just below, so a second call to unbind fails here instead of
        // reusing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f080086.setOnClickListener(null);
        view7f080086 = null;
        view7f08008a.setOnClickListener(null);
        view7f08008a = null;
    }
}
