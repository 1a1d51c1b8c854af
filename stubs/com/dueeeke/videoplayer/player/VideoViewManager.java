/*
 * Replacement for DKPlayer's com.dueeeke.videoplayer.player.VideoViewManager (old package, no
 * longer served): holds the one shared VideoViewConfig.
 */
package com.dueeeke.videoplayer.player;

public class VideoViewManager {

    private static VideoViewConfig sConfig;

    public static synchronized VideoViewConfig getConfig() {
        if (sConfig == null) {
            sConfig = new VideoViewConfig();
        }
        return sConfig;
    }
}
