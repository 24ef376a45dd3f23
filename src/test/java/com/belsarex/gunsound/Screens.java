/*
 * Static helpers that build activities with Robolectric, tap grid tiles, follow the intent a tap
 * starts and read a screen's private fields by reflection. Every step that posts work drains the
 * main looper with idle() before returning, so callers see a settled screen. openDetail chains
 * open, tapTile and follow to go from a category grid to its detail screen in one call.
 */
package com.belsarex.gunsound;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.etsy.android.grid.StaggeredGridView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens as a user does: opening them, tapping tiles, pressing views. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start, resume and making it visible; idling
        // afterwards runs work posted during those steps, such as grid layout.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller;
    }

    static <T extends Activity> T open(Class<T> screen) {
        // A null intent makes Robolectric build a default one, so the screen sees no extras.
        return start(screen, null).get();
    }

    /** Starts the screen that the intent names, as the activity that sent it would have. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> follow(Intent intent) throws ClassNotFoundException {
        assertNotNull("no screen was started", intent);
        // The intent must name its component by class, as the app's explicit intents do; the class
        // is loaded by name to start it.
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return start(screen, intent);
    }

    static StaggeredGridView grid(Activity screen) {
        return screen.findViewById(R.id.gridView);
    }

    static List<String> captions(Activity screen) {
        StaggeredGridView grid = grid(screen);
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only tiles laid out as children are read, each through its TextView R.id.txt.
            captions.add(((TextView) grid.getChildAt(i).findViewById(R.id.txt)).getText().toString());
        }
        return captions;
    }

    /** Taps tile {@code index} of a grid screen and returns the intent that it started, if any. */
    static Intent tapTile(Activity screen, int index) {
        StaggeredGridView grid = grid(screen);
        // The index is passed as both position and id; the grid's click listener receives them.
        grid.performItemClick(grid.getChildAt(index), index, index);
        idle();
        // getNextStartedActivity takes the intent off the recorded queue and returns null when
        // nothing was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the detail screen of tile {@code index} of a category screen. */
    static ActivityController<Activity> openDetail(Class<? extends Activity> category, int index)
            throws ClassNotFoundException {
        return follow(tapTile(open(category), index));
    }

    static Intent position(int position) {
        return new Intent().putExtra("position", position);
    }

    static CharSequence actionBarTitle(Activity screen) {
        return ((AppCompatActivity) screen).getSupportActionBar().getTitle();
    }

    static SoundPool soundPool(Activity screen) throws ReflectiveOperationException {
        return (SoundPool) field(screen, "soundPool");
    }

    static MediaPlayer player(Activity screen) throws ReflectiveOperationException {
        return (MediaPlayer) field(screen, "mPlayer");
    }

    private static Object field(Activity screen, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the screen's own class, so the field must be declared
        // there under exactly this name.
        Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }

    /** A real long press: touch down, the long-press timeout passes, touch up. */
    static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Advancing the clock by the long-press timeout plus 100 ms runs the view's posted
        // long-press check while the touch is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        long up = SystemClock.uptimeMillis();
        // The up event keeps the down time of the press so the view treats both events as one
        // gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
