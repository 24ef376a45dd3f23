/*
 * Lists the seven sniper rifles in a staggered grid and opens SniperRifles1 for the tapped one,
 * passing its grid index as the "position" extra. onCreate loads a banner ad, prepares a
 * full-screen interstitial, tints the status bar and binds an ImageAdapter built from names and
 * icon. onBackPressed shows the interstitial if it has finished loading.
 */
package com.belsarex.gunsound;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.etsy.android.grid.StaggeredGridView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SnipperRiflesCategory extends AppCompatActivity {

	/**
	 * Listed in the same order as the position switches in SniperRifles1, from U.S ARMY M110 at 0
	 * to STEYR_HS at 6.
	 */
	String names[] = {"U.S ARMY M110", "BARRETT XM109", "DELIJE SEVER", "DRAGUNOV", "L96A1", " M2010 RIFFLE",
			"STEYR_HS"};

	/**
	 * Must stay the same length and order as names.
	 */
	String[] icon = {"army_sr", "barret_sr", "delije_sr", "dragunov_sr",
			"l96_sr", "m2010_sr", "styre_sr"};
	ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8;
	/**
	 * Created and loaded once in onCreate; until then it is null, which onBackPressed checks.
	 */
	InterstitialAd mInterstitialAd;


	@Override
	protected void onPause() {
		super.onPause();
		
	}

	@Override
	protected void onResume() {

		super.onResume();

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {

		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	/**
	 * super finishes the activity first, then the interstitial is shown if it has loaded by now;
	 * if it is still loading, nothing is shown.
	 */
	public void onBackPressed() {
		super.onBackPressed();

		if (mInterstitialAd != null) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
		}


	}

	/**
	 * Requires mInterstitialAd to exist and to have its ad unit ID set before this call, in that
	 * order, as onCreate does.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		mInterstitialAd.loadAd(adRequest);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));
		requestNewInterstitial();

		Window window = getWindow();
		// The window has to draw system bar backgrounds, and translucent status has to be cleared,
		// for setStatusBarColor to take effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.bottombar));

		ImageAdapter adapter = new ImageAdapter(this, names, icon);

		getSupportActionBar().setTitle("SnipperRifles");

		StaggeredGridView gridView = findViewById(R.id.gridView);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				// Each case sends its own index, so item n opens SniperRifles1 with position n; a
				// position above 6 starts nothing.
				switch (position) {
					case 0:

						Intent i = new Intent(SnipperRiflesCategory.this, SniperRifles1.class);
						i.putExtra("position", 0);
						startActivity(i);

						break;

					case 1:


						i = new Intent(SnipperRiflesCategory.this, SniperRifles1.class);
						i.putExtra("position", 1);
						startActivity(i);
						break;


					case 2:


						i = new Intent(SnipperRiflesCategory.this, SniperRifles1.class);
						i.putExtra("position", 2);
						startActivity(i);
						break;

					case 3:


						i = new Intent(SnipperRiflesCategory.this, SniperRifles1.class);
						i.putExtra("position", 3);
						startActivity(i);
						break;

					case 4:

						i = new Intent(SnipperRiflesCategory.this, SniperRifles1.class);
						i.putExtra("position", 4);
						startActivity(i);
						break;

					case 5:

						i = new Intent(SnipperRiflesCategory.this, SniperRifles1.class);
						i.putExtra("position", 5);
						startActivity(i);
						break;


					case 6:


						i = new Intent(SnipperRiflesCategory.this, SniperRifles1.class);
						i.putExtra("position", 6);
						startActivity(i);
						break;
				}

			}
		});

	}


}
