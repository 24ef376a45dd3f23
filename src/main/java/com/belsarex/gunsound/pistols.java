/*
 * Shows one pistol chosen by the "position" extra, 0 to 6: onCreate picks its picture and
 * action-bar title, a tap on the picture plays its shot once, a long press plays it on loop, and
 * the info button opens a dialog with the matching asset HTML page. The field mPlayer is the
 * single player shared by onCreate, both picture listeners, onPause and onDestroy, and each tap or
 * long press releases it and stores a new one. A seek bar sets both the music stream and
 * GlobleVariables.mPlayer from a percent that prefrence stores, so the level carries over to the
 * next launch.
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

public class pistols extends AppCompatActivity {
    /**
     * Set in onCreate before any listener can fire; each tap and long press calls pause() and
     * release() on it directly, so it must hold a player at that point.
     */
    MediaPlayer mPlayer;
    /**
     * Set to this activity in onCreate and passed to MediaPlayer.create inside the listeners.
     */
    Context ct;
    ImageButton infoButton;
    int value;
    int pics[] = {R.drawable.arsenal_af1, R.drawable.colt_anaconda, R.drawable.glock_17, R.drawable.keltec_pistol, R.drawable.revolver_magnum, R.drawable.uzi_mmi, R.drawable.xdm};
    /**
     * Dialog titles in position order, 0 to 6.
     */
    String names[] = {"ARSENAL AF1", "COLT ANACONDA", "GLOCK 17", "KELTEC PISTOL", "REVOLVER MAGNUM", " UZI MMI", "XDM_45"};


    /**
     * Pauses whichever player mPlayer holds now, including a looping one from a long press, when
     * the screen leaves the foreground. A player that is not playing is left as it is.
     */
    @Override
    protected void onPause() {
        if (mPlayer != null) {
            if (mPlayer.isPlaying())
                mPlayer.pause();

        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Frees the current player's resources when the screen is destroyed; mPlayer must not be used
     * after this.
     */
    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.pistolscategory);

        // The banner ad loads with a default request each time the screen is created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ct = this;
        mPlayer = MediaPlayer.create(ct, R.raw.shotgun);
        // Starting and pausing at once leaves the player in the Paused state, so the first tap's
        // pause() and release() are valid MediaPlayer calls.
        mPlayer.start();
        mPlayer.pause();

        final SeekBar volume = findViewById(R.id.volume);
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read once and reused by the listener, so every percent is converted against this
        // device's music-stream maximum.
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Percent from prefrence, 100 when nothing has been saved yet.
        float savedPercent = prefrence.getMyIntPref(pistols.this);
        // The saved value is a percent of the music stream's maximum, default 100. With a maximum
        // of 15 and a saved 60, 60 / 100 = 0.6 and the stream is set to (int) 9.0 = 9. savedPercent
        // is a float, so the division keeps the fraction.
        float savedFraction = savedPercent / 100;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * savedFraction), 0);
        // setProgress runs before the listener is attached, so restoring the saved value neither
        // calls onProgressChanged nor writes the preference again.
        volume.setProgress(prefrence.getMyIntPref(pistols.this));
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress is read as a percent of full volume: 40 gives a player volume of 0.4 on
                // both channels, and with a stream maximum of 15 the stream becomes (int) 6.0 = 6.
                GlobleVariables.mPlayer.setVolume((float) progress / 100,
                        (float) progress / 100);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        (int) (maxVolume * ((float) progress / 100)), 0);
                // commit() runs on each step of a drag, so the last value reached is the one
                // restored next time.
                prefrence.setMyIntPref(pistols.this, progress);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        final ImageView view_pager = findViewById(R.id.view_pager);

        // Bundle.getInt returns 0 when the key is absent, so a missing extra shows the first
        // pistol; a value outside 0 to 6 matches no case and leaves the layout's background and
        // title.
        int pos = getIntent().getExtras().getInt("position");
        switch (pos) {

            case 0:
                // Backgrounds and titles follow the same 0 to 6 order as names and the asset
                // pages.
                view_pager.setBackgroundResource(R.drawable.arsenal_af1);
                getSupportActionBar().setTitle("ARSENAL_AF1");
                break;

            case 1:
                view_pager.setBackgroundResource(R.drawable.colt_anaconda);
                getSupportActionBar().setTitle("COLT_ANACONDA");
                break;
            case 2:
                view_pager.setBackgroundResource(R.drawable.glock_17);
                getSupportActionBar().setTitle("GLOCK_17");
                break;

            case 3:
                view_pager.setBackgroundResource(R.drawable.keltec_pistol);
                getSupportActionBar().setTitle("KELTEC_PISTOL");
                break;

            case 4:
                view_pager.setBackgroundResource(R.drawable.revolver_magnum);
                getSupportActionBar().setTitle("REVOLVER_MAGNUM");
                break;

            case 5:
                view_pager.setBackgroundResource(R.drawable.uzi_mmi);
                getSupportActionBar().setTitle("UZI_MMI");
                break;

            case 6:
                view_pager.setBackgroundResource(R.drawable.xdm);
                getSupportActionBar().setTitle("XDM");
                break;

        }

        // Each tap builds a fresh dialog and WebView; nothing is kept between taps.
        infoButton = findViewById(R.id.btnInfo);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater = LayoutInflater.from(pistols.this);
                // Inflated with no parent because the dialog becomes its container through
                // setView.
                View promptView = layoutInflater.inflate(R.layout.info, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(pistols.this);
                // This builder title is replaced after create() by the switch on pos below
                // whenever pos is 0 to 6.
                alertDialogBuilder.setTitle(names[value]);
                // The button has no action of its own; AlertDialog dismisses itself when a button
                // is pressed.
                alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                alertDialogBuilder.setView(promptView);

                final WebView mwebview = promptView.findViewById(R.id.webview_info);

                // Read again at click time from the same intent, so it matches the pos used in
                // onCreate.
                int pos = getIntent().getExtras().getInt("position");
                // The asset page number is pos + 1: position 2 loads pistols_3.html.
                switch (pos) {
                    case 0:
                        mwebview.loadUrl("file:///android_asset/pistols/pistols_1.html");
                        break;

                    case 1:
                        mwebview.loadUrl("file:///android_asset/pistols/pistols_2.html");
                        break;
                    case 2:
                        mwebview.loadUrl("file:///android_asset/pistols/pistols_3.html");
                        break;
                    case 3:
                        mwebview.loadUrl("file:///android_asset/pistols/pistols_4.html");
                        break;
                    case 4:
                        mwebview.loadUrl("file:///android_asset/pistols/pistols_5.html");
                        break;
                    case 5:
                        mwebview.loadUrl("file:///android_asset/pistols/pistols_6.html");
                        break;
                    case 6:
                        mwebview.loadUrl("file:///android_asset/pistols/pistols_7.html");
                        break;
                }

                mwebview.setBackgroundColor(Color.BLACK);
                // create() builds the dialog without showing it, so its title can still be changed
                // before show().
                AlertDialog alert = alertDialogBuilder.create();
                // These titles match names[pos] exactly, so the dialog shows the chosen pistol's
                // name.
                switch (pos) {
                    case 0:
                        alert.setTitle("ARSENAL AF1");
                        break;
                    case 1:
                        alert.setTitle("COLT ANACONDA");
                        break;
                    case 2:
                        alert.setTitle("GLOCK 17");
                        break;
                    case 3:
                        alert.setTitle("KELTEC PISTOL");
                        break;
                    case 4:
                        alert.setTitle("REVOLVER MAGNUM");
                        break;
                    case 5:
                        alert.setTitle(" UZI MMI");
                        break;
                    case 6:
                        alert.setTitle("XDM_45");
                        break;
                }

                alert.show();


            }
        });


        view_pager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pausing and releasing before creating the new player cuts off a clip still
                // playing, so repeated taps restart the shot instead of layering sounds. The new
                // player replaces mPlayer so onPause stops the current one.
                int pos = getIntent().getExtras().getInt("position");
                // Each case differs only in the raw clip; a pos outside 0 to 6 leaves the current
                // player untouched and plays nothing.
                switch (pos) {
                    case 0:
                        mPlayer.pause();
                        mPlayer.release();
                        // MediaPlayer.create returns an already prepared player, so start() can
                        // follow at once.
                        mPlayer = MediaPlayer.create(ct, R.raw.arsenal_af1);
                        mPlayer.start();
                        break;

                    case 1: {
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.colt_anaconda);
                        mPlayer.start();
                    }
                    break;

                    case 2:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.glock_17);
                        mPlayer.start();
                        break;

                    case 3:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.keltec_pistol);
                        mPlayer.start();
                        break;

                    case 4:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.revolver_magnum);
                        mPlayer.start();
                        break;

                    case 5:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.uzi_mmi);
                        mPlayer.start();
                        break;

                    case 6:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.xdm);
                        mPlayer.start();
                        break;


                }
            }
        });


        view_pager.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Same sequence as a tap, but looping is turned on after start() so the clip
                // repeats until the next tap releases the player or onPause stops it.
                int pos = getIntent().getExtras().getInt("position");
                switch (pos) {
                    case 0:
                        // If a looping clip from an earlier long press is playing, this release
                        // ends it before the new one starts.
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.arsenal_af1);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;

                    case 1: {
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.colt_anaconda);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                    }
                    break;

                    case 2:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.glock_17);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;

                    case 3:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.keltec_pistol);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;

                    case 4:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.revolver_magnum);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;

                    case 5:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.uzi_mmi);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;

                    case 6:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.xdm);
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
