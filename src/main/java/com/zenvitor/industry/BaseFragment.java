/*
 * Base for the fragments: onCreateView inflates the subclass's layout, binds its annotated views
 * with ButterKnife and then runs initView, so subclasses can use the bound fields there.
 */
package com.zenvitor.industry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates getLayoutId, binds the class's views, then calls initView.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here clears the view references while the fragment itself may live on; the
        // next onCreateView binds again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
