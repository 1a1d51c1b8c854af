/*
 * Connects QuestionFragment's eight annotated view fields to views found by id under the given
 * root, and clears them again on unbind. Each lookup throws if the id is absent or the view has
 * another type, so the fragment's layout must contain all eight. unbind uses target as a once-only
 * flag: it nulls every field and throws if called a second time. No listeners are set here, so
 * unbinding only drops references.
 */
package com.zenvitor.industry.kaoshi;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;

public class QuestionFragment_ViewBinding implements Unbinder {
    private QuestionFragment target;

    public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
        this.target = target;

        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_fenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tv_fenshu'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_question_result = Utils.findRequiredViewAsType(source, R.id.tv_question_result, "field 'tv_question_result'", TextView.class);
        target.rl_xuanzeti = Utils.findRequiredViewAsType(source, R.id.rl_xuanzeti, "field 'rl_xuanzeti'", RelativeLayout.class);
        target.tv_tiankongti = Utils.findRequiredViewAsType(source, R.id.tv_tiankongti, "field 'tv_tiankongti'", RelativeLayout.class);
        // The id view is bound to the field named views, which has the FillInTheBlanksView type.
        target.views = Utils.findRequiredViewAsType(source, R.id.view, "field 'views'", FillInTheBlanksView.class);
    }

    @Override
    public void unbind() {
        QuestionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_size = null;
        target.tv_title = null;
        target.tv_fenshu = null;
        target.recyclerView = null;
        target.tv_question_result = null;
        target.rl_xuanzeti = null;
        target.tv_tiankongti = null;
        target.views = null;
    }
}
