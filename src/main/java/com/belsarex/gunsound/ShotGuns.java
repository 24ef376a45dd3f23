/*
 * Shows one shotgun picked by the int "position" extra of the launching intent (0 to 5), plays its
 * clip on a tap and loops it on a long press. It also opens a dialog with a bundled HTML page
 * about that gun. All handlers share the single mPlayer field, each tap releasing it and putting a
 * new player in its place, and onPause and onDestroy act on whichever player is current at that
 * moment. A seek bar sets the music stream volume and stores the value through prefrence, and
 * onCreate reads that value back when the screen opens.
 */
package com.belsarex.gunsound;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShotGuns extends AppCompatActivity {
    /**
     * pics and names are in the same order as the position cases, so index 2 in either is the
     * Browning.
     */
    int [] pics = {R.drawable.benelli,R. drawable.benelli_m2, R.drawable.browning_auto5,R.drawable.franchi_space12,R. drawable.remington_887,R.drawable.wenchester};
    String [] names = { "BENELLI", "BENELLI_M2", "BROWNING AUTO_5","FRANCHI SPACE12","REMINGTON 887","WENCHESTER"};
    /**
     * Index into names for the dialog builder's title.
     */
    int value;
    ImageButton infoButton;

    /**
     * Set to this activity in onCreate and passed to every MediaPlayer.create call in the
     * handlers.
     */
    Context ct;


    /**
     * The one live player, shared by the tap handlers, onPause and onDestroy; it stays null until
     * onCreate runs.
     */
    MediaPlayer mPlayer;

    @Override
    protected void onPause() {
        // Every tap handler releases this player and creates a fresh one, so the paused one is
        // never resumed.
        if (mPlayer!=null) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            }
        }

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // The null check also covers MediaPlayer.create returning null when a clip cannot be
        // prepared.
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.shotgunscategory);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ct = ShotGuns.this;
        // The handlers call pause() and release() on mPlayer before replacing it, so a player must
        // exist before the first tap; this one is started and paused at once so it waits in the
        // paused state.
        mPlayer = MediaPlayer.create(ct, R.raw.shotgun);
        mPlayer.start();
        mPlayer.pause();
        final SeekBar volume = findViewById(R.id.volume);
        final AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        final int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The stored value is read as a percentage of the stream maximum and cut to an int, e.g. a
        // maximum of 15 and a stored 50 give 7.5, which becomes 7.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * (prefrence.getMyIntPref(this) / 100f)), 0);
        // The seek bar starts at the same stored value, so the bar and the stream volume agree
        // when the screen opens.
        volume.setProgress(prefrence.getMyIntPref(this));
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This sets the per-player volume of GlobleVariables.mPlayer, which is not the
                // mPlayer field; this activity's own clips follow only the stream volume set on
                // the next line.
                GlobleVariables.mPlayer.setVolume(progress / 100f, progress / 100f);
                // Progress 100 gives the stream maximum and progress 0 mutes it; a maximum of 15
                // and progress 40 give 6.
                audio.setStreamVolume(AudioManager.STREAM_MUSIC,(int) (maxVolume *(progress/100f)),0);
                // Stored on every change, whether it came from the user or not, so the next
                // onCreate restores the last position of the bar.
                prefrence.setMyIntPref(ShotGuns.this,progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ImageView imageView = findViewById(R.id.view_pager);
        // A position outside 0 to 5 matches no case, so the image and action bar title are left as
        // the layout had them.
        switch (getIntent().getExtras().getInt("position"))
        {
            case 0:imageView.setBackgroundResource(R.drawable.benelli);getSupportActionBar().setTitle("BENELLI");break;
            case 1:imageView.setBackgroundResource(R.drawable.benelli_m2);
                getSupportActionBar().setTitle("BENELLI_M2");break;
            case 2:imageView.setBackgroundResource(R.drawable.browning_auto5);
                getSupportActionBar().setTitle("BROWNING_AUTO5");break;
            case 3:imageView.setBackgroundResource(R.drawable.franchi_space12);
                getSupportActionBar().setTitle("FRANCHI_SPACE12");break;
            case 4:imageView.setBackgroundResource(R.drawable.remington_887);
                getSupportActionBar().setTitle("REMINGTON_887");break;
            case 5:imageView.setBackgroundResource(R.drawable.wenchester);
                getSupportActionBar().setTitle("WENCHESTER");break;
        }



        infoButton = findViewById(R.id.btnInfo);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = LayoutInflater.from(ShotGuns.this);
                // No parent is passed because the dialog hosts this view once setView attaches it.
                View subView = inflater.inflate(R.layout.info, null);
                final AlertDialog.Builder userDialog =
                        new AlertDialog.Builder(ShotGuns.this);
                userDialog.setTitle(names[value]);
                // The listener is empty because an AlertDialog button closes the dialog by itself
                // after its listener runs.
                userDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {

                    }
                });

                userDialog.setView(subView);
                WebView webView = subView.findViewById(R.id.webview_info);

                // The page number is position plus 8, e.g. position 3 loads shotGuns_11.html from
                // the app's assets; any other position loads no page.
                switch (getIntent().getExtras().getInt("position"))
                {

                    case 0:webView.loadUrl("file:///android_asset/shotGuns/shotGuns_8.html");


                        break;
                    case 1:webView.loadUrl("file:///android_asset/shotGuns/shotGuns_9.html");
                        break;
                    case 2:webView.loadUrl("file:///android_asset/shotGuns/shotGuns_10.html");

                        break;
                    case 3:webView.loadUrl("file:///android_asset/shotGuns/shotGuns_11.html");
                        break;
                    case 4:webView.loadUrl("file:///android_asset/shotGuns/shotGuns_12.html");
                        break;
                    case 5:webView.loadUrl("file:///android_asset/shotGuns/shotGuns_13.html");
                        break;
                }
                // Black background behind the HTML page.
                webView.setBackgroundColor(Color.BLACK);
                final AlertDialog alertDialog = userDialog.create();
                // This runs after create(), so these titles replace the builder's names[value]
                // title for positions 0 to 5.
                switch (getIntent().getExtras().getInt("position"))
                {

                    case 0:alertDialog.setTitle("BENELLI");
                        break;
                    case 1: alertDialog.setTitle("BENELLI_M2");
                        break;
                    case 2: alertDialog.setTitle("BROWNING AUTO_5");
                        break;
                    case 3: alertDialog.setTitle("FRANCHI SPACE12");
                        break;
                    case 4: alertDialog.setTitle("REMINGTON 887");
                        break;
                    case 5: alertDialog.setTitle("WENCHESTER");
                        break;
                }
                alertDialog.show();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh player starts from the beginning of its clip, so each tap plays the clip
                // once from the start; a position outside 0 to 5 leaves the current player
                // untouched.
                switch (getIntent().getExtras().getInt("position"))
                {

                    // Pausing before release stops the current clip, so a new tap never overlaps the
                    // last one. create() returns a player that is already prepared, so start() can
                    // follow directly.
                    case 0:mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.benelli);
                        mPlayer.start();
                        break;
                    case 1:

                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.benelli_m2);
                        mPlayer.start();
                        break;
                    case 2:


                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.browning_auto5);
                        mPlayer.start();
                        break;
                    case 3:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.franchi_space12);
                        mPlayer.start();

                        break;
                    case 4:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.remington_887);
                        mPlayer.start();
                        break;
                    case 5:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.wenchester);
                        mPlayer.start();

                        break;
                }
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Same replacement as a tap, but the new player loops, so the clip repeats until a
                // tap replaces it, onPause pauses it or onDestroy releases it.
                switch (getIntent().getExtras().getInt("position"))
                {

                    case 0:mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.benelli);
                        mPlayer.start();
                        // Set after start(), so looping takes effect when the clip first reaches
                        // its end and restarts it from the beginning.
                        mPlayer.setLooping(true);
                        break;
                    case 1:mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.benelli_m2);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 2:mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.browning_auto5);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 3:mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.franchi_space12);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 4:mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.remington_887);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 5:mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.wenchester);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                }

                // The long press is consumed, so lifting the finger fires no click as well.
                return true;
            }
        });

    }
}
