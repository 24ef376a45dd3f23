/*
 * Shows one assault rifle chosen by the "position" extra (0–8), plays its firing sound, and lets
 * the user replay it, set the volume and read an info page. onCreate picks the picture, wires the
 * volume seek bar, the info dialog and the click handlers, and loads a first sample. onResume then
 * releases that pool, builds a new one and loads the sample again into `sound1`; a load listener
 * plays it as soon as it is ready. onPause releases that pool. Clicks and long presses play
 * `sound1` from whichever pool is current, at `finalVolume` for both channels.
 */
package com.belsarex.gunsound;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AssaultRifles extends AppCompatActivity {
    /**
     * Drawables indexed by the same positions 0–8 as `names` and the intent extra.
     */
    int[] pics = {R.drawable.ak47, R.drawable.ar_15, R.drawable.fn_scar, R.drawable.hk, R.drawable.le901, R.drawable.m16, R.drawable.steyr, R.drawable.acr, R.drawable.stoner};
    /**
     * Display names, in the same order as the category grid that sends the position.
     */
    String names[] = {"AK47", "AR15", "FN SCAR", "HK", "LE 901", "M16", "STEYR", "ACR", "STONER"};

    Context context;
    ImageButton infoButton;
    /**
     * Replaced on every resume and released on every pause, so its samples live only while the
     * activity is in front.
     */
    private SoundPool soundPool;
    /**
     * Sample ID of the current rifle in the current pool; an ID from a released pool means nothing
     * to the new one.
     */
    private int sound1, sound2;

    private AudioManager audioManager;
    float currentVolume;
    float maxVolume;
    /**
     * Playback volume from 0 to 1, passed as both the left and right volume to every play call.
     */
    float finalVolume;
    int value;

    @Override
    protected void onPause() {
        // Releasing frees the loaded samples. Nulling the field leaves onResume to build a fresh
        // pool.
        soundPool.release();
        soundPool = null;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // On the first resume after onCreate, the pool built there is still set and is released
        // here.
        if (soundPool != null) {
            soundPool.release();
        }
        // Legacy constructor: at most 6 streams at once, on the music stream, with the sample-rate
        // quality argument 0.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so the sound plays once its sample is ready.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Any sample loaded into this pool is played once its status is reported, so
                // returning to the screen plays the rifle's sound once.
                pool.play(sampleId, finalVolume, finalVolume, 1, 0, 1);
            }
        });
        // Uses the same position-to-resource mapping as onCreate, but loads into the new pool so
        // `sound1` is valid for the click handlers.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:
                sound1 = soundPool.load(context, R.raw.ak47, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 1:
                sound1 = soundPool.load(context, R.raw.ar, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 2:
                sound1 = soundPool.load(context, R.raw.fn_scar, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 3:
                sound1 = soundPool.load(context, R.raw.hk, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 4:
                sound1 = soundPool.load(context, R.raw.le901, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 5:
                sound1 = soundPool.load(context, R.raw.m16, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 6:
                sound1 = soundPool.load(context, R.raw.steyr, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 7:
                sound1 = soundPool.load(context, R.raw.acr, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 8:
                sound1 = soundPool.load(context, R.raw.stoner, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;

        }
        super.onResume();
    }

    protected void onDestroy() {


        super.onDestroy();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait, so no rotation recreates the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.assaultriflescategory);

        // Starts the ads SDK; the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        mAdView.loadAd(adRequest);
        context = this;
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Points the hardware volume keys at the music stream, the same stream the seek bar
        // changes.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // API 21 and later build the pool with sonification audio attributes; older devices use
        // the legacy constructor. Either way onResume replaces this pool.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(6)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        }


        SeekBar volumeSeekbar = findViewById(R.id.volume);
        // Without an audio manager the volume fields stay 0, so sounds would play silently until
        // the seek bar moves.
        if (audioManager != null) {
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

            // Starts playback at the stream's current level, e.g. 7 of a maximum 15 gives 7/15 ≈
            // 0.47.
            finalVolume = currentVolume / maxVolume;
        }

        // The stored progress is applied before the listener is attached, so it moves the bar
        // without changing `finalVolume` or the stream volume.
        volumeSeekbar.setProgress(prefrence.getMyIntPref(this));

        volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Takes the progress as a percentage: 50 gives 0.5. With a stream maximum of 15,
                // the line below sets (int)(15 × 0.5) = 7.
                finalVolume = progress / 100f;
                Log.e("progressVolume", String.valueOf(finalVolume));
                // The same fraction of the stream's maximum sets the stream volume. Flag 0 means no
                // system volume UI is shown.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * finalVolume), 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        ImageView view_pager = findViewById(R.id.view_pager);

        // A position outside 0–8 matches no case, leaving no picture and `sound1` at 0. The
        // launching intent must carry extras, or getExtras() returns null and this call throws.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:
                sound1 = soundPool.load(context, R.raw.ak47, 1);
                view_pager.setBackgroundResource(R.drawable.ak47);
                break;
            case 1:
                sound1 = soundPool.load(context, R.raw.ar, 1);
                view_pager.setBackgroundResource(R.drawable.ar_15);
                break;
            case 2:
                sound1 = soundPool.load(context, R.raw.fn_scar, 1);
                view_pager.setBackgroundResource(R.drawable.fn_scar);
                break;
            case 3:
                sound1 = soundPool.load(context, R.raw.hk, 1);
                view_pager.setBackgroundResource(R.drawable.hk);
                break;
            case 4:
                sound1 = soundPool.load(context, R.raw.le901, 1);
                view_pager.setBackgroundResource(R.drawable.le901);
                break;
            case 5:
                sound1 = soundPool.load(context, R.raw.m16, 1);
                view_pager.setBackgroundResource(R.drawable.m16);
                break;
            case 6:
                sound1 = soundPool.load(context, R.raw.steyr, 1);
                view_pager.setBackgroundResource(R.drawable.steyr);
                break;
            case 7:
                sound1 = soundPool.load(context, R.raw.acr, 1);
                view_pager.setBackgroundResource(R.drawable.acr);
                break;
            case 8:
                sound1 = soundPool.load(context, R.raw.stoner, 1);
                view_pager.setBackgroundResource(R.drawable.stoner);
                break;

        }
        infoButton = findViewById(R.id.btnInfo);
        // Builds a new dialog on each tap, so the page and title always follow the current
        // position.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = LayoutInflater.from(AssaultRifles.this);
                // Inflated with no parent because the dialog takes the view through setView.
                View subView = inflater.inflate(R.layout.info, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(com.belsarex.gunsound.AssaultRifles.this);
                // The title set on the created dialog below replaces this one.
                builder.setTitle(names[value]);

                // The OK button has an empty handler; the dialog closes on its own when it is
                // pressed.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setView(subView);
                WebView webView = subView.findViewById(R.id.webview_info);

                // Each position opens its own bundled HTML page from the app's assets.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_1.html");
                        break;
                    case 1:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_10.html");
                        break;
                    case 2:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_11.html");
                        break;
                    case 3:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_12.html");
                        break;
                    case 4:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_13.html");
                        break;
                    case 5:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_14.html");
                        break;
                    case 6:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_15.html");
                        break;
                    case 7:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_16.html");
                        break;
                    case 8:
                        webView.loadUrl("file:///android_asset/assaultRifles/assaultRifles_17.html");
                        break;

                }
                // Black background, so the area behind the page is dark.
                webView.setBackgroundColor(Color.BLACK);
                AlertDialog dialog = builder.create();
                // Titles match the `names` entries for positions 0–8.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        dialog.setTitle("AK47");
                        break;
                    case 1:
                        dialog.setTitle("AR15");
                        break;
                    case 2:
                        dialog.setTitle("FN SCAR");
                        break;
                    case 3:
                        dialog.setTitle("HK");
                        break;
                    case 4:
                        dialog.setTitle("LE 901");
                        break;
                    case 5:
                        dialog.setTitle("M16");
                        break;
                    case 6:
                        dialog.setTitle("STEYR");
                        break;
                    case 7:
                        dialog.setTitle("ACR");
                        break;
                    case 8:
                        dialog.setTitle("STONER");
                        break;
                }
                dialog.show();
            }

        });

        view_pager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every case makes the same call, so a tap plays `sound1` at `finalVolume` for any
                // position from 0 to 8 and does nothing otherwise.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 1:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 2:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 3:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 4:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 5:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 6:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 7:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 8:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                }

            }
        });

        view_pager.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                // Plays the same sample as a tap. A shot plays at the start of the press, not on
                // release.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 1:

                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 2:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 3:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 4:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 5:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 6:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 7:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                    case 8:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                        break;
                }
                // The long press is consumed, so lifting the finger fires no click as well.
                return true;
            }
        });
    }

}
