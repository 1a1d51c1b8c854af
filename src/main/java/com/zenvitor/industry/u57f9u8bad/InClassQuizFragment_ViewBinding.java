/*
 * Sets the fragment's view fields from views found in the source view, and clears them again. The
 * constructor looks up each id with Utils.findRequiredViewAsType, passing a field description for
 * its error message. unbind nulls those same fields.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class InClassQuizFragment_ViewBinding implements  Unbinder{
    private InClassQuizFragment target;


    public InClassQuizFragment_ViewBinding(InClassQuizFragment target, View source) {
        this.target = target;


        target.tv_size= Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.tv_title= Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_fenshu= Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tv_fenshu'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_question_result= Utils.findRequiredViewAsType(source, R.id.tv_question_result, "field 'tv_question_result'", TextView.class);



    }

    @Override
    public void unbind() {
        InClassQuizFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes a second unbind throw
        // IllegalStateException.
        this.target = null;

        target.tv_size=null;
        target.tv_title=null;
        target.tv_fenshu=null;
        target.recyclerView = null;
        target.tv_question_result=null;
    }
}
