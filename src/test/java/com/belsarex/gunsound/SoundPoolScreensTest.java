package com.belsarex.gunsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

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

    @Test
    public void aTapPlaysTheWeaponsSoundAlsoAfterPauseAndResume() throws Exception {
        ActivityController<Activity> detail = Screens.openDetail(MachineGunsCategory.class, 2);
        View picture = detail.get().findViewById(R.id.view_pager);
        detail.pause().resume();
        ShadowSoundPool pool = shadowOf(Screens.soundPool(detail.get()));
        pool.clearPlayed();
        picture.performClick();
        assertEquals(1, pool.getResourcePlaybacks(R.raw.dillon_m134d).size());
    }

    @Test
    public void eachRiflePlaysItsOwnSoundOnOpening() throws Exception {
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
        assertEquals(1, pool.getResourcePlaybacks(R.raw.desert_eagle).size());

        detail = Screens.openDetail(HandGunCategory.class, 9).get();
        pool = shadowOf(Screens.soundPool(detail));
        pool.clearPlayed();
        detail.findViewById(R.id.view_pager).performLongClick();
        assertEquals(1, pool.getResourcePlaybacks(R.raw.webley_premier).size());
    }

    @Test
    public void aPositionWithNoCaseShowsNoPictureAndPlaysNothing() throws Exception {
        Activity detail = Screens.start(ShotGuns1.class, Screens.position(6)).get();
        ImageView picture = detail.findViewById(R.id.view_pager);
        assertNull(picture.getBackground());
        SoundPool soundPool = Screens.soundPool(detail);
        picture.performClick();
        for (Field sound : R.raw.class.getFields()) {
            assertFalse(sound.getName(), shadowOf(soundPool).wasResourcePlayed(sound.getInt(null)));
        }
    }
}
