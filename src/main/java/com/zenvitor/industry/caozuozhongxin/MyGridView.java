package com.zenvitor.industry.caozuozhongxin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView
{
  /**
   * Only the XML-inflation constructor exists, so this view cannot be created in code from a
   * Context alone.
   */
  public MyGridView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  // Measures with an unbounded AT_MOST height so the grid shows all rows inside a scrolling parent
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
  }
}
