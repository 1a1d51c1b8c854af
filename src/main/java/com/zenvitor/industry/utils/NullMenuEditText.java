/*
 * Blocks the cut, copy and paste menus of an edit text: each constructor runs init, which turns
 * off long-press and installs one callback that refuses both the selection and the insertion
 * action modes, while onTextContextMenuItem swallows any menu command that still arrives.
 */
package com.zenvitor.industry.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不弹出复制、粘贴等菜单的输入框。
 */
public class NullMenuEditText extends AppCompatEditText {

    public NullMenuEditText(Context context) {
        super(context);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLongClickable(false);
        // Returning false from onCreateActionMode cancels the mode before any floating menu is
        // shown, and the same instance serves both selection and insertion.
        ActionMode.Callback noMenu = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        setCustomSelectionActionModeCallback(noMenu);
        setCustomInsertionActionModeCallback(noMenu);
    }

    /** 不响应剪切、复制、粘贴等菜单命令 */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Reports every command as handled without calling super, so cut, copy, paste and
        // select-all never run.
        return true;
    }
}
