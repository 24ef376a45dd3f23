/*
 * Shows one sniper rifle chosen by the "position" extra (0–6): its picture, its firing sound, a
 * volume bar and an info dialog that displays a bundled HTML page. onCreate builds a SoundPool,
 * reads the music stream level into finalVolume, wires the volume bar, loads the sound and sets
 * the picture. onResume then replaces the pool, reloads the same sound and plays it once loading
 * completes, and onPause releases the pool. Taps and long presses on the picture replay sound1 at
 * finalVolume, so soundPool, sound1 and finalVolume are shared by every handler and sound1 must
 * come from the current pool.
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

public class SniperRifles1 extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and used as the Context for every soundPool.load call, so
     * loads in onResume depend on onCreate having run first.
     */
    Context ct;
    /**
     * Indexed by value to give the info dialog's builder a title; for positions 0–6 that title is
     * replaced on the created dialog before it is shown.
     */
    String[] names = {"ARSENAL AF1", "COLT ANACONDA", "GLOCK 17", "KELTEC PISTOL", "REVOLVER MAGNUM", " UZI MMI", "XDM_45"};

    /**
     * Gain from 0.0 to 1.0 passed as both left and right volume to every play call; first derived
     * from the stream level in onCreate, then from the volume bar whenever it moves.
     */
    float finalVolume;
    private SoundPool soundPool;
    private AudioManager audioManager;
    ImageButton infoButton;
    float maxVolume;
    float currentVolume;
    int pics[] =
            {R.drawable.arsenal_af1, R.drawable.colt_anaconda, R.drawable.glock_17, R.drawable.keltec_pistol, R.drawable.revolver_magnum, R.drawable.uzi_mmi, R.drawable.xdm};


    /**
     * Sample ID returned by soundPool.load; an ID is only valid in the pool that produced it,
     * which is why onResume loads again after building a new pool.
     */
    private int sound1;
    private int sound2;
    int value;

    /**
     * Frees the pool's native resources whenever the screen leaves the foreground, and nulls the
     * field so onResume knows there is nothing left to release.
     */
    @Override

    protected void onPause() {
        soundPool.release();
        soundPool = null;
        super.onPause();
    }

    /**
     * Runs after onCreate and again after every return from pause, so the rifle's sound plays each
     * time the screen comes into view.
     */
    @Override
    protected void onResume() {

        // On the first resume this is the pool built in onCreate, released together with the
        // sample already loaded into it.
        if (soundPool != null) {
            soundPool.release();
        }
        // Deprecated constructor: at most 6 simultaneous streams on the music stream, the same
        // stream the volume keys and the bar control; the last argument is the sample-rate
        // quality, which has no effect.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so the sound plays once its sample is ready.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Fires for each sample loaded into this pool, and the switch below loads at most
                // one. Arguments: left and right gain finalVolume, priority 1, loop 0 (play once),
                // rate 1 (normal speed).
                pool.play(sampleId, finalVolume, finalVolume, 1, 0, 1);
            }
        });

        // LOAD AND PLAY THE GUN SOUND
        int position =  getIntent().getExtras().getInt("position");

        // Position comes from the grid index sent by SnipperRiflesCategory; a value outside 0–6
        // loads nothing, so nothing is played.
        switch (position) {
            case 0:


                // Each case maps one position to one raw sound; the same mapping appears in
                // onCreate and must stay in step with it and with the picture and info page chosen
                // there.
                sound1 = soundPool.load(ct, R.raw.army_m110, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);

                break;
            case 1:
                sound1 = soundPool.load(ct, R.raw.barrett_xm109, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;

            case 2:
                sound1 = soundPool.load(ct, R.raw.delije_sever, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;

            case 3:
                sound1 = soundPool.load(ct, R.raw.dragunov, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 4:

                sound1 = soundPool.load(ct, R.raw.l96a1, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 5:
                sound1 = soundPool.load(ct, R.raw.m2010, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                break;
            case 6:
                sound1 = soundPool.load(ct, R.raw.styer_hs, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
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
        // Locking to portrait keeps rotation from recreating the activity and rebuilding the pool.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.snipperriflescategory);

        // Starts the Mobile Ads SDK with an empty completion callback; the banner below is
        // requested without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        mAdView.loadAd(adRequest);


        // Must be assigned before any soundPool.load call below.
        ct = this;
        /////////////// SOUND //////////////////////
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // While this screen is in front, the hardware volume keys adjust the music stream, the
        // same stream the volume bar changes.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // On API 21 and later the pool is built with sonification audio attributes and 6 streams;
        // older versions fall back to the stream-type constructor.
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

        SeekBar sk = findViewById(R.id.volume);
        // Get maximum and current volume
        if (audioManager != null) {
            // finalVolume starts as the current level as a fraction of the maximum: a level of 10
            // out of 15 gives 10 / 15 ≈ 0.67. Without an audio service it stays 0.
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            finalVolume = currentVolume / maxVolume;

        }
        // The saved value is applied before the listener is attached, so it fires no
        // onProgressChanged and leaves finalVolume and the stream volume as they were.
        sk.setProgress(prefrence.getMyIntPref(SniperRifles1.this));
        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dividing by 100 turns progress into a gain: progress 50 gives 0.5, and with a
                // stream maximum of 15 the stream is set to (int)(15 × 0.5) = 7. Flag 0 shows no
                // system volume panel, and the new gain also applies to later play calls.
                finalVolume = (float) progress / 100;
                Log.e("progressVolume", String.valueOf(finalVolume));

                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * finalVolume), 0);
            }
        });


        // GENERATE SOUND WITH IMAGE
        ImageView image = findViewById(R.id.view_pager);
        int position =  getIntent().getExtras().getInt("position");

        // Loads the chosen sound into the pool built above and sets its picture; onResume replaces
        // that pool shortly afterwards and loads the sound again.
        switch (position) {
            case 0:
                sound1 = soundPool.load(ct, R.raw.army_m110, 1);
                image.setBackgroundResource(R.drawable.army_m110);
                break;
            case 1:
                sound1 = soundPool.load(ct, R.raw.barrett_xm109, 1);
                image.setBackgroundResource(R.drawable.barrett_xm109);
                break;

            case 2:
                sound1 = soundPool.load(ct, R.raw.delije_sever, 1);
                image.setBackgroundResource(R.drawable.delije_sever);
                break;

            case 3:
                sound1 = soundPool.load(ct, R.raw.dragunov, 1);
                image.setBackgroundResource(R.drawable.dragunov);
                break;
            case 4:

                sound1 = soundPool.load(ct, R.raw.l96a1, 1);
                image.setBackgroundResource(R.drawable.l96a1);
                break;
            case 5:
                sound1 = soundPool.load(ct, R.raw.m2010, 1);
                image.setBackgroundResource(R.drawable.m2010);
                break;
            case 6:
                sound1 = soundPool.load(ct, R.raw.styer_hs, 1);
                image.setBackgroundResource(R.drawable.steyr_hs);
                break;
        }


        //// INFO BUTTONS
        infoButton = findViewById(R.id.btnInfo);
        // Each tap inflates a fresh info layout and builds a new dialog whose black WebView shows
        // the rifle's page from the app assets.
        infoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                View myView = (LayoutInflater.from(SniperRifles1.this).inflate(R.layout.info, null));
                AlertDialog.Builder myBuilder = new AlertDialog.Builder(SniperRifles1.this);
                myBuilder.setTitle(names[value]);
                // The Ok button has no action of its own; pressing it only dismisses the dialog.
                myBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                myBuilder.setView(myView);


                WebView webView = myView.findViewById(R.id.webview_info);
                int position =  getIntent().getExtras().getInt("position");

                // Page numbers are offset by 5 from the position: position 0 loads
                // sniperRifles_5.html and position 2 loads sniperRifles_7.html.
                switch (position) {
                    case 0:
                        webView.loadUrl("file:///android_asset/sniperRifles/sniperRifles_5.html");
                        break;
                    case 1:
                        webView.loadUrl("file:///android_asset/sniperRifles/sniperRifles_6.html");
                        break;

                    case 2:
                        webView.loadUrl("file:///android_asset/sniperRifles/sniperRifles_7.html");
                        break;

                    case 3:
                        webView.loadUrl("file:///android_asset/sniperRifles/sniperRifles_8.html");
                        break;
                    case 4:

                        webView.loadUrl("file:///android_asset/sniperRifles/sniperRifles_9.html");
                        break;
                    case 5:
                        webView.loadUrl("file:///android_asset/sniperRifles/sniperRifles_10.html");
                        break;
                    case 6:
                        webView.loadUrl("file:///android_asset/sniperRifles/sniperRifles_11.html");
                        break;
                }

                webView.setBackgroundColor(Color.BLACK);

                AlertDialog builder = myBuilder.create();

                // Setting the title on the created dialog replaces the builder's title. These
                // titles repeat the names list in SnipperRiflesCategory, and a position outside
                // 0–6 keeps the builder's title.
                switch (position) {
                    case 0:
                        builder.setTitle("U.S ARMY M110");
                        break;
                    case 1:
                        builder.setTitle("BARRETT XM109");
                        break;

                    case 2:
                        builder.setTitle("DELIJE SEVER");
                        break;

                    case 3:
                        builder.setTitle("DRAGUNOV");
                        break;
                    case 4:

                        builder.setTitle("L96A1");
                        break;
                    case 5:
                        builder.setTitle(" M2010 RIFFLE");
                        break;
                    case 6:
                        builder.setTitle("STEYR_HS");
                        break;

                }

                builder.show();

            }

        });


        // for image click to generate sound
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position =  getIntent().getExtras().getInt("position");
                // Every case plays the same sound1, which already holds this position's sample,
                // from whichever pool onResume last built. Cases 7 and 8 are not reached from the
                // category screen, which sends only 0–6.
                switch (position) {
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

        // for long click to generate sound
        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                int position =  getIntent().getExtras().getInt("position");
                // Plays the same way a tap does.
                switch (position) {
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
