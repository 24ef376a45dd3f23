/*
 * Shows one handgun picked by the integer extra "position" (0 to 9) on the launching intent.
 * onCreate picks its picture, loads its sound, sets up the banner ad and a volume seek bar, and
 * wires the picture and the info button. The SoundPool and the sample id in sound1 are state
 * shared by the lifecycle methods and the listeners. onPause releases the pool and onResume builds
 * a new one and reloads the sample, so after each resume the listeners play from the pool it
 * built. finalVolume, a 0 to 1 fraction set from the stream volume and later from the seek bar, is
 * the left and right volume of every play call.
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

public class Handguns1 extends AppCompatActivity {


    /**
     * Set to this activity in onCreate and passed as the context to every load call.
     */
    Context ct;
    private SoundPool soundPool;
    /**
     * Sample id from the latest load. Ids belong to the pool that issued them, so it is reassigned
     * each time the pool is rebuilt.
     */
    private int sound1;
    private int sound2;

    private AudioManager audioManager;
    /**
     * currentVolume and maxVolume are raw stream steps, read once in onCreate. finalVolume is the
     * fraction used for both channels.
     */
    float currentVolume, maxVolume, finalVolume;

    /**
     * Index into names for the provisional dialog title. Nothing in this class assigns it, so it
     * stays 0.
     */
    int value;

    /**
     * Drawables in position order. The switches below name the same resources directly and do not
     * read this array.
     */
    int[] pics =
            {
                    R.drawable.beretta_92,
                    R.drawable.cz_75,
                    R.drawable.jtl_500,
                    R.drawable.desert_eagle,
                    R.drawable.kel_pmr30,
                    R.drawable.m9_co2,
                    R.drawable.m1911,
                    R.drawable.ruger_sr9,
                    R.drawable.tauru_pt92,
                    R.drawable.webley_premier,

            };
    /**
     * Titles in position order for the first six positions. Only names[value] is read.
     */
    String[] names =
            {
                    "BERETTA92",
                    "CZ 75",
                    "JLT 500",
                    "DESERT EAGLE",
                    "KEL PARM30",
                    "M9 C02",

            };

    ImageButton infoButton;


    @Override
    protected void onPause() {
        // Releasing frees the decoded samples and streams while the screen is hidden. The null
        // tells onResume there is no pool left to release.
        soundPool.release();
        soundPool = null;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // On the first resume the pool built in onCreate is still set, so it is released here and
        // its sample id is superseded by the load below.
        if (soundPool != null) {
            soundPool.release();
        }
        // The rebuilt pool always uses the legacy constructor, with up to 6 simultaneous streams
        // on the music stream, whatever the API level.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so the sound plays once its sample is ready.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Fires for each finished load with the id just loaded. Play uses priority 1, no
                // loop and normal rate, so every resume plays the chosen gun once at finalVolume.
                pool.play(sampleId, finalVolume, finalVolume, 1, 0, 1f);
            }
        });
        // The position is read from the intent extras again in each handler rather than kept in a
        // field.
        Bundle extra = getIntent().getExtras();
        int position = extra.getInt("position");

        // Each case loads the matching raw resource into the new pool and stores its id in sound1.
        // A position outside 0 to 9 loads nothing, leaving sound1 with an id from the released
        // pool.
        switch (position) {
            case 0:

                sound1 = soundPool.load(ct, R.raw.beretta_92, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 1:

                sound1 = soundPool.load(ct, R.raw.cz_75, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 2:

                sound1 = soundPool.load(ct, R.raw.jtl_500, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 3:

                sound1 = soundPool.load(ct, R.raw.desert_eagle, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;


            case 4:

                sound1 = soundPool.load(ct, R.raw.kel_pmr30, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 5:

                sound1 = soundPool.load(ct, R.raw.m9_co2, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 6:

                sound1 = soundPool.load(ct, R.raw.m1911, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 7:

                sound1 = soundPool.load(ct, R.raw.ruger_sr9, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 8:

                sound1 = soundPool.load(ct, R.raw.taurus_pt92, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;

            case 9:

                sound1 = soundPool.load(ct, R.raw.webley_premier, 1);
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
        // Locked to portrait, so a rotation never recreates the activity and the pool.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.guncategory);

        // Initialization runs in the background. The empty callback means the banner request below
        // is made without waiting for it.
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


        ct = this;


        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The hardware volume keys then adjust the music stream, the same stream the seek bar
        // sets.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // From Lollipop on, the pool carries sonification audio attributes and older versions use
        // the constructor. Either pool is replaced in onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(audioAttrib).build();
        } else
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);

        SeekBar volume = findViewById(R.id.volume);


        // Starting fraction: at stream volume 7 of a maximum of 15, finalVolume is 7/15, about
        // 0.47. Without the service the fields stay at 0.
        if (audioManager != null) {
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            finalVolume = currentVolume / maxVolume;

        }

        // Restore the stored volume progress on the seek bar
        int progress = prefrence.getMyIntPref(this);
        // The listener is attached after setProgress, so restoring the stored progress neither
        // fires onProgressChanged nor changes finalVolume or the stream volume.
        volume.setProgress(progress);
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is read as a percentage, so 50 gives 0.5. With a maximum of 15 steps
                // the stream is then set to (int)(15 × 0.5) = 7, because the cast truncates.
                finalVolume = (float) progress / 100;

                Log.e("progressVolume", String.valueOf(finalVolume));
                // The same fraction of the stream's maximum sets the stream volume; flag 0 shows no
                // system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * finalVolume), 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        ImageView image = findViewById(R.id.view_pager);
        Bundle extra = getIntent().getExtras();
        int position = extra.getInt("position");

        // Sets the picture and preloads the sound for the position. This sample sits in the
        // onCreate pool, which onResume then releases and loads again.
        switch (position) {
            case 0:
                sound1 = soundPool.load(ct, R.raw.beretta_92, 1);

                image.setBackgroundResource(R.drawable.beretta_92);

                break;

            case 1:

                sound1 = soundPool.load(ct, R.raw.cz_75, 1);

                image.setBackgroundResource(R.drawable.cz_75);
                break;

            case 2:

                sound1 = soundPool.load(ct, R.raw.jtl_500, 1);

                image.setBackgroundResource(R.drawable.jtl_500);
                break;

            case 3:

                sound1 = soundPool.load(ct, R.raw.desert_eagle, 1);

                image.setBackgroundResource(R.drawable.desert_eagle);
                break;


            case 4:

                sound1 = soundPool.load(ct, R.raw.kel_pmr30, 1);

                image.setBackgroundResource(R.drawable.kel_pmr30);
                break;

            case 5:
                sound1 = soundPool.load(ct, R.raw.m9_co2, 1);

                image.setBackgroundResource(R.drawable.m9_co2);
                break;

            case 6:

                sound1 = soundPool.load(ct, R.raw.m1911, 1);

                image.setBackgroundResource(R.drawable.m1911);
                break;

            case 7:

                sound1 = soundPool.load(ct, R.raw.ruger_sr9, 1);

                image.setBackgroundResource(R.drawable.ruger_sr9);
                break;

            case 8:

                sound1 = soundPool.load(ct, R.raw.taurus_pt92, 1);

                image.setBackgroundResource(R.drawable.tauru_pt92);
                break;

            case 9:
                sound1 = soundPool.load(ct, R.raw.webley_premier, 1);

                image.setBackgroundResource(R.drawable.webley_premier);
                break;
        }


        infoButton = findViewById(R.id.btnInfo);
        // Builds a dialog holding the info layout, whose WebView shows a bundled HTML page for the
        // position.
        infoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {


                LayoutInflater li = LayoutInflater.from(Handguns1.this);
                View v = li.inflate(R.layout.info, null);
                AlertDialog.Builder b = new AlertDialog.Builder(Handguns1.this);

                // A provisional title. The setTitle calls on the created dialog below replace it
                // for positions 0 to 9.
                b.setTitle(names[value]);

                // The Ok button has no action of its own; the dialog closes when it is pressed.
                b.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                    }
                });
                b.setView(v);
                WebView wv = v.findViewById(R.id.webview_info);

                Bundle extra = getIntent().getExtras();
                int position = extra.getInt("position");

                // The asset number is position plus 5, so position 3 loads
                // handGuns_8.html.
                switch (position) {
                    case 0:

                        wv.loadUrl("file:///android_asset/handGuns/handGuns_5.html");
                        break;

                    case 1:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_6.html");
                        break;

                    case 2:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_7.html");
                        break;

                    case 3:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_8.html");
                        break;


                    case 4:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_9.html");
                        break;

                    case 5:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_10.html");
                        break;

                    case 6:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_11.html");
                        break;

                    case 7:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_12.html");
                        break;

                    case 8:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_13.html");
                        break;

                    case 9:
                        wv.loadUrl("file:///android_asset/handGuns/handGuns_14.html");
                        break;
                }

                // The black background is set after loadUrl and applies to the WebView behind the
                // page content.
                wv.setBackgroundColor(Color.BLACK);
                AlertDialog alertDialog = b.create();
                // Titles are set on the built dialog and are literal strings, so positions 6 to 9,
                // which have no entry in names, still get a title.
                switch (position) {
                    case 0:


                        alertDialog.setTitle("BERETTA92");

                        break;

                    case 1:
                        alertDialog.setTitle("CZ 75");

                        break;

                    case 2:
                        alertDialog.setTitle("JLT 500");
                        break;

                    case 3:
                        alertDialog.setTitle("DESERT EAGLE");
                        break;


                    case 4:
                        alertDialog.setTitle("KEL PARM30");
                        break;

                    case 5:
                        alertDialog.setTitle("M9 C02");

                        break;
                    case 6:

                        alertDialog.setTitle("M1911");
                        break;

                    case 7:
                        alertDialog.setTitle("RUGER SR9");
                        break;

                    case 8:

                        alertDialog.setTitle("TAURU PT92");
                        break;

                    case 9:

                        alertDialog.setTitle("WEBLEY PREMIER");
                        break;

                }
                alertDialog.show();
            }
        });

        // Every case makes the same call, so a tap replays sound1 at the current finalVolume for
        // positions 0 to 9. Other positions play nothing.
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Bundle extra = getIntent().getExtras();
                int position = extra.getInt("position");
                switch (position) {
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
                    case 9:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                }

            }
        });
        // A long press plays exactly as a tap does, from the pool current at that moment.
        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {


                Bundle extra = getIntent().getExtras();
                int position = extra.getInt("position");
                switch (position) {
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
                    case 9:
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                }

                // The long press is consumed, so lifting the finger fires no click as well.
                return true;
            }
        });

    }
}
