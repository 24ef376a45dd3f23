/*
 * Checks the category grid screens through the Screens helper. Each one opens under Robolectric,
 * and its action-bar title and tile captions are compared with a table. Tapping tile i must start
 * the category's detail screen with the extra "position" set to i. One test follows such an intent
 * into the detail screen, one taps an index past the last tile, and one presses back.
 */
package com.belsarex.gunsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * The h2000dp qualifier gives a tall screen so the grid can lay out every tile as a child view,
 * since captions and tapTile find tiles by child index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategoryScreensTest {

    @Test
    public void tapOnATileOpensTheWeaponsDetailScreen() throws Exception {
        // Tile 3 of the hand-gun grid is captioned "DESERT EAGLE" in the table below, so the
        // detail screen it opens must show that weapon's drawable.
        Intent tapped = Screens.tapTile(Screens.open(HandGunCategory.class), 3);
        // -1 is the fallback getIntExtra returns when the extra is absent, so a missing extra
        // fails instead of passing as position 0.
        assertEquals(3, tapped.getIntExtra("position", -1));
        Activity detail = Screens.follow(tapped).get();
        assertTrue(detail instanceof Handguns1);
        ImageView picture = detail.findViewById(R.id.view_pager);
        // The picture is checked by the drawable resource the background was created from, which
        // Robolectric records on the shadow.
        assertEquals(R.drawable.desert_eagle, shadowOf(picture.getBackground()).getCreatedFromResId());
    }

    /** Each category: its title, every tile's caption, and each tile opening its detail screen. */
    @Test
    public void eachCategoryShowsItsTilesAndOpensTheTappedIndex() throws Exception {
        // Each row holds the category screen, its expected action-bar title, the detail screen
        // that every tile opens, and then the captions in tile order; captions begin at index 3,
        // hence subList(3, …) and length - 3 below.
        Object[][] categories = {
                {HandGunCategory.class, "HandGuns", Handguns1.class, "BERETTA92", "CZ 75", "JLT 500", "DESERT EAGLE",
                        "KEL PARM30", "M9 C02", "M1911", "RUGER SR9", "TAURU PT92", "WEBLEY PREMIER"},
                {AssaultRiflesCategory.class, "AssaultRifles", AssaultRifles.class, "AK47", "AR15", "FN SCAR", "HK",
                        "LE 901", "M16", "STEYR", "ACR", "STONER"},
                {pistolsCategory.class, "Pistols", pistol1.class, "ARSENAL AF1", "COLT ANACONDA", "GLOCK 17",
                        "KELTEC PISTOL", "REVOLVER MAGNUM", " UZI MMI", "XDM 45"},
                {LaunchersCategory.class, "Launchers", launchhers1.class, "BAZOOKA M20", "CARL M3", "LAW 79", "M 41",
                        "M79 GERNADE", "M136 AT4"},
                {MachineGunsCategory.class, "Machine Guns", Machineguns1.class, "BF4 M60E4", "BROWING M2",
                        "DILLON M134D", "FN MINIMI", "MG 43", "MK 1"},
                {MachinePistolsCategory.class, "MachinePistols", MachinePistols.class, "ASTRA 900", "BERETTA 93R",
                        "INGRAM", "SUBMACHINE 23", "Z84"},
                {ShotGunsCategory.class, "ShotGuns", ShotGuns1.class, "BENELLI", "BENELLI M2", "BROWNING AUTO 5",
                        "FRANCHI SPACE12", "REMINGTON 887", "WENCHESTER"},
                {SnipperRiflesCategory.class, "SnipperRifles", SniperRifles1.class, "U.S ARMY M110", "BARRETT XM109",
                        "DELIJE SEVER", "DRAGUNOV", "L96A1", " M2010 RIFFLE", "STEYR HS"},
        };
        for (Object[] category : categories) {
            // The table is an Object[], so its class entry needs an unchecked cast before it can
            // be opened as an Activity class.
            @SuppressWarnings("unchecked")
            Activity screen = Screens.open((Class<? extends Activity>) category[0]);
            assertEquals(category[1], Screens.actionBarTitle(screen));
            assertEquals(Arrays.asList(category).subList(3, category.length), Screens.captions(screen));
            for (int i = 0; i < category.length - 3; i++) {
                Intent started = Screens.tapTile(screen, i);
                // Every tile of one category opens the same detail class; only the "position"
                // extra tells the tiles apart.
                assertEquals(((Class<?>) category[2]).getName(), started.getComponent().getClassName());
                assertEquals(i, started.getIntExtra("position", -1));
            }
        }
    }

    @Test
    public void aTapOnAnIndexWithNoCaseOpensNothing() {
        Activity screen = Screens.open(AssaultRiflesCategory.class);
        // Assault rifles have nine tiles, indexes 0 to 8, so index 9 names no tile;
        // performItemClick still reaches the click listener with a null view, and nothing may be
        // started.
        Screens.grid(screen).performItemClick(null, 9, 9);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backFinishesTheCategoryAndShowsTheLoadedInterstitial() {
        Activity screen = Screens.open(ShotGunsCategory.class);
        // Back must both finish the screen and show the interstitial, whose show() in this build
        // logs "showed" under the tag InterstitialAd; the log is the only trace of it.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.startsWith("showed")));
    }
}
