/*
 * Shows one machine gun chosen by the "position" extra (0 to 5): its picture and action bar title,
 * a tap-to-play sound, a long-press looping sound, an info dialog and a volume seek bar. All
 * playback goes through the single mPlayer field. onCreate fills it with a paused placeholder.
 * Each tap or long press pauses and releases the current player before creating the next one.
 * onPause pauses it, and onDestroy releases it. The volume bar converts its progress into a share
 * of the music stream's maximum and stores it through prefrence, so the level carries over to the
 * next visit.
 */
package com.belsarex.gunsound;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

public class MachineGuns extends AppCompatActivity {
	Context ct;
	ImageButton infoButton;
	MediaPlayer mPlayer;
	/**
	 * Drawable per gun, indexed by the same position as names, so index 2 gives the picture for
	 * "DILLON M134D".
	 */
	int[] pics = {R.drawable.bf4_m60e4, R.drawable.browning_m2,
			R.drawable.dillon_m134d, R.drawable.fn_minimi, R.drawable.mg_43,
			R.drawable.mk1};
	/**
	 * Display names indexed by position; the title code and the info dialog builder read from this
	 * array.
	 */
	String names[] = { "BF4 M60E4", "BROWING M2", "DILLON M134D", "FN MINIMI",
			"MG 43", "MK 1" };
	/**
	 * Index into names for the info dialog builder title; it is not assigned anywhere in this
	 * class.
	 */
	int value;

	@Override
	protected void onPause() {

		// Pauses playback when the screen is left. The click handlers release the player before
		// replacing it, so a paused player is not reused for playback.
		if (mPlayer != null) {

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

	/**
	 * Releases the last player the handlers created, freeing its native resources once the screen
	 * is gone.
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
		setContentView(R.layout.machinegunscategory);
		ct = MachineGuns.this;
		// create a paused player so the click handlers always have one to release
		mPlayer = MediaPlayer.create(ct, R.raw.shotgun);
		mPlayer.start();
		mPlayer.pause();
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		final SeekBar skbar;
		skbar = findViewById(R.id.volume);
		final AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The stored percentage is applied to the system music stream, so the real level depends
		// on this device-specific maximum.
		int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		// Converts the stored percentage to a stream index by truncating, e.g. maxVolume 15 and a
		// stored 60 give (int)(15 * 0.6) = 9.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC,
				(int) (maxVolume * ((float) prefrence.getMyIntPref(MachineGuns.this) / 100)),
				0);
		// Puts the bar's thumb at the stored value so it matches the volume just applied.
		skbar.setProgress(prefrence.getMyIntPref(MachineGuns.this));

		skbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Scales GlobleVariables.mPlayer by progress / 100 on both channels, e.g. progress
				// 50 gives 0.5 for left and right.
				GlobleVariables.mPlayer.setVolume(
						(float) progress / 100,
						(float) progress / 100);
				// Sets the music stream to the same fraction, truncated, e.g. progress 33 with
				// maxVolume 15 gives (int) 4.95 = 4.
				audio.setStreamVolume(AudioManager.STREAM_MUSIC,
						(int) (maxVolume * ((float) progress / 100)), 0);
				// Stores every change, including ones not made by the user, so onCreate restores
				// it next time.
				prefrence.setMyIntPref(MachineGuns.this, progress);

			}
		});


		ImageView iv = findViewById(R.id.view_pager);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// Bundle.getInt returns 0 for a missing key, so a launch without "position" shows the
		// first gun.
		int position = extras.getInt("position");


		// Only positions 0 to 5 set the picture and title; any other value leaves both at their
		// layout defaults.
		if (position == 0) {
			iv.setBackgroundResource(pics[0]);
			getSupportActionBar().setTitle(names[0].replace(" ", "_"));
		} else if (position == 1) {
			iv.setBackgroundResource(pics[1]);
			getSupportActionBar().setTitle("BROWNIG_M2");
		} else if (position == 2) {
			iv.setBackgroundResource(pics[2]);
			getSupportActionBar().setTitle(names[2].replace(" ", "_"));
		} else if (position == 3) {
			iv.setBackgroundResource(pics[3]);
			getSupportActionBar().setTitle(names[3].replace(" ", "_"));
		} else if (position == 4) {
			iv.setBackgroundResource(pics[4]);
			getSupportActionBar().setTitle(names[4].replace(" ", "_"));
		} else if (position == 5) {
			iv.setBackgroundResource(pics[5]);
			getSupportActionBar().setTitle("MK1");
		}

		infoButton = findViewById(R.id.btnInfo);
		infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {


				final View dialogView = LayoutInflater.from(MachineGuns.this).inflate(R.layout.info, null);
				AlertDialog.Builder builder = new AlertDialog.Builder(MachineGuns.this);
				// This builder title is replaced by the position-based title set on the created
				// dialog below.
				builder.setTitle(names[value]);

				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
				builder.setView(dialogView);
				WebView web = dialogView.findViewById(R.id.webview_info);
				// Picks the bundled HTML page for this gun, position 0 to page 11 through position
				// 5 to page 16; other positions load nothing.
				switch (getIntent().getExtras().getInt("position")){
					case 0: web.loadUrl("file:///android_asset/MachineGuns/MachineGuns_11.html");
						break;
					case 1: web.loadUrl("file:///android_asset/MachineGuns/MachineGuns_12.html") ;
						break;
					case 2: web.loadUrl("file:///android_asset/MachineGuns/MachineGuns_13.html") ;
						break;
					case 3: web.loadUrl("file:///android_asset/MachineGuns/MachineGuns_14.html") ;
						break;
					case 4: web.loadUrl("file:///android_asset/MachineGuns/MachineGuns_15.html") ;
						break;
					case 5: web.loadUrl("file:///android_asset/MachineGuns/MachineGuns_16.html") ;
						break;

				}
				web.setBackgroundColor(Color.BLACK);
				AlertDialog alertDialog = builder.create();
				// Sets the dialog title from the position after create(), overriding the builder
				// title.
				switch (getIntent().getExtras().getInt("position")) {
					case 0:  	alertDialog.setTitle("BF4 M60E4");
						break;

					case 1:		alertDialog.setTitle("BROWING M2");
						break;

					case 2:		alertDialog.setTitle("DILLON M134D");
						break;

					case 3:		alertDialog.setTitle("FN MINIMI");
						break;

					case 4:		alertDialog.setTitle("MG 43");
						break;

					case 5:		alertDialog.setTitle("MK 1");
						break;

				}
				alertDialog.show();

			}
		});


		iv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each case releases the current player before creating one for this gun's sound,
				// so at most one player is held at a time.
				switch (getIntent().getExtras().getInt("position")) {
					case 0:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.bf4_m60e4);
						mPlayer.start();
						break;

					case 1:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.browning_m2);
						mPlayer.start();
						break;

					case 2:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.dillon_m134d);
						mPlayer.start();
						break;

					case 3:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.fn_minimi);
						mPlayer.start();
						break;

					case 4:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.mg_43);
						mPlayer.start();
						break;

					case 5:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.mk1);
						mPlayer.start();
						break;

				}


			}

		});

		// Same swap as the tap handler, but the new player loops until the next tap, long press or
		// pause replaces or stops it.
		iv.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				switch (getIntent().getExtras().getInt("position")) {
					case 0:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.bf4_m60e4);
						mPlayer.start();
						// Looping is set after start(); the clip then repeats instead of stopping
						// at its end.
						mPlayer.setLooping(true);

						break;

					case 1:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.browning_m2);
						mPlayer.start();
						mPlayer.setLooping(true);
						break;

					case 2:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.dillon_m134d);
						mPlayer.start();
						mPlayer.setLooping(true);
						break;

					case 3:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.fn_minimi);
						mPlayer.start();
						mPlayer.setLooping(true);
						break;

					case 4:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.mg_43);
						mPlayer.start();
						mPlayer.setLooping(true);
						break;

					case 5:
						mPlayer.pause();
						mPlayer.release();
						mPlayer = MediaPlayer.create(ct, R.raw.mk1);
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
