/*
 * Covers the detail screens that play their clip with a MediaPlayer held in the field mPlayer,
 * read by reflection through Screens.player. A tap plays the clip once, a long press loops it
 * until the next tap, and pausing the activity stops it. Each new tap, and destroying the screen,
 * must leave the previous player released. The volume bar stores its percent and sets the music
 * stream in proportion, and later screens open with the stored percent.
 */
package com.belsarex.gunsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MediaPlayerScreensTest {

    @Test
    public void aTapPlaysTheClipAndLeavingTheScreenStopsIt() throws Exception {
        // Tile 2 of machine pistols is INGRAM, so the player's source must be R.raw.ingram.
        ActivityController<Activity> detail = Screens.openDetail(MachinePistolsCategory.class, 2);
        detail.get().findViewById(R.id.view_pager).performClick();
        MediaPlayer player = Screens.player(detail.get());
        assertEquals(R.raw.ingram, shadowOf(player).getSourceResId());
        // Playback works under Robolectric only because TestGlobleVariables gives every clip a
        // one-second length.
        assertTrue(player.isPlaying());
        detail.pause();
        assertFalse(player.isPlaying());
    }

    @Test
    public void aTapAfterReturningPlaysAgainAndEveryOldPlayerIsReleased() throws Exception {
        for (Class<?> screen : new Class<?>[] {MachinePistols.class, pistols.class, Launchers.class, MachineGuns.class,
                ShotGuns.class, SniperRifles.class}) {
            ActivityController<? extends Activity> detail = Screens.start(screen.asSubclass(Activity.class),
                    Screens.position(0));
            View picture = detail.get().findViewById(R.id.view_pager);
            picture.performClick();
            MediaPlayer first = Screens.player(detail.get());
            // A real player refuses pause() once it is stopped.
            shadowOf(first).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            // Pause then resume stands for leaving and returning; with ASSERT set, any call the
            // old player refuses in its state fails the test here.
            detail.pause().resume();
            picture.performClick();
            MediaPlayer second = Screens.player(detail.get());
            assertTrue(screen.getSimpleName(), second.isPlaying());
            // END is the state after release(), so the first player must be released once the
            // second tap replaces it.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
            detail.pause().stop().destroy();
            // Destroying the screen must release the last player as well.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        }
    }

    @Test
    public void aLongPressLoopsTheClipUntilTheNextTap() throws Exception {
        Activity detail = Screens.start(SniperRifles.class, Screens.position(3)).get();
        // Position 3 of sniper rifles is DRAGUNOV, so the clip must be R.raw.dragunov.
        assertEquals("DRAGUNOV", Screens.actionBarTitle(detail));
        View picture = detail.findViewById(R.id.view_pager);
        Screens.longPress(picture);
        MediaPlayer looping = Screens.player(detail);
        assertEquals(R.raw.dragunov, shadowOf(looping).getSourceResId());
        assertTrue(looping.isPlaying());
        assertTrue(looping.isLooping());

        picture.performClick();
        // The tap replaces the looping player with a new one, so mPlayer is read again; the old
        // one must have stopped and the new one plays once, not looping.
        MediaPlayer once = Screens.player(detail);
        assertFalse(looping.isPlaying());
        assertTrue(once.isPlaying());
        assertFalse(once.isLooping());
    }

    @Test
    public void theVolumeBarStoresThePercentAndTheNextScreenOpensWithIt() throws Exception {
        Activity first = Screens.start(pistols.class, Screens.position(0)).get();
        // With no percent stored yet, the bar starts at 100.
        assertEquals(100, ((SeekBar) first.findViewById(R.id.volume)).getProgress());

        ((SeekBar) first.findViewById(R.id.volume)).setProgress(60);
        AudioManager audio = (AudioManager) first.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(60, prefrence.getMyIntPref(first));
        // The stream is set to max times the percent, truncated: for a maximum of 15, 60 percent
        // gives 9.
        assertEquals((int) (max * 0.6f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Raising the stream to max first shows that the next screen sets the volume itself from
        // the stored 60 instead of leaving the stream as it found it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        Activity next = Screens.start(Launchers.class, Screens.position(1)).get();
        assertEquals(60, ((SeekBar) next.findViewById(R.id.volume)).getProgress());
        assertEquals((int) (max * 0.6f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Tile 1 of pistols opens a SoundPool screen, so the stored percent is shared by both
        // kinds of detail screen.
        Activity soundPoolScreen = Screens.openDetail(pistolsCategory.class, 1).get();
        assertEquals(60, ((SeekBar) soundPoolScreen.findViewById(R.id.volume)).getProgress());
    }

    @Test
    public void aPositionWithNoCaseShowsNoPictureAndPlaysNothing() throws Exception {
        // MachineGuns has positions 0 to 5, so 6 matches no case: no background is set, and a tap
        // leaves the player not playing.
        Activity detail = Screens.start(MachineGuns.class, Screens.position(6)).get();
        ImageView picture = detail.findViewById(R.id.view_pager);
        assertNull(picture.getBackground());
        picture.performClick();
        assertFalse(Screens.player(detail).isPlaying());
    }
}
