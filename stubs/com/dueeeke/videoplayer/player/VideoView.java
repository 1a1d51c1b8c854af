/*
 * Replacement for DKPlayer's com.dueeeke.videoplayer.player.VideoView (old package, no longer
 * served): the successor's VideoView (xyz.doikki 3.3.7) under the old name. It creates its player
 * with the factory the shared VideoViewConfig holds at that moment, and takes the start position
 * as a long as the app passes it.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initPlayer() {
        PlayerFactory factory = VideoViewManager.getConfig().mPlayerFactory;
        if (factory != null) {
            setPlayerFactory(factory);
        }
        super.initPlayer();
    }

    /** 下次开始播放时跳到的位置（毫秒） */
    public void skipPositionWhenPlay(long position) {
        mCurrentPosition = position;
    }
}
