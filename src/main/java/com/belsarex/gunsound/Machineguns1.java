/*
 * Shows one machine gun picked by the int "position" extra of the launching Intent. onCreate sets
 * its picture, wires a volume bar, an info dialog and touch handlers, and loads the matching
 * sound. The SoundPool, the sample id in sound1 and the 0–1 volume in finalVolume are shared by
 * all the handlers. onResume builds a fresh pool, loads the sample again and plays it as soon as
 * loading completes, and onPause releases the pool, so each return to the screen plays the sound
 * once. Taps and long presses on the picture play the current sample at finalVolume.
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

/**
 * Activity for a single weapon; the position extra, read again at each use, selects the drawable,
 * sound resource, asset page and dialog title in the same 0–5 order.
 */
public class Machineguns1 extends AppCompatActivity {

    /**
     * The activity itself, set in onCreate and passed to SoundPool.load; onResume can rely on it
     * because onCreate always runs first.
     */
    Context ct;
    int value;

    /**
     * Built in onCreate, replaced by each onResume and set to null by onPause; the handlers use
     * whichever pool is current.
     */
    private SoundPool soundPool;
    private AudioManager audioManager;
    /**
     * sound1 holds the sample id returned by the most recent load; ids belong to the pool that
     * issued them, so it is reassigned whenever a new pool loads the sound.
     */
    private int sound1,sound2;

    float currentVolume;
    float maxVolume;
    /**
     * Playback volume as a 0–1 fraction, used for both the left and the right channel; for
     * example, stream volume 9 of a maximum 15 gives 0.6.
     */
    float finalVolume;
    ImageButton infoButton;

    int[] pics = {
            R.drawable.bf4_m60e4,
            R.drawable.browning_m2,
            R.drawable.dillon_m134d,
            R.drawable.fn_minimi,
            R.drawable.mg_43,
            R.drawable.mk1
            
    };

    /**
     * Display titles in the same order as the position cases.
     */
    String names[] = {
            "BF4 M60E4",
            "BROWING M2",
            "DILLON M134D",
            "FN MINIMI",
            "MG 43",
            "MK 1"
    };


    @Override
    protected void onPause() {
        // Releasing frees the loaded samples while the screen is hidden; onResume builds a new
        // pool rather than reusing this one.
        soundPool.release();
        soundPool = null;
        super.onPause();
    }
    @Override
    protected void onResume() {
        // On the first resume the pool built in onCreate is still present and is released here, so
        // the sample it loaded is replaced by the one loaded below.
        if (soundPool != null) {
            soundPool.release();
        }
        // Six simultaneous streams on the music stream with default quality; this constructor is
        // used on every API level, unlike the attribute-based builder in onCreate.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so the sound plays once its sample is ready.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Plays each sample as soon as it finishes loading, at the current finalVolume on
                // both channels, with priority 1, no loop and normal rate.
                pool.play(sampleId, finalVolume, finalVolume, 1, 0, 1f);
            }
        });

        // getExtras() must be non-null; a missing "position" key reads as 0, which selects the
        // first weapon.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:

                sound1 = soundPool.load(ct, R.raw.bf4_m60e4, 1);
                // This play is issued right after load returns, before loading is known to be
                // done; the load-complete listener above is what plays the sample once it is
                // ready.
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);

                break;
            case 1:

                sound1 = soundPool.load(ct, R.raw.browning_m2, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);

                break;
            case 2:

                sound1 = soundPool.load(ct, R.raw.dillon_m134d, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);

                break;
            case 3:

                sound1 = soundPool.load(ct, R.raw.fn_minimi, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 4:

                sound1 = soundPool.load(ct, R.raw.mg_43, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);

                break;
            case 5:

                sound1 = soundPool.load(ct, R.raw.mk1, 1);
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
        // The screen is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.machinegunscategory);

        // on below line we are initializing
        // our mobile ads with MobileAds
        // initialize function.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // on below line specifying ad view
        AdView adView = findViewById(R.id.adView);

        // on below line we are adding add request.
        // adding test device and building request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();


        // on below lien we are loading add for our ad view.
        adView.loadAd(adRequest);

        // Must be set before the loads below, which pass ct as the context.
        ct=this;
        
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Makes the hardware volume keys adjust the music stream while this screen is shown, the
        // same stream the seek bar changes.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        // From API 21 the pool is built with sonification attributes and six streams; older
        // devices use the stream-type constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setAudioAttributes(audioAttrib).setMaxStreams(6);

            soundPool = builder.build();
        }

        else {
            // for Android SDK <21
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        }

        SeekBar volumeControl = findViewById(R.id.volume);

        if (audioManager != null) {

            // Getting the user sound settings
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The starting volume mirrors the device's music volume, so 9 of 15 gives 0.6; if
            // audioManager is null, finalVolume stays 0 until the bar moves.
            finalVolume = currentVolume/maxVolume;

        }
        // The seek bar starts at the integer from prefrence.getMyIntPref; because the listener is
        // attached only afterwards, this setProgress changes neither finalVolume nor the stream
        // volume.
        int prg = prefrence.getMyIntPref(this);
        volumeControl.setProgress(prg);

        volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

                // Progress is read as a percentage: 60 gives 0.6, and with a stream maximum of 15
                // the stream is set to (int)(15 × 0.6) = 9; the cast truncates, so 65 gives 9.75
                // and then 9.
                finalVolume = (float) progress / 100;
                Log.e("progressVolume", String.valueOf(finalVolume));
                // The stream volume is the same fraction of the stream's maximum.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * finalVolume), 0);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // This ImageView shows the weapon picture as its background and serves as the trigger for
        // playback.
        ImageView mainimg = findViewById(R.id.view_pager);

        // Loads into the onCreate pool; onResume, which always follows onCreate, releases this
        // pool and reloads the same resource into a new one.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:

                sound1 = soundPool.load(ct, R.raw.bf4_m60e4, 1);

                mainimg.setBackgroundResource(R.drawable.bf4_m60e4);
                break;
            case 1:

                sound1 = soundPool.load(ct, R.raw.browning_m2, 1);
                mainimg.setBackgroundResource(R.drawable.browning_m2);
         
                break;
            case 2:

                sound1 = soundPool.load(ct, R.raw.dillon_m134d, 1);
                mainimg.setBackgroundResource(R.drawable.dillon_m134d);
                break;
            case 3:

                sound1 = soundPool.load(ct, R.raw.fn_minimi, 1);
                mainimg.setBackgroundResource(R.drawable.fn_minimi);
                break;
            case 4:

                sound1 = soundPool.load(ct, R.raw.mg_43, 1);
                mainimg.setBackgroundResource(R.drawable.mg_43);

                break;
            case 5:

                sound1 = soundPool.load(ct, R.raw.mk1, 1);
                mainimg.setBackgroundResource(R.drawable.mk1);

                break;

        }
        infoButton = findViewById(R.id.btnInfo);

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                LayoutInflater inflater1 = LayoutInflater.from(Machineguns1.this);
                // Inflated without a parent so that it can become the dialog's content view.
                View subView = inflater1.inflate(R.layout.info, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(Machineguns1.this);
                builder.setTitle(names[value]);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });


                builder.setView(subView);
                // The WebView is looked up inside the inflated view rather than the activity
                // layout; it loads a bundled HTML page from assets/MachineGuns, numbered 11 to 16
                // for positions 0 to 5.
                WebView webview = subView.findViewById(R.id.webview_info);

                switch (getIntent().getExtras().getInt("position")) {
                    case 0:

                        webview.loadUrl("file:///android_asset/MachineGuns/MachineGuns_11.html");
                        break;
                    case 1:                        webview.loadUrl("file:///android_asset/MachineGuns/MachineGuns_12.html");

                        break;
                    case 2:                        webview.loadUrl("file:///android_asset/MachineGuns/MachineGuns_13.html");

                        break;
                    case 3:               webview.loadUrl("file:///android_asset/MachineGuns/MachineGuns_14.html");


                        break;
                    case 4:                webview.loadUrl("file:///android_asset/MachineGuns/MachineGuns_15.html");

                        break;
                    case 5:                 webview.loadUrl("file:///android_asset/MachineGuns/MachineGuns_16.html");

                        break;


                }

                // The black background shows behind the page content.
                webview.setBackgroundColor(Color.BLACK);

                // create() builds the dialog from the builder, and setTitle on the result replaces
                // the builder's title from names[value], so the title shown follows position.
                AlertDialog dialog = builder.create();

                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        dialog.setTitle("BF4 M60E4");
                        break;
                      
                    case 1:
                        dialog.setTitle("BROWING M2");
                        break;

                    case 2:
                        dialog.setTitle("DILLON M134D");
                        break;
                        
                    case 3:
                        dialog.setTitle("FN MINIMI");
                        
                        break;

                    case 4:
                        dialog.setTitle("MG 43");
                        break;

                    case 5:
                        dialog.setTitle("MK 1");
                        break;
                        

                }
                dialog.show();


            }
        });

        // A tap plays the current sample on both channels at finalVolume; positions 0 through 8
        // all make the same call, and any other position plays nothing.
        mainimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (getIntent().getExtras().getInt("position")){
                    case 0:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 1:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 2:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 3:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 4:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 5:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 6:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 7:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 8:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    
                }
            }
        });


        // A long press plays the sample in the same way as a tap, for the same positions 0 through
        // 8.
        mainimg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                switch (getIntent().getExtras().getInt("position")){
                    
                    case 0:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 1:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 2:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 3:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 4:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 5:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 6:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 7:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    case 8:
                        soundPool.play(sound1, finalVolume, finalVolume, 1,  0, 1f);
                        break;
                    
                }
                // The long press is consumed, so lifting the finger fires no click as well.
                return true;
            }
        });


    }

}
