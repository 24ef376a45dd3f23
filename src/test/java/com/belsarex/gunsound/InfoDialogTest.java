/*
 * Checks the info button of the detail screens: a tap must show an AlertDialog titled with the
 * weapon's name whose WebView loads a page from the app's assets. One test pins the title and page
 * for a few weapons, reached from their grids or started directly. The other starts every detail
 * screen at each of its positions and opens the asset that the dialog loaded.
 */
package com.belsarex.gunsound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InfoDialogTest {
    /**
     * WebView's URL prefix for files under assets; stripping it leaves the path that
     * AssetManager.open expects.
     */
    private static final String ASSETS = "file:///android_asset/";

    /** Taps the info button and returns the dialog's title and the page that it loads. */
    private static String[] info(Activity detail) {
        detail.findViewById(R.id.btnInfo).performClick();
        // getLatestAlertDialog returns the most recently shown dialog, so it must be read right
        // after the click.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        WebView page = dialog.findViewById(R.id.webview_info);
        return new String[]{shadowOf(dialog).getTitle().toString(), shadowOf(page).getLastLoadedUrl()};
    }

    @Test
    public void theInfoButtonShowsTheWeaponsTitleAndItsOwnPage() throws Exception {
        String[] webley = info(Screens.openDetail(HandGunCategory.class, 9).get());
        assertEquals("WEBLEY PREMIER", webley[0]);
        assertEquals(ASSETS + "handGuns/handGuns_14.html", webley[1]);
        String[] at4 = info(Screens.openDetail(LaunchersCategory.class, 5).get());
        assertEquals("M136 AT4", at4[0]);
        assertEquals(ASSETS + "launchers/launchers_11.html", at4[1]);
        // Launchers started directly at position 5 must load the same page as launchhers1 reached
        // from tile 5, so both screens agree on the page for that index.
        assertEquals(ASSETS + "launchers/launchers_11.html", info(Screens.start(Launchers.class, Screens.position(5)).get())[1]);
        String[] stoner = info(Screens.openDetail(AssaultRiflesCategory.class, 8).get());
        assertEquals("STONER", stoner[0]);
        assertEquals(ASSETS + "assaultRifles/assaultRifles_17.html", stoner[1]);
    }

    @Test
    public void everyPageThatAnInfoButtonLoadsExists() throws Exception {
        // Each pair is a detail screen and its number of positions, matching its category's tile
        // count: 10 hand guns, 9 assault rifles, 7 pistols, 6 launchers, and so on.
        Object[][] screens = {{Handguns1.class, 10}, {AssaultRifles.class, 9}, {pistol1.class, 7}, {pistols.class, 7},
                {launchhers1.class, 6}, {Launchers.class, 6}, {Machineguns1.class, 6}, {MachineGuns.class, 6},
                {MachinePistols.class, 5}, {ShotGuns1.class, 6}, {ShotGuns.class, 6}, {SniperRifles1.class, 7},
                {SniperRifles.class, 7}};
        for (Object[] screen : screens) {
            for (int position = 0; position < (int) screen[1]; position++) {
                @SuppressWarnings("unchecked")
                Activity detail = Screens.start((Class<? extends Activity>) screen[0], Screens.position(position)).get();
                String url = info(detail)[1];
                // open throws if the asset is missing, failing the test; the first byte must be
                // '<' so the page reads as markup, and the URL serves as the failure message.
                try (InputStream page = detail.getAssets().open(url.substring(ASSETS.length()))) {
                    assertEquals(url, '<', page.read());
                }
                // Each detail screen is finished before the next one starts, so the loop does not
                // leave dozens of activities running.
                detail.finish();
            }
        }
    }
}
