/*
 * Replacement for DKPlayer's com.dueeeke.videocontroller.component.VodControlView (old package, no
 * longer served): the successor's bottom bar (xyz.doikki 3.3.7) plus touchSwitch (may the user
 * drag the progress bar) and playSwitch (may the play button pause/resume), which 3.3.7 lacks.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;

import xyz.doikki.videocontroller.R;

public class VodControlView extends xyz.doikki.videocontroller.component.VodControlView {

    private boolean touchEnabled = true;
    private boolean playEnabled = true;

    public VodControlView(Context context) {
        super(context);
    }

    /** false：进度条不响应触摸，不能拖动 */
    public void touchSwitch(boolean enable) {
        touchEnabled = enable;
        findViewById(R.id.seekBar).setEnabled(enable);
    }

    /** false：播放按钮不能暂停/继续 */
    public void playSwitch(boolean enable) {
        playEnabled = enable;
        findViewById(R.id.iv_play).setEnabled(enable);
    }

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (!touchEnabled) {
            // 3.3.7 每次更新进度都会重新启用进度条
            findViewById(R.id.seekBar).setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play && !playEnabled) {
            return;
        }
        super.onClick(v);
    }
}
