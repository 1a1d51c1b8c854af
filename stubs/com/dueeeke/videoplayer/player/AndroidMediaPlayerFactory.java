/*
 * Replacement for DKPlayer's com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory (old
 * package, no longer served): the factory of players built on Android's MediaPlayer, handed on
 * to the successor's (xyz.doikki 3.3.7) factory.
 */
package com.dueeeke.videoplayer.player;

public class AndroidMediaPlayerFactory extends xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory {

    public static AndroidMediaPlayerFactory create() {
        return new AndroidMediaPlayerFactory();
    }
}
