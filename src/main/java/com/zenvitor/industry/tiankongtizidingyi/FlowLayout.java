/*
 * Lays children out left to right in rows, and starts a new row whenever the next child plus its
 * horizontal margins would pass the available width. onMeasure adds up row heights to size the
 * view when no exact size is given, and onLayout repeats the same wrapping to place each child.
 * Both passes cast to the MarginLayoutParams that generateLayoutParams supplies. setAdapter fills
 * the layout from an Adapter, and setOnItemClickListenter must come after the views are added.
 */
package com.zenvitor.industry.tiankongtizidingyi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;

public class FlowLayout extends ViewGroup {
    /**
     * Size taken from the last width spec, against which onMeasure wraps rows.
     */
    protected int widthSize = 0;
    /**
     * onMeasure shadows this with a local of the same name, so only onLayout writes the field.
     */
    private int lineHeight;

    public FlowLayout(Context context) {
        super(context);
        lineHeight = 0;
    }


    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineHeight = 0;
    }


    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets a provisional size, which setMeasuredDimension replaces at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;


        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            boolean newLine = false;



            // Example: with widthSize 300 and children 120 wide including margins, the third child
            // gives 240 + 120 = 360 > 300, so it starts a second row.
            if (lineWidth + child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin > widthSize) {
                newLine = true;
            }

            if (newLine) {
                // Closing a row adds that row's tallest child to height and keeps the widest row
                // so far in width.
                height += lineHeight;

                width = Math.max(width, lineWidth);
                lineWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                lineHeight = 0;
            } else {
                lineWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }

            int tem_height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Only measuring adds these 20 pixels; onLayout places rows by the children's plain
            // heights plus margins.
            if (child instanceof EditText) {
                tem_height = tem_height + 20;

            }

            if (tem_height > lineHeight) {

                lineHeight = tem_height;
            }


            // The last row is never closed by a wrap, so its width and height are added here; with
            // no children, width and height stay 0.
            if (i == getChildCount() - 1) {

                width = Math.max(width, Math.max(lineWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin));

                height += lineHeight;
            }
        }





        // An EXACTLY spec keeps the given size, and otherwise the summed content size is used.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == MeasureSpec.EXACTLY ? heightSize : height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;

        int maxHeight = 0;
        // Wrapping here uses the laid-out width rather than widthSize.
        int width = getWidth();
        // lineHeight holds the top offset of the current row
        lineHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            if (left + child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin > width) {

                lineHeight = lineHeight + maxHeight;
                maxHeight = 0;
                left = 0;

            }

            int tem_height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // maxHeight tracks the tallest child in the current row and becomes the step to the
            // next row's top offset.
            if (tem_height > maxHeight) {
                maxHeight = tem_height;
            }

            if (child.getVisibility() == GONE) {
                continue;
            }

            // Each child sits inside its margins, and left then moves past its width and both
            // margins.
            child.layout(left + lp.leftMargin,
                    lineHeight + lp.topMargin, left + lp.leftMargin + child.getMeasuredWidth(),
                    lineHeight + lp.topMargin + child.getMeasuredHeight());


            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

        }
    }

    /**
     * Appends one view per adapter item, passing no view to reuse and keeping any children already
     * present.
     */
    public void setAdapter(Adapter adapter) {
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View contentview = adapter.getView(i, null, this);
                addView(contentview);
            }
        }
    }

    /**
     * Only the children present at the time get the listener, and views added later have none.
     */
    public void setOnItemClickListenter( OnClickListener onItemClickListenter ){
        for(int i = 0; i < this.getChildCount(); i++){
            getChildAt( i ).setOnClickListener( onItemClickListenter );
        }
    }
}
