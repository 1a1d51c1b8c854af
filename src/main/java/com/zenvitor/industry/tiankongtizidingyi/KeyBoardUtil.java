/*
 * Static helpers that hide or show the soft keyboard through the system InputMethodManager.
 */
package com.zenvitor.industry.tiankongtizidingyi;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    /**
     * currentFocus must be non-null because its window token is read, and nothing happens when the
     * manager is missing or not active.
     */
    public static void hideKeyboard(Context context, View currentFocus) {

        InputMethodManager manager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            if (manager.isActive()) {
                //隐藏
                manager.hideSoftInputFromWindow(currentFocus.getApplicationWindowToken(), 0);
            }
        }
    }

    //显示
    public  static void showKeyboard(Context context,View view){
        view.requestFocus();
        // 这个是来控制输入法显示或隐藏的 第二个参数是隐藏与显示的标志位
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE) ;
        if(imm != null) {
            // toggleSoftInput flips the current state, so the keyboard appears only if it was
            // hidden; focus is requested first so that input goes to view.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
