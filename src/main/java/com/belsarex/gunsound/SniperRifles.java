/*
 * Shows one sniper rifle, chosen by the integer "position" extra of the starting intent, as an
 * image with a title, a banner ad, a volume slider and an info button. Every handler reads the
 * same position again to pick the picture, the action bar title, the sound played on a tap and the
 * HTML asset shown in the info dialog. One MediaPlayer field is shared by all handlers and the
 * lifecycle methods: taps release and replace it, onPause pauses it and onDestroy releases
 * whichever player is current. The slider sets the music stream volume and stores the percentage
 * through prefrence, which onCreate reads back on the next start.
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

public class SniperRifles extends AppCompatActivity {

    /**
     * Holds the activity itself, set in onCreate, so the listeners can pass it to
     * MediaPlayer.create.
     */
    Context ct;
    ImageButton infoButton;
    /**
     * Index into names, read when the info dialog builder's title is set.
     */
    int value;

    /**
     * Both arrays follow position order 0 to 6, matching the cases of the switches below; names
     * holds the same strings the info dialog later uses as its title.
     */
    int pics[] = {R.drawable.army_m110,R.drawable.barrett_xm109,R.drawable.delije_sever,R.drawable.dragunov,R.drawable.l96a1,R.drawable.m2010,R.drawable.steyr_hs};
    String names[] = {"U.S ARMY M110","BARRETT XM109","DELIJE SEVER","DRAGUNOV", "L96A1"," M2010 RIFFLE","STEYR_HS"};

    /**
     * The one current player; each tap releases it and stores a new one, so every method must go
     * through this field rather than keep its own reference.
     */
    MediaPlayer mPlayer;

    @Override
    protected void onPause() {
        // Only a playing player is paused, and onResume does not restart it, so a sound cut off
        // here, looping or not, stays paused until the next tap.
        if(mPlayer!=null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Releases whichever player the last tap created, since each earlier one was released when
        // it was replaced.
        if(mPlayer!=null) {
            mPlayer.release();
        }
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.snipperriflescategory);
        // Requests a banner ad for the adView in this layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ct = this;
        // Gives mPlayer an instance before any tap, because the tap handlers call pause and
        // release on it without a null check; start followed at once by pause leaves it paused,
        // not playing.
        mPlayer = MediaPlayer.create(ct, R.raw.shotgun);
        mPlayer.start();
        mPlayer.pause();

        final SeekBar sk = findViewById(R.id.volume);
        // Initialize the Audio Manager
        final AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Maximum volume of the music stream
        final int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Restore the saved volume percentage to the music stream and the Seekbar
        audio.setStreamVolume(AudioManager.STREAM_MUSIC,(int)(maxVolume*(prefrence.getMyIntPref(SniperRifles.this)/100.0f)),0);
        // The slider shows the stored value directly, so the value is treated as a percentage:
        // with a maximum of 15 and a stored 60, the stream above was set to (int)(15 * 0.6) = 9.
        sk.setProgress(prefrence.getMyIntPref(SniperRifles.this));

        // Each change updates three things: the volume of the player held in GlobleVariables, the
        // music stream volume and the stored percentage.
        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Dividing by 100.0f maps progress 0 to 100 onto a 0.0 to 1.0 scale for both
                // channels; this is the GlobleVariables player, not this activity's mPlayer.
                GlobleVariables.mPlayer.setVolume(progress/100.0f,progress/100.0f);
                // The cast truncates: progress 33 with a maximum of 15 gives 4.95, so the stream
                // is set to 4.
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int)(maxVolume*(progress/100.0f)), 0);
                // Saving on every change lets the next onCreate of this screen restore the last
                // slider position.
                prefrence.setMyIntPref(SniperRifles.this,progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        // A position outside 0 to 6 matches no case and leaves the image and title as the layout
        // and theme set them; a missing "position" key reads as 0, but the starting intent must
        // carry extras.
        final ImageView mImageView = findViewById(R.id.view_pager);
        switch (getIntent().getExtras().getInt("position")){
            case 0:
                mImageView.setBackgroundResource(R.drawable.army_m110);
                getSupportActionBar().setTitle("U.S ARMY_M110");
                break;
            case 1:
                mImageView.setBackgroundResource(R.drawable.barrett_xm109);
                getSupportActionBar().setTitle("BARRETT_XM109");
                break;
            case 2:
                mImageView.setBackgroundResource(R.drawable.delije_sever);
                getSupportActionBar().setTitle("DELIJE_SEVER");
                break;
            case 3:
                mImageView.setBackgroundResource(R.drawable.dragunov);
                getSupportActionBar().setTitle("DRAGUNOV");
                break;
            case 4:
                mImageView.setBackgroundResource(R.drawable.l96a1);
                getSupportActionBar().setTitle("L96A1");
                break;
            case 5:
                mImageView.setBackgroundResource(R.drawable.m2010);
                getSupportActionBar().setTitle("M2010");
                break;
            case 6:
                mImageView.setBackgroundResource(R.drawable.steyr_hs);
                getSupportActionBar().setTitle("STEYR_HS");
                break;
        }

        this.infoButton = findViewById(R.id.btnInfo);
        this.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater li = LayoutInflater.from(SniperRifles.this);
                // Inflated with a null parent because the dialog, not this activity's layout,
                // becomes its container.
                final View v1 = li.inflate(R.layout.info,null);
                AlertDialog.Builder alertBuilderInfo = new AlertDialog.Builder(SniperRifles.this);
                // For positions 0 to 6, this builder title is replaced below by setTitle on the
                // created dialog.
                alertBuilderInfo.setTitle(names[value]);
                // The empty handler still adds an Ok button, and the dialog closes itself when
                // that button is pressed.
                alertBuilderInfo.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });



                alertBuilderInfo.setView(v1);

                WebView webView = v1.findViewById(R.id.webview_info);
                // Asset numbers run five above the position: position 0 loads sniperRifles_5.html
                // and position 3 loads sniperRifles_8.html.
                switch (getIntent().getExtras().getInt("position")){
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

                // Sets the view's own background to black, which shows wherever the loaded page
                // does not paint its own.
                webView.setBackgroundColor(Color.BLACK);

                AlertDialog alertDialogInfo = alertBuilderInfo.create();
                // Set on the created dialog, so these titles win over the builder's; each is the
                // same string as names at that index.
                switch (getIntent().getExtras().getInt("position")){
                    case 0:
                        alertDialogInfo.setTitle("U.S ARMY M110");
                        break;
                    case 1:
                        alertDialogInfo.setTitle("BARRETT XM109");
                        break;
                    case 2:
                        alertDialogInfo.setTitle("DELIJE SEVER");
                        break;
                    case 3:
                        alertDialogInfo.setTitle("DRAGUNOV");
                        break;
                    case 4:
                        alertDialogInfo.setTitle("L96A1");
                        break;
                    case 5:
                        alertDialogInfo.setTitle(" M2010 RIFFLE");
                        break;
                    case 6:
                        alertDialogInfo.setTitle("STEYR_HS");
                        break;
                }
                alertDialogInfo.show();
            }
        });

        mImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap plays the sound once: the old player is paused and released before the new
                // one is created, so quick taps restart the sound instead of stacking several
                // players.
                switch (getIntent().getExtras().getInt("position")){
                    case 0:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.army_m110);
                        mPlayer.start();break;
                    case 1:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.barrett_xm109);
                        mPlayer.start();
                        break;
                    case 2:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.delije_sever);
                        mPlayer.start();
                        break;
                    case 3:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.dragunov);
                        mPlayer.start();
                        break;
                    case 4:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.l96a1);
                        mPlayer.start();
                        break;
                    case 5:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.m2010);
                        mPlayer.start();
                        break;
                    case 6:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.styer_hs);
                        mPlayer.start();
                        break;
                }
            }
        });


        mImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Same replacement as a tap, but looping is turned on after start, so the sound
                // repeats until a later tap replaces the player or onPause pauses it.
                switch (getIntent().getExtras().getInt("position")){
                    case 0:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.army_m110);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 1:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.barrett_xm109);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 2:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct, R.raw.delije_sever);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 3:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.dragunov);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 4:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.l96a1);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 5:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.m2010);
                        mPlayer.start();
                        mPlayer.setLooping(true);
                        break;
                    case 6:
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct,R.raw.styer_hs);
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
