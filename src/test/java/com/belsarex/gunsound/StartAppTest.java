/*
 * Launches the app from the manifest's launcher intent, as the home screen would, and checks the
 * menu it shows. The window title must be followed by the eight category captions in order, and
 * each tile must start its category screen.
 */
package com.belsarex.gunsound;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as a user does, from the activity that the manifest names as launcher, and
 * prints what its screen shows. Run alone: mvn -q test -Dtest=StartAppTest#startsTheLauncher
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartAppTest {
    /**
     * Expected captions in tile order, as the menu shows them.
     */
    private static final List<String> CATEGORIES = Arrays.asList("HAND GUNS", "ASSAULT RIFLES", "PISTOLS",
            "LAUNCHERS", "MACHINE GUNS", "MACHINE PISTOLS", "SHOT GUNS", "SNIPER RIFLES");

    private static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity that the manifest marks as launcher; if
        // none is found it returns null, which follow reports.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Screens.follow(launcher).get();
    }

    @Test
    public void startsTheLauncher() throws Exception {
        Activity menu = launch();
        String shown = menu.getTitle() + "\n" + String.join("\n", Screens.captions(menu));
        // Printed so that running this test alone shows what the screen displays.
        System.out.println(shown);
        assertEquals("Gun Sounds\n" + String.join("\n", CATEGORIES), shown);
    }

    @Test
    public void eachTileStartsItsCategory() throws Exception {
        Activity menu = launch();
        Class<?>[] categories = {HandGunCategory.class, AssaultRiflesCategory.class, pistolsCategory.class,
                LaunchersCategory.class, MachineGunsCategory.class, MachinePistolsCategory.class,
                ShotGunsCategory.class, SnipperRiflesCategory.class};
        for (int i = 0; i < categories.length; i++) {
            // Tile i must start categories[i], the same order as MainActivity's categories array.
            Intent started = Screens.tapTile(menu, i);
            assertEquals(categories[i].getName(), started.getComponent().getClassName());
            // Following each intent also builds the category screen, so every category must start
            // without throwing.
            Screens.follow(started);
        }
    }
}
