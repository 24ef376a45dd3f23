/*
 * Shows one of six launchers, chosen by the int extra "position" of the launching intent. onCreate
 * picks its picture, loads its sound into a SoundPool, wires a volume seek bar and a banner ad,
 * and sets handlers that play the sound on tap or long press or open an info dialog. onResume
 * swaps in a fresh pool, reloads the sound and plays it once loading completes, and onPause
 * releases that pool. The fields soundPool, sound1 and finalVolume tie these together: handlers
 * read them at click time, so they use whatever the latest lifecycle call set.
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

public class launchhers1 extends AppCompatActivity {
    int pics[] = {R.drawable.bazooka_m20, R.drawable.carl_m3, R.drawable.law_79, R.drawable.m_41, R.drawable.m79_grenade, R.drawable.m136_at4};
    ImageButton infoButton;
    String names[] = {"BAZOOKA M20","CARL M3","LAW 79","M 41","M79 GERNADE","M136 AT4"};
    /**
     * value keeps Java's default 0 in this class, so names[value] picks the first entry.
     */
    int value;
    //sound playing variable
    private int sound1, sound2;
    private SoundPool soundPool;
    /**
     * Holds this activity, set in onCreate, and used as the Context for every soundPool.load call.
     */
    Context ct;
    /**
     * Gain from 0.0 to 1.0, passed as both left and right volume to every play call; it starts as
     * the stream ratio and is replaced when the seek bar moves.
     */
    float finalVolume;
    private AudioManager audioManager;
    /**
     * Stream volume step counts kept as floats, so dividing them gives a fraction rather than an
     * integer quotient.
     */
    float maxVolume, currentVolume;
    @Override
    protected void onPause() {
        // Releasing frees the loaded samples; the null lets onResume's check skip a second
        // release.
        soundPool.release();
        soundPool = null;
        super.onPause();

    }

    @Override
    protected void onResume() {
        // After onCreate the pool built there is still set, so the first onResume releases it;
        // after onPause the field is null and only a new pool is built.
        if (soundPool != null) {
            soundPool.release();
        }
        // Up to six streams at once on the music stream, the same stream the seek bar and volume
        // keys control.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so the sound plays once its sample is ready.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Equal left and right gain, priority 1, loop 0 so the sample plays once, and rate
                // 1f for normal speed.
                pool.play(sampleId, finalVolume, finalVolume, 1, 0, 1f);
            }
        });

        // Each case stores the new pool's sample id in sound1; the tap handlers read both fields,
        // so after a resume they play this sample from this pool rather than the ones from
        // onCreate.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:
                // code for first page
                sound1 = soundPool.load(ct, R.raw.bazooka_m20, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 1:
                //code for second gun
                sound1 =soundPool.load(ct, R.raw.carl_m3, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 2:
                sound1 =soundPool.load(ct, R.raw.law_79, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 3:
                sound1 =soundPool.load(ct, R.raw.m_41, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 4:
                sound1 =soundPool.load(ct, R.raw.m79_grenade, 1);
                soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                break;
            case 5:
                sound1 =soundPool.load(ct, R.raw.m136_at4, 1);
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
        // Locks the screen to portrait for this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.launcherscategory);
        // The completion callback is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        adView.loadAd(adRequest);

        ct = this;
        //manage sound level
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // While this activity is in front, the hardware volume keys change the music stream, which
        // is also the stream the seek bar sets.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //sound load

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // SoundPool.Builder with AudioAttributes needs API 21; older devices take the
            // stream-type constructor instead.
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
        SeekBar simpleSeekBar = findViewById(R.id.volume);// initiate the progress bar

        if (audioManager != null) {
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // For example, 9 of 15 steps gives a gain of 0.6.
            finalVolume = currentVolume / maxVolume;
        }
        //set progress volume
        simpleSeekBar.setProgress(prefrence.getMyIntPref(this));

        // The listener is registered after setProgress, so restoring the stored progress does not
        // fire it, and finalVolume keeps the stream ratio until the bar moves.
        simpleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValues, boolean fromUser) {
                // Progress is read as a percent: 50 gives 0.5, and with a 15-step stream the line
                // below sets (int) 7.5 = 7.
                finalVolume = progresValues / 100.0f;
                Log.e("progressVolume", String.valueOf(finalVolume));
                // The stream volume is the same fraction of the stream's maximum as the pool gain.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * finalVolume), 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The view with id view_pager is used here as a plain ImageView that shows the chosen
        // launcher as its background.
        final ImageView imageView = findViewById(R.id.view_pager);

        // Positions 0 to 5 each pick a sample and a picture; any other value leaves sound1 at its
        // previous value and sets no picture.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:
                // code for first page
                sound1 = soundPool.load(ct, R.raw.bazooka_m20, 1);
                imageView.setBackgroundResource(R.drawable.bazooka_m20);
                break;
            case 1:
                //code for second gun
                sound1 = soundPool.load(ct, R.raw.carl_m3, 1);
                imageView.setBackgroundResource(R.drawable.carl_m3);

                break;
            case 2:
                sound1 = soundPool.load(ct, R.raw.law_79, 1);
                imageView.setBackgroundResource(R.drawable.law_79);

                break;
            case 3:
                sound1 = soundPool.load(ct, R.raw.m_41, 1);
                imageView.setBackgroundResource(R.drawable.m_41);
                break;
            case 4:
                sound1 = soundPool.load(ct, R.raw.m79_grenade, 1);
                imageView.setBackgroundResource(R.drawable.m79_grenade);
                break;
            case 5:
                sound1 = soundPool.load(ct, R.raw.m136_at4, 1);
                imageView.setBackgroundResource(R.drawable.m136_at4);
                break;

        }


        infoButton= findViewById(R.id.btnInfo);

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = LayoutInflater.from(launchhers1.this);
                // Inflated with no parent, because the dialog supplies the container once setView
                // attaches it.
                View subView = inflater.inflate(R.layout.info, null);

                final AlertDialog.Builder builder = new AlertDialog.Builder(launchhers1.this);
                // Only a starting title, since the position switch after create replaces it.
                builder.setTitle(names[(value)]);

                // The listener does nothing, but an AlertDialog button still dismisses the dialog
                // by default.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });


                builder.setView(subView);
                final WebView wv = subView.findViewById(R.id.webview_info);

                // The asset page number is the position plus six; for example, position 2 loads
                // launchers_8.html.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        // code for first page

                        wv.loadUrl("file:///android_asset/launchers/launchers_6.html");

                        break;
                    case 1:
                        //code for second gun
                        wv.loadUrl("file:///android_asset/launchers/launchers_7.html");

                        break;
                    case 2:
                        wv.loadUrl("file:///android_asset/launchers/launchers_8.html");

                        break;
                    case 3:
                        wv.loadUrl("file:///android_asset/launchers/launchers_9.html");

                        break;
                    case 4:
                        wv.loadUrl("file:///android_asset/launchers/launchers_10.html");
                        break;
                    case 5:
                        wv.loadUrl("file:///android_asset/launchers/launchers_11.html");

                        break;
                }
                // Paints the WebView black behind the loaded page.
                wv.setBackgroundColor(Color.BLACK);


                final AlertDialog dialog = builder.create();


                // Calling setTitle on the built dialog overrides the builder's title, so the shown
                // title matches the position.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        // code for first page
                        dialog.setTitle("BAZOOKA M20");

                        break;
                    case 1:
                        //code for second gun
                        dialog.setTitle("CARL M3");


                        break;
                    case 2:
                        dialog.setTitle("LAW 79");

                        break;
                    case 3:
                        dialog.setTitle("M 41");
                        break;
                    case 4:
                        dialog.setTitle("M79 GERNADE");
                        break;
                    case 5:
                        dialog.setTitle("M136 AT4");
                        break;

                }
                dialog.show();
            }});



        // A tap replays sound1 from the current pool at the current gain; every listed case makes
        // the same call, so the position only decides whether the sound plays at all.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        // code for first page
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 1:
                        //code for second gun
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
        // A long press plays the same sample as a tap, under the same position cases.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        // code for first page
                        soundPool.play(sound1, finalVolume, finalVolume, 1, 0, 1f);
                        break;
                    case 1:
                        //code for second gun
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
