/*
 * Shows one launcher picked by the integer "position" extra (0 to 5): its picture and action bar
 * title, an info dialog with a bundled HTML page, and its sound on tap. Every handler reads the
 * same extra from the intent and branches on it, so all the switches must keep the same order of
 * launchers. The single MediaPlayer field is shared by the tap, long-press and lifecycle methods.
 * Each tap releases it and assigns a fresh one, and onPause and onDestroy act on whichever player
 * is current. A seek bar sets the music stream volume and stores its position through prefrence,
 * so the next create restores it.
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

public class Launchers  extends AppCompatActivity {
    // Declare variables
    ImageButton infoButton ;
    int value ;
    /**
     * The one current player. It is created in onCreate before any handler can run, replaced on
     * each tap or long press, and released in onDestroy.
     */
    MediaPlayer mPlayer;
    Context ct ;
    /**
     * Dialog titles in position order, read by the info dialog with value as the index.
     */
    String[] names={"BAZOOKA M20", "CARL M3", "LAW 79" , "M 41","M79 GERNADE","M136 AT4"};
    int[] pics={R.drawable.bazooka_m20, R.drawable.carl_m3, R.drawable.law_79, R.drawable.m_41, R.drawable.m79_grenade,
            R.drawable.m136_at4} ;


    /**
     * Pauses the sound only if it is playing. Every tap releases this player and creates a new
     * one, so nothing resumes it.
     */
    @Override
    protected void onPause() {
        if (mPlayer != null)
            if (mPlayer.isPlaying())
                mPlayer.pause();
        super.onPause();

    }

    protected void onResume() {
        super.onResume();



    }

    /**
     * Releases the current player to free its native resources. The null check covers the case
     * where MediaPlayer.create failed, since create returns null on failure.
     */
    protected void onDestroy() {
        if (mPlayer != null)
            mPlayer.release();
        super.onDestroy();

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.launcherscategory);

        ct  =Launchers.this ;
        // A player must exist before the first tap, because the click handlers call pause and
        // release on mPlayer without a null check. Starting and then pausing at once leaves it
        // silent.
        mPlayer = MediaPlayer.create(ct , R.raw.shotgun) ;
        mPlayer.start() ;
        mPlayer.pause() ;




        // Banner Ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Store the seekbar position when seekbar is dragged even if the activity is restarted
        SeekBar seekBar = findViewById(R.id.volume);
        final AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        final int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The stored value is used as a percentage of the stream maximum. With 60 stored and a
        // maximum of 15, volume is 0.6 and the stream is set to 9. The int cast truncates, so 0.5
        // of 15 gives 7.
        float volume = (float) prefrence.getMyIntPref(this) / 100;
        // Flags of 0 apply the change without showing the system volume panel.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * volume), 0);
        // This runs before the listener is attached, so restoring the bar does not call
        // onProgressChanged and does not write the preference back.
        seekBar.setProgress(prefrence.getMyIntPref(this));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBarVolume, int progress,
                                          boolean fromUser) {
                // Uses the same percentage conversion as start-up and runs on every change,
                // whether or not the user made it. The per-player gain goes to
                // GlobleVariables.mPlayer, not to this activity's mPlayer. The stream volume
                // affects all music-stream playback.
                float volume = (float) progress / 100;
                GlobleVariables.mPlayer.setVolume(volume, volume);
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * volume), 0);
                // Saving on every change means the next onCreate applies this position.
                prefrence.setMyIntPref(Launchers.this, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBarVolume) {

            }

        });


        // Show the selected launcher image and set the action bar title
        ImageView view_pager = findViewById(R.id.view_pager);

        // getInt yields 0 when the key is absent, so the first launcher is shown in that case. A
        // value outside 0 to 5 matches no case, which leaves the image and title unset.
        switch (getIntent().getExtras().getInt("position")) {
            case 0:
                view_pager.setBackgroundResource(R.drawable.bazooka_m20);
                getSupportActionBar().setTitle("BAZOOKA_M20");

                break;
            case 1:
                view_pager.setBackgroundResource(R.drawable.carl_m3);
                getSupportActionBar().setTitle("CARL_M3");
                break;
            case 2:
                view_pager.setBackgroundResource(R.drawable.law_79);
                getSupportActionBar().setTitle("LAW_79");
                break;
            case 3:
                view_pager.setBackgroundResource(R.drawable.m_41);
                getSupportActionBar().setTitle("M_41");

                break;
            case 4:
                view_pager.setBackgroundResource(R.drawable.m79_grenade);
                getSupportActionBar().setTitle("M79_GRENADE");
                break;
            case 5:
                view_pager.setBackgroundResource(R.drawable.m136_at4);
                getSupportActionBar().setTitle("M136_AT4");
                break;
        }


        // Set informaition in an alert dialog box by clicking on the info button
        infoButton = findViewById(R.id.btnInfo);
        infoButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // change the view to info.xml
                LayoutInflater factory = LayoutInflater.from(Launchers.this);
                // Inflated with no parent, because setView below makes the dialog its container.
                final View infoView = factory.inflate(R.layout.info, null);

                AlertDialog.Builder alert = new AlertDialog.Builder(Launchers.this);

                // This title is replaced by the one set on the created dialog further down.
                alert.setTitle(names[value]);

                // The Ok listener is empty, so pressing it only dismisses the dialog, which
                // AlertDialog buttons do by default.
                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });

                alert.setView(infoView);

                // Assign information into the a webview
                // in the info.xml
                WebView webView = infoView.findViewById(R.id.webview_info);
                // The page number is position plus 6, so position 2 loads launchers_8.html from
                // the app's assets. Any other value loads nothing and leaves the web view blank.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        webView.loadUrl("file:///android_asset/launchers/launchers_6.html");
                        break;
                    case 1:
                        webView.loadUrl("file:///android_asset/launchers/launchers_7.html");
                        break;
                    case 2:
                        webView.loadUrl("file:///android_asset/launchers/launchers_8.html");
                        break;
                    case 3:
                        webView.loadUrl("file:///android_asset/launchers/launchers_9.html");
                        break;
                    case 4:
                        webView.loadUrl("file:///android_asset/launchers/launchers_10.html");
                        break;
                    case 5:
                        webView.loadUrl("file:///android_asset/launchers/launchers_11.html");
                        break;
                }

                webView.setBackgroundColor(Color.BLACK);
                AlertDialog alertDialog = alert.create();
                // These titles must match names for each position. They are set after create, so
                // they take the place of the builder's title.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        alertDialog.setTitle("BAZOOKA M20");
                        break;
                    case 1:
                        alertDialog.setTitle("CARL M3");
                        break;
                    case 2:
                        alertDialog.setTitle("LAW 79");
                        break;
                    case 3:
                        alertDialog.setTitle("M 41");
                        break;
                    case 4:
                        alertDialog.setTitle("M79 GERNADE");
                        break;
                    case 5:
                        alertDialog.setTitle("M136 AT4");
                        break;
                }

                alertDialog.show();
            }});



        // Play sound brief when clicking on the screen
        view_pager.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The current player is paused and released before a new one replaces it, so a
                // sound that is still playing, including a loop, is cut off. Each tap therefore
                // plays from the start.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        mPlayer.pause() ;
                        mPlayer.release();
                        // The cases differ only in the raw sound resource, and their order must
                        // match the image switch above.
                        mPlayer = MediaPlayer.create(ct , R.raw.bazooka_m20) ;
                        mPlayer.start() ;
                        break;
                    case 1:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.carl_m3) ;
                        mPlayer.start() ;
                        break;
                    case 2:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.law_79) ;
                        mPlayer.start() ;
                        break;
                    case 3:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.m_41) ;
                        mPlayer.start() ;
                        break;
                    case 4:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.m79_grenade) ;
                        mPlayer.start() ;
                        break;
                    case 5:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.m136_at4) ;
                        mPlayer.start() ;
                        break;
                }
            }});




        // loop sound on long click
        // if you want to stop the loop just click !
        view_pager.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // This is the same replacement a tap does, but looping is set after start. The
                // sound then repeats until a later tap or long press releases this player, or
                // onPause pauses it.
                switch (getIntent().getExtras().getInt("position")) {
                    case 0:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.bazooka_m20) ;
                        mPlayer.start() ;
                        mPlayer.setLooping(true);

                        break;
                    case 1:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.carl_m3) ;
                        mPlayer.start() ;
                        mPlayer.setLooping(true);
                        break;
                    case 2:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.law_79) ;
                        mPlayer.start() ;
                        mPlayer.setLooping(true);
                        break;
                    case 3:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.m_41) ;
                        mPlayer.start() ;
                        mPlayer.setLooping(true);
                        break;
                    case 4:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.m79_grenade) ;
                        mPlayer.start() ;
                        mPlayer.setLooping(true);
                        break;
                    case 5:
                        mPlayer.pause() ;
                        mPlayer.release();
                        mPlayer = MediaPlayer.create(ct , R.raw.m136_at4) ;
                        mPlayer.start() ;
                        mPlayer.setLooping(true);
                        break;
                }
                // The long press is consumed, so lifting the finger fires no click as well.
                return true;
            }
        });

    }



}
