/*
 * Shows one machine pistol chosen by the int extra "position" (0 to 4): its picture and action-bar
 * title, a volume bar, and an info dialog that loads a bundled HTML page. A single MediaPlayer
 * field is shared by the lifecycle methods and the click handlers. A tap on the picture swaps in a
 * new player for that weapon's sound, and a long press does the same with looping. onPause pauses
 * the player and onDestroy releases it. The volume bar saves its 0 to 100 value through prefrence
 * and maps it onto the music stream, so the saved level is applied again on each create.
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

public class MachinePistols extends AppCompatActivity
{
    /**
     * Read only by the info dialog's builder title, and that title is replaced by the per-position
     * one set on the dialog before it is shown.
     */
    int value;
    /**
     * Set to this activity in onCreate; the click handlers use it as the context for
     * MediaPlayer.create.
     */
    Context ct;
    /**
     * Replaced on every tap or long press of the picture, so the player created last is the one
     * onPause and onDestroy act on.
     */
    MediaPlayer mPlayer;
    ImageButton infoButton;
    /**
     * Drawables in the same order as names and as the 0 to 4 cases below.
     */
    int pics[] = {
            R.drawable.astra_900, R.drawable.beretta_93r,
            R.drawable.ingram, R.drawable.submachine_23,
            R.drawable.z84};
    String names[] = {"ASTRA 900",
            "BERETTA 93R", "INGRAM",
            "SUBMACHINE_23", "Z84"
    };

    @Override
    protected void onPause()
    {
        // Only a playing player is paused. The clicks below always build a fresh player, so the
        // paused one is never resumed.
        if (mPlayer != null && mPlayer.isPlaying())
        {
            mPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        // Only the current player is released here; each earlier one was released by the tap that
        // replaced it.
        if (mPlayer != null)
        {
            mPlayer.release();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked to portrait, so rotating the device does not recreate the activity and cut off
        // the playing sound.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.machinepistolscategory);
        ct = this;

        // Starting and pausing at once leaves a valid, paused player, so the first tap's pause()
        // and release() have something to act on.
        mPlayer = MediaPlayer.create(ct, R.raw.shotgun);
        mPlayer.start();
        mPlayer.pause();

        /*Ads*/
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /*Volume Control*/
        SeekBar vControl = findViewById(R.id.volume);
        // The stream's maximum index differs between devices, so the bar's 0 to 100 value is
        // scaled against it.
        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The stored percentage becomes a stream index, and the cast truncates: with a maximum of
        // 15 and a stored 50 the result is 7.5, so index 7. The flag value 0 passed to
        // setStreamVolume shows no system volume UI.
        int currentVolume = (int) (maxVolume * (prefrence.getMyIntPref(MachinePistols.this) / 100.0F));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
        // The bar is positioned before the listener is attached, so this does not write the
        // preference or touch GlobleVariables.mPlayer.
        vControl.setProgress(prefrence.getMyIntPref(MachinePistols.this));

        vControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            // Shadows the outer currentVolume and only holds the last scaled index.
            int currentVolume;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Same scaling as at startup: progress 60 with a maximum of 15 gives index 9.
                currentVolume = (int) (maxVolume * (progress / 100.0F));
                // The player held in GlobleVariables, not this activity's mPlayer, gets the 0.0 to
                // 1.0 fraction as its left and right volume.
                GlobleVariables.mPlayer.setVolume(progress / 100.0F, progress / 100.0F);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                // Saved on every change, so the next onCreate restores this level.
                prefrence.setMyIntPref(MachinePistols.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        final ImageView detailImageView = findViewById(R.id.view_pager);

        // The int extra "position" picks the weapon; getInt returns 0 when that key is absent, so
        // that case shows the first weapon.
        Bundle bundle = getIntent().getExtras();
        int index = bundle.getInt("position");
        // Values outside 0 to 4 match no case and leave the picture and title as the layout set
        // them.
        switch (index)
        {
            case 0:
                detailImageView.setBackgroundResource(R.drawable.astra_900);
                (getSupportActionBar()).setTitle("ASTRA_900");
                break;
            case 1:
                detailImageView.setBackgroundResource(R.drawable.beretta_93r);
                (getSupportActionBar()).setTitle("BERETTA_93R");
                break;
            case 2:
                detailImageView.setBackgroundResource(R.drawable.ingram);
                (getSupportActionBar()).setTitle("INGRAM");
                break;
            case 3:
                detailImageView.setBackgroundResource(R.drawable.submachine_23);
                (getSupportActionBar()).setTitle("SUBMACHINE_23");
                break;
            case 4:
                detailImageView.setBackgroundResource(R.drawable.z84);
                (getSupportActionBar()).setTitle("Z84");
                break;
        }

        infoButton = findViewById(R.id.btnInfo);
        // Each press builds a new dialog and WebView, so no dialog state carries over between
        // presses.
        infoButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                LayoutInflater inflater = LayoutInflater.from(MachinePistols.this);
                // Inflated with a null parent because the dialog supplies its own container
                // through setView.
                View view = inflater.inflate(R.layout.info, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(MachinePistols.this);
                builder.setTitle(names[value]);
                // The handler is empty because AlertDialog dismisses itself when one of its
                // buttons is pressed.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                });
                builder.setView(view);
                WebView wbInfo = view.findViewById(R.id.webview_info);
                Bundle bundle = getIntent().getExtras();
                int index = bundle.getInt("position");
                // Positions 0 to 4 map to pages numbered 5 to 9 under assets/MachinePistols; for
                // example, position 2 loads MachinePistols_7.html.
                switch (index)
                {
                    case 0:
                        wbInfo.loadUrl("file:///android_asset/MachinePistols/MachinePistols_5.html");
                        break;
                    case 1:
                        wbInfo.loadUrl("file:///android_asset/MachinePistols/MachinePistols_6.html");
                        break;
                    case 2:
                        wbInfo.loadUrl("file:///android_asset/MachinePistols/MachinePistols_7.html");
                        break;
                    case 3:
                        wbInfo.loadUrl("file:///android_asset/MachinePistols/MachinePistols_8.html");
                        break;
                    case 4:
                        wbInfo.loadUrl("file:///android_asset/MachinePistols/MachinePistols_9.html");
                        break;
                }
                // The WebView's background is black and shows behind the page content.
                wbInfo.setBackgroundColor(Color.BLACK);
                AlertDialog dialog = builder.create();
                // create() has already applied the builder's title, so setting the title on the
                // dialog here replaces it with the weapon's name.
                int position = getIntent().getExtras().getInt("position");
                switch (position)
                {
                    case 0:
                        dialog.setTitle("ASTRA 900");
                        break;
                    case 1:
                        dialog.setTitle("BERETTA 93R");
                        break;
                    case 2:
                        dialog.setTitle("INGRAM");
                        break;
                    case 3:
                        dialog.setTitle("SUBMACHINE_23");
                        break;
                    case 4:
                        dialog.setTitle("Z84");
                        break;
                }
                dialog.show();
            }
        });

        detailImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Every tap replaces mPlayer with a new player for this weapon, so the sound restarts
                // from the beginning. The old one is paused and released first so it stops.
                int position = getIntent().getExtras().getInt("position");
                // The position picks the raw sound; other values leave the current player
                // untouched.
                switch (position)
                {
                    case 0:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.astra_900);
                        mPlayer.start();
                        break;
                    case 1:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.beretta_93r);
                        mPlayer.start();
                        break;
                    case 2:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.ingram);
                        mPlayer.start();
                        break;
                    case 3:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.submachine_23);
                        mPlayer.start();
                        break;
                    case 4:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.z84);
                        mPlayer.start();
                        break;
                }
            }
        });

        // Works like a tap, but the new player loops, so the sound repeats until the next tap or
        // long press replaces it or onPause pauses it.
        detailImageView.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                int position = getIntent().getExtras().getInt("position");
                switch (position)
                {
                    case 0:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.astra_900);
                        mPlayer.start();
                        // Looping is set after start and takes effect on the running player when
                        // the clip reaches its end.
                        mPlayer.setLooping(true);
                        break;
                    case 1:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.beretta_93r);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 2:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.ingram);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 3:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.submachine_23);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 4:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.z84);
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
