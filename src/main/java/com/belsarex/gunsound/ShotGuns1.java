/*
 * Plays one shotgun's firing sound and shows its picture, chosen by the integer "position" extra
 * (0 to 5) that the launching intent must carry. onCreate builds a SoundPool, loads that
 * position's sample into sound1, sets the picture, and wires a volume seek bar, an info dialog and
 * tap and long-press playback. onResume then releases that pool and builds a new one whose load
 * listener plays the sample as soon as it is decoded, so the shot sounds each time the screen
 * comes to the front. onPause releases the pool. Between a resume and the next pause, every
 * handler reads the shared soundPool, sound1 and finalVolume.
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

public class ShotGuns1 extends AppCompatActivity {
        /**
         * Belongs to the current resume cycle: created in onCreate, replaced in onResume, and
         * released and set to null in onPause. A sample id in sound1 only means something to the
         * pool that returned it.
         */
        private SoundPool soundPool;
        /**
         * sound1 holds the sample id that load returned for the current position, and every play
         * call uses it.
         */
        private int sound1, sound2;
        int pics[]={
                R.drawable.arsenal_af1,
                R.drawable.colt_anaconda,
                R.drawable.glock_17,
                R.drawable.keltec_pistol,
                R.drawable.revolver_magnum,
                R.drawable.uzi_mmi,
                R.drawable.xdm };
        String names[]={"ARSENAL AF1","COLT ANACONDA","GLOCK 17","KELTEC PISTOL","REVOLVER MAGNUM"," UZI MMI","XDM_45"};
        ImageButton infoButton;
        private AudioManager audioManager;

        Context context;
        /**
         * finalVolume is the 0 to 1 gain passed as both left and right volume to every play call;
         * maxVolume and currentVolume are music-stream index values read once in onCreate.
         */
        float maxVolume, currentVolume, finalVolume;
        int value;

        @Override
        protected void onPause() {
            // Releasing frees the loaded sample, so onResume has to load it again; the field is
            // set to null so onResume finds nothing left to release.
            soundPool.release();
            soundPool = null;
            super.onPause();
        }

        @Override
        protected void onResume() {
            // On first start this releases the pool built in onCreate, so the sample loaded there
            // is discarded and loaded again below.
            if (soundPool != null) {
                soundPool.release();
            }
            // The stream-type constructor is used here on every API level: up to six streams on
            // the music stream, which the seek bar and volume keys control.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
            // Loading is asynchronous, so the sound plays once its sample is ready.
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    // The arguments after the two volumes are priority 1, loop 0 (play once) and
                    // rate 1 (normal speed).
                    pool.play(sampleId, finalVolume, finalVolume, 1, 0, 1);
                }
            });
            // getExtras() must be non-null or this throws; a missing "position" key reads as 0,
            // the first shotgun.
            int position = getIntent().getExtras().getInt("position");
            // Each case loads the sample for its position into the fresh pool; positions outside 0
            // to 5 load nothing and leave sound1 unchanged.
            switch (position){
                case 0 :
                    sound1 = soundPool.load(context, R.raw.benelli, 1);
                    soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                    break;
                case 1 :
                    sound1 = soundPool.load(context, R.raw.benelli_m2, 1);
                    soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                    break;
                case 2 :
                    sound1 = soundPool.load(context, R.raw.browning_auto5, 1);
                    soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                    break;
                case 3 :
                    sound1 = soundPool.load(context, R.raw.franchi_space12, 1);
                    soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                    break;
                case 4 :
                    sound1 = soundPool.load(context, R.raw.remington_887, 1);
                    soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1);
                    break;
                case 5 :
                    sound1 = soundPool.load(context, R.raw.wenchester, 1);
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
            // Locking to portrait means rotating the device does not recreate the activity and
            // rebuild the pool.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.shotgunscategory);
            // The ads SDK is started before the banner request below; its completion callback
            // needs no handling here.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdView mAdView= findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            mAdView.loadAd(adRequest);
            context = this;
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            // Hardware volume keys now change the music stream, the same stream the seek bar sets.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            // From Lollipop the builder tags playback as game sonification, and older devices use
            // the stream-type constructor. Either way up to six shots overlap before SoundPool
            // stops an existing stream to start a new one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(6)
                        .setAudioAttributes(audioAttributes)
                        .build();
            } else {
                soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
            }
            SeekBar seek = findViewById(R.id.volume);
            // If the audio service is unavailable, the volume fields keep their default 0, so
            // finalVolume stays 0.
            if (audioManager != null) {
                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Example: stream index 6 out of a maximum of 15 gives finalVolume 0.4.
                finalVolume = currentVolume / maxVolume;
            }
            // The stored progress is applied before the listener is attached, so it changes
            // neither finalVolume nor the stream; the starting gain stays the ratio computed
            // above.
            seek.setProgress(prefrence.getMyIntPref(this));
            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress 50 gives 0.5 for playback and half of the music stream's maximum.
                    // Flag 0 shows no system volume panel.
                    finalVolume = progress / 100.0f;
                    Log.e("progressVolume", String.valueOf(finalVolume));
                    // The index is truncated: with a maximum of 15, progress 33 gives 0.33 * 15 =
                    // 4.95, which is set as 4.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * finalVolume), 0);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // Despite its id, this is an ImageView: it shows the chosen shotgun and is the tap
            // target that fires it.
            ImageView view = findViewById(R.id.view_pager);
            int position = getIntent().getExtras().getInt("position");
            // Positions 0 to 5 pick the same samples as onResume, plus a matching background; the
            // sample loaded here is released when onResume replaces the pool.
            switch (position){
                case 0:
                    sound1 = soundPool.load(context, R.raw.benelli, 1);
                    view.setBackgroundResource(R.drawable.benelli);
                    break;
                case 1:
                    sound1 = soundPool.load(context, R.raw.benelli_m2, 1);
                    view.setBackgroundResource(R.drawable.benelli_m2);
                    break;
                case 2:
                    sound1 = soundPool.load(context, R.raw.browning_auto5, 1);
                    view.setBackgroundResource(R.drawable.browning_auto5);
                    break;
                case 3:
                    sound1 = soundPool.load(context, R.raw.franchi_space12, 1);
                    view.setBackgroundResource(R.drawable.franchi_space12);
                    break;
                case 4:
                    sound1 = soundPool.load(context, R.raw.remington_887, 1);
                    view.setBackgroundResource(R.drawable.remington_887);
                    break;
                case 5:
                    sound1 = soundPool.load(context, R.raw.wenchester, 1);
                    view.setBackgroundResource(R.drawable.wenchester);
                    break;

            }
            infoButton = findViewById(R.id.btnInfo);
            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The layout is inflated with no parent because the dialog supplies its own
                    // container.
                    View view = LayoutInflater.from(ShotGuns1.this).inflate(R.layout.info, null);
                    AlertDialog.Builder alert = new AlertDialog.Builder(ShotGuns1.this);
                    alert.setTitle(names[value]);
                    // The positive button adds no action beyond the dismissal that AlertDialog
                    // performs on any button press.
                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alert.setView(view);
                    WebView desc = view.findViewById(R.id.webview_info);
                    // The asset pages are numbered from 8, so the page is position + 8: position 3
                    // loads shotGuns_11.html. Other positions leave the WebView empty.
                    switch (getIntent().getExtras().getInt("position")) {
                        case 0:
                            desc.loadUrl("file:///android_asset/shotGuns/shotGuns_8.html");
                            break;
                        case 1:
                            desc.loadUrl("file:///android_asset/shotGuns/shotGuns_9.html");
                            break;
                        case 2:
                            desc.loadUrl("file:///android_asset/shotGuns/shotGuns_10.html");
                            break;
                        case 3:
                            desc.loadUrl("file:///android_asset/shotGuns/shotGuns_11.html");
                            break;
                        case 4:
                            desc.loadUrl("file:///android_asset/shotGuns/shotGuns_12.html");
                            break;
                        case 5:
                            desc.loadUrl("file:///android_asset/shotGuns/shotGuns_13.html");
                            break;

                    }
                    // Sets the WebView's own background to black, which shows wherever the page
                    // paints nothing.
                    desc.setBackgroundColor(Color.BLACK);
                    final AlertDialog dialog = alert.create();
                    // The titles follow the order of the category screen's names array; for
                    // positions 0 to 5 this replaces the builder title taken from names[value].
                    switch (getIntent().getExtras().getInt("position")){
                        case 0:
                            dialog.setTitle("BENELLI");
                            break;
                        case 1 :
                            dialog.setTitle("BENELLI_M2");
                            break;
                            case 2 :
                            dialog.setTitle("BROWNING AUTO_5");
                            break;
                            case 3:
                            dialog.setTitle("FRANCHI SPACE12");
                            break;
                            case 4 :
                            dialog.setTitle("REMINGTON 887");
                            break;
                            case 5 :
                            dialog.setTitle("WENCHESTER");
                            break;
                    }

                    dialog.show();

                }
            });


            // A tap plays the loaded sample once at the current finalVolume, and every case makes
            // the same call. Each tap starts a new stream, so rapid taps overlap up to the pool's
            // six streams; positions other than 0 to 8 play nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getIntent().getExtras().getInt("position");

                    switch (position){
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
            // A long press plays the same sample as a tap, once per press; it does not repeat
            // while the finger is held.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = getIntent().getExtras().getInt("position");
                    switch (position){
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
