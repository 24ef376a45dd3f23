/*
 * Shows one pistol, chosen by the integer extra "position" on the launching Intent, with its
 * picture, its firing sound and an info page. onCreate builds the screen, a banner ad and a volume
 * bar, and loads the sound into a SoundPool. onPause releases that pool, and onResume builds a
 * fresh one and reloads the same sample, so taps play from the pool made on the latest resume. A
 * load-complete listener plays each sample as soon as it is decoded, so the gun fires once each
 * time the screen starts or comes back. Tap and long press on the picture replay sound1 at
 * finalVolume, which the volume bar sets. The info button opens a dialog showing a bundled HTML
 * page in a WebView.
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

public class pistol1 extends AppCompatActivity {
    /**
     * Used to read and set the STREAM_MUSIC level; the null check in onCreate guards the first
     * volume read.
     */
    private AudioManager audioManager;
    private SoundPool soundPool;
    int value;
    Context ct;
    /**
     * finalVolume is the left and right gain given to every play call, from 0 to 1; it starts as
     * the stream's current fraction and then follows the seek bar.
     */
    float currentVolume, maxVolume, finalVolume;
    /**
     * Drawables are listed in the same order as the position cases, so index 0 matches case 0.
     */
    int[] pics = {R.drawable.arsenal_af1, R.drawable.colt_anaconda, R.drawable.glock_17, R.drawable.keltec_pistol, R.drawable.revolver_magnum, R.drawable.uzi_mmi, R.drawable.xdm};
    ImageButton infoButton;
    /**
     * Titles are in position order; the builder title below indexes this array by value.
     */
    String names[] = {"ARSENAL AF1", "COLT ANACONDA", "GLOCK 17", "KELTEC PISTOL", "REVOLVER MAGNUM", " UZI MMI", "XDM_45"};

    /**
     * sound1 holds the sample ID returned by load and is replaced each time a pool is built and
     * loaded.
     */
    private int sound1, sound2;

    @Override
    protected void onPause() {
        // Release frees every loaded sample, so any ID in sound1 stops naming a sample until
        // onResume loads again.
        soundPool.release();
        // Nulling the field lets the check in onResume skip a second release of the same pool.
        soundPool = null;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The pool is released in onPause, so it is rebuilt here
        if (soundPool != null) {
            soundPool.release();
        }
        // This uses the legacy constructor on every API level: six simultaneous streams on
        // STREAM_MUSIC, unlike the attribute-based builder onCreate uses on Lollipop and later.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so the sound plays once its sample is ready.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Priority 1, loop 0 (play once) and rate 1f (normal speed); the gain is whatever
                // finalVolume holds when loading finishes.
                pool.play(sampleId, finalVolume, finalVolume, 1, 0, 1f);
            }
        });
        // The Intent must carry extras holding "position"; a position outside 0 to 6 matches no
        // case, so nothing new is loaded.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:
                sound1 = soundPool.load(ct, R.raw.arsenal_af1, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 1:
                sound1 = soundPool.load(ct, R.raw.colt_anaconda, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 2:
                sound1 = soundPool.load(ct, R.raw.glock_17, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 3:
                sound1 = soundPool.load(ct, R.raw.keltec_pistol, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 4:
                sound1 = soundPool.load(ct, R.raw.revolver_magnum, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 5:
                sound1 = soundPool.load(ct, R.raw.uzi_mmi, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 6:
                sound1 = soundPool.load(ct, R.raw.xdm, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is held in portrait regardless of how the device is turned.
        setRequestedOrientation(ActivityInfo
                .SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pistolscategory);
        // The Mobile Ads SDK is started before the banner request; its completion callback does
        // nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        mAdView.loadAd(adRequest);

        // ct keeps this activity as the Context passed to every load call.
        ct = pistol1.this;
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The hardware volume keys then adjust STREAM_MUSIC, the same stream the seek bar sets.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // On Lollipop and later the pool gets sonification audio attributes; older versions fall
        // back to the stream-type constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(
                    AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).setContentType(
                    AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            soundPool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(
                    attributes).build();
        } else {
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        }

        SeekBar volumeControl = findViewById(R.id.volume);
        if (audioManager != null) {
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // With a current level of 9 and a maximum of 15, finalVolume starts at 9 / 15 = 0.6.
            finalVolume = currentVolume / maxVolume;
        }
        // The stored progress is applied before the listener is attached, so it moves the bar
        // without changing finalVolume; the gain stays at the stream fraction until the user
        // drags.
        volumeControl.setProgress(prefrence.getMyIntPref(this));
        volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress 50 gives a gain of 0.5; with a maximum of 15 the stream is set to (int)
                // 7.5 = 7, since the cast truncates.
                finalVolume = (progress) / 100f;
                Log.e("progressVolume", String.valueOf(finalVolume));
                // The stream volume is the same fraction of its maximum, so the bar drives both the
                // per-sound gain and the stream.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * finalVolume), 0);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // The view with id view_pager shows the pistol picture as its background and is the tap
        // target for firing.
        ImageView imageView = findViewById(R.id.view_pager);
        // These loads go into the onCreate pool; onResume runs next, releases that pool and loads
        // the same sample again into its own.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:
                sound1 = soundPool.load(ct, R.raw.arsenal_af1, 1);
                imageView.setBackgroundResource(R.drawable.arsenal_af1);
                break;
            case 1:
                sound1 = soundPool.load(ct, R.raw.colt_anaconda, 1);
                imageView.setBackgroundResource(R.drawable.colt_anaconda);
                break;
            case 2:
                sound1 = soundPool.load(ct, R.raw.glock_17, 1);
                imageView.setBackgroundResource(R.drawable.glock_17);
                break;
            case 3:
                sound1 = soundPool.load(ct, R.raw.keltec_pistol, 1);
                imageView.setBackgroundResource(R.drawable.keltec_pistol);
                break;
            case 4:
                sound1 = soundPool.load(ct, R.raw.revolver_magnum, 1);
                imageView.setBackgroundResource(R.drawable.revolver_magnum);
                break;
            case 5:
                sound1 = soundPool.load(ct, R.raw.uzi_mmi, 1);
                imageView.setBackgroundResource(R.drawable.uzi_mmi);
                break;
            case 6:
                sound1 = soundPool.load(ct, R.raw.xdm, 1);
                imageView.setBackgroundResource(R.drawable.xdm);
                break;

        }

        infoButton = findViewById(R.id.btnInfo);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info layout is inflated without a parent and becomes the dialog's content
                // view.
                View infoView = LayoutInflater.from(pistol1.this).inflate(R.layout.info, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(pistol1.this);

                // The builder's title is replaced by the per-position setTitle after create, so
                // the shown title comes from the switch below.
                builder.setTitle(names[value]).
                        setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                builder.setView(infoView);
                WebView webView = infoView.findViewById(R.id.webview_info);
                // The asset number is position plus one, so position 2 loads pistols_3.html.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        webView.loadUrl("file:///android_asset/pistols/pistols_1.html");
                        break;
                    case 1:
                        webView.loadUrl("file:///android_asset/pistols/pistols_2.html");
                        break;
                    case 2:
                        webView.loadUrl("file:///android_asset/pistols/pistols_3.html");
                        break;
                    case 3:
                        webView.loadUrl("file:///android_asset/pistols/pistols_4.html");
                        break;
                    case 4:
                        webView.loadUrl("file:///android_asset/pistols/pistols_5.html");
                        break;
                    case 5:
                        webView.loadUrl("file:///android_asset/pistols/pistols_6.html");
                        break;
                    case 6:
                        webView.loadUrl("file:///android_asset/pistols/pistols_7.html");
                        break;

                }
                // A black background sits behind the page while it loads and wherever the page
                // leaves the view uncovered.
                webView.setBackgroundColor(Color.BLACK);
                AlertDialog dialog = builder.create();
                // Setting the title on the created dialog overrides the one given to the builder.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        dialog.setTitle("ARSENAL AF1");
                        break;
                    case 1:
                        dialog.setTitle("COLT ANACONDA");
                        break;
                    case 2:
                        dialog.setTitle("GLOCK 17");
                        break;
                    case 3:
                        dialog.setTitle("KELTEC PISTOL");
                        break;
                    case 4:
                        dialog.setTitle("REVOLVER MAGNUM");
                        break;
                    case 5:
                        dialog.setTitle(" UZI MMI");
                        break;
                    case 6:
                        dialog.setTitle("XDM_45");
                        break;
                }
                dialog.show();

            }
        });

        // A tap replays the sample already loaded for this position at the current gain.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cases 0 to 8 all play sound1, which already depends on the position; any other
                // position plays nothing.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 1:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 2:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 3:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 4:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 5:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 6:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 7:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 8:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;

                }
            }
        });

        // A long press plays the same sound as a tap.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The same switch as the tap handler: positions 0 to 8 play sound1 and any other
                // position is silent.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 1:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 2:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 3:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 4:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 5:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 6:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 7:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 8:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;

                }
                // The long press is consumed, so lifting the finger fires no click as well.
                return true;
            }
        });

    }
}
