/*
 * Covers the detail screens that play through a SoundPool held in the field soundPool. Each screen
 * plays its weapon's sound on resume once the pool reports the sound loaded, and plays it again
 * once per tap or long press, also after pause and resume. The volume bar sets the music stream in
 * proportion, and a position with no case shows no picture and plays nothing.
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
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SoundPoolScreensTest {
    /**
     * Parallel to FIRST_SOUNDS: entry i is the sound of position 0 on SCREENS[i].
     */
    private static final Class<?>[] SCREENS = {Handguns1.class, AssaultRifles.class, pistol1.class, launchhers1.class,
            Machineguns1.class, ShotGuns1.class, SniperRifles1.class};
    private static final int[] FIRST_SOUNDS = {R.raw.beretta_92, R.raw.ak47, R.raw.arsenal_af1, R.raw.bazooka_m20,
            R.raw.bf4_m60e4, R.raw.benelli, R.raw.army_m110};

    @Test
    public void onResumeTheSoundPlaysOnceItHasLoaded() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity detail = Screens.start(SCREENS[i].asSubclass(Activity.class), Screens.position(0)).get();
            ShadowSoundPool pool = shadowOf(Screens.soundPool(detail));
            // Playback recorded during setup is cleared so only what follows the load notice
            // counts.
            pool.clearPlayed();
            // Robolectric's pool never finishes loading by itself; the test reports the load, and
            // that callback must trigger playback.
            pool.notifyResourceLoaded(FIRST_SOUNDS[i], true);
            assertTrue(SCREENS[i].getSimpleName(), pool.wasResourcePlayed(FIRST_SOUNDS[i]));
        }
    }

    @Test
    public void theVolumeBarSetsTheMusicStreamInProportion() {
        for (Class<?> screen : SCREENS) {
            Activity detail = Screens.start(screen.asSubclass(Activity.class), Screens.position(0)).get();
            AudioManager audio = (AudioManager) detail.getSystemService(Context.AUDIO_SERVICE);
            ((SeekBar) detail.findViewById(R.id.volume)).setProgress(50);
            // 50 percent must give half the maximum with integer division: for a maximum of 15, 7.
            assertEquals(screen.getSimpleName(), audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2,
                    audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    @Test
    public void aTapPlaysTheWeaponsSoundAlsoAfterPauseAndResume() throws Exception {
        ActivityController<Activity> detail = Screens.openDetail(MachineGunsCategory.class, 2);
        View picture = detail.get().findViewById(R.id.view_pager);
        // The pool must still play after the screen is paused and resumed.
        detail.pause().resume();
        ShadowSoundPool pool = shadowOf(Screens.soundPool(detail.get()));
        pool.clearPlayed();
        picture.performClick();
        // Tile 2 of machine guns is DILLON M134D; a single tap must play it exactly once.
        assertEquals(1, pool.getResourcePlaybacks(R.raw.dillon_m134d).size());
    }

    @Test
    public void eachRiflePlaysItsOwnSoundOnOpening() throws Exception {
        // Sounds in tile order, matching the assault-rifle captions from AKA47 through STONER.
        int[] sounds = {R.raw.ak47, R.raw.ar, R.raw.fn_scar, R.raw.hk, R.raw.le901, R.raw.m16, R.raw.steyr, R.raw.acr,
                R.raw.stoner};
        for (int i = 0; i < sounds.length; i++) {
            Activity rifle = Screens.openDetail(AssaultRiflesCategory.class, i).get();
            assertTrue("rifle " + i, shadowOf(Screens.soundPool(rifle)).wasResourcePlayed(sounds[i]));
        }
    }

    @Test
    public void aLongPressPlaysTheSoundOnce() throws Exception {
        Activity detail = Screens.openDetail(HandGunCategory.class, 3).get();
        ShadowSoundPool pool = shadowOf(Screens.soundPool(detail));
        pool.clearPlayed();
        Screens.longPress(detail.findViewById(R.id.view_pager));
        // Exactly one playback: the touch-up that ends a real long press must not also count as a
        // tap.
        assertEquals(1, pool.getResourcePlaybacks(R.raw.desert_eagle).size());

        detail = Screens.openDetail(HandGunCategory.class, 9).get();
        pool = shadowOf(Screens.soundPool(detail));
        pool.clearPlayed();
        // performLongClick fires the long click without any touch events and must play the sound
        // once as well.
        detail.findViewById(R.id.view_pager).performLongClick();
        assertEquals(1, pool.getResourcePlaybacks(R.raw.webley_premier).size());
    }

    @Test
    public void aPositionWithNoCaseShowsNoPictureAndPlaysNothing() throws Exception {
        // ShotGuns1 has positions 0 to 5, so 6 matches no case.
        Activity detail = Screens.start(ShotGuns1.class, Screens.position(6)).get();
        ImageView picture = detail.findViewById(R.id.view_pager);
        assertNull(picture.getBackground());
        SoundPool soundPool = Screens.soundPool(detail);
        picture.performClick();
        // Every raw resource id is checked by reflection, so no sound at all may have played.
        for (Field sound : R.raw.class.getFields()) {
            assertFalse(sound.getName(), shadowOf(soundPool).wasResourcePlayed(sound.getInt(null)));
        }
    }
}
