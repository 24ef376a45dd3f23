package com.belsarex.gunsound;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's Application as Robolectric hosts it: Robolectric's MediaPlayer plays nothing whose
 * media it was not told of, so every clip is given a one-second length here.
 */
public class TestGlobleVariables extends GlobleVariables {
    @Override
    public void onCreate() {
        super.onCreate();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
}
