/*
 * Replacement for DKPlayer's com.dueeeke.videoplayer.player.VideoViewConfig (the old package, no
 * longer served): the shared player settings. The app swaps the player factory through the
 * field mPlayerFactory by reflection; VideoView reads it each time it creates a player. The rest
 * of the settings stay those of DKPlayer's successor (xyz.doikki 3.3.7).
 */
package com.dueeeke.videoplayer.player;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class VideoViewConfig {

    /** 创建播放器内核的工厂，默认取 3.3.7 的设置（Android 自带的 MediaPlayer） */
    PlayerFactory mPlayerFactory = xyz.doikki.videoplayer.player.VideoViewManager.getConfig().mPlayerFactory;
}
