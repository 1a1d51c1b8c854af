/*
 * Replacement for DKPlayer's ijk player factory (com.dueeeke.videoplayer.ijk.IjkPlayerFactory).
 * The ijkplayer native engine can't be had, so the players it makes play through Android's own
 * MediaPlayer (DKPlayer 3.3.7's AndroidMediaPlayer).
 */
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
