/*
 * Menu of six machine guns in a staggered grid, with a banner ad and a full-screen ad. names and
 * icon go to ImageAdapter to fill the grid. A tapped cell opens Machineguns1 with its index as the
 * "position" extra. onCreate loads the full-screen ad once through requestNewInterstitial. It is
 * shown when leaving with Back, but only if it has finished loading.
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

public class MachineGunsCategory extends AppCompatActivity {
	InterstitialAd mInterstitialAd;
	ImageView imageView1, imageView2, imageView3, imageView4, imageView5,
			imageView6, imageView7, imageView8;
	/**
	 * Grid labels; index i matches icon[i] and the "position" extra sent for cell i.
	 */
	String[] names = { "BF4 M60E4", "BROWING M2", "DILLON M134D", "FN MINIMI", "MG 43", "MK 1" };
	String[] icon = {"bf4_m","browning_m","dillon_m","fn_m","mg_m","mk1_m",};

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
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();

		// Runs after super.onBackPressed(), which starts finishing this activity; an ad that has
		// not finished loading is not shown.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * Builds a request marked with a test device id and starts loading into mInterstitialAd, which
	 * must already have its ad unit id set.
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
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id must be set before requestNewInterstitial loads, which is why these calls
		// come first.
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));

		requestNewInterstitial();

		Window window = getWindow();
		// Drawing system bar backgrounds and clearing translucent status are both needed for
		// setStatusBarColor to take effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		//set the status bar color
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.bottombar));


		ImageAdapter imageAdapter = new ImageAdapter(this, names, icon);

		getSupportActionBar().setTitle("Machine Guns");

		StaggeredGridView gridView = findViewById(R.id.gridView);
		gridView.setAdapter(imageAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

				// Cells 0 to 5 each pass their own index as "position"; any other index starts
				// nothing.
				switch (position) {
					case 0:
						Intent intent = new Intent(MachineGunsCategory.this, Machineguns1.class);
						intent.putExtra("position", 0);
						startActivity(intent);
						break;

					case 1:
						startActivity(new Intent(MachineGunsCategory.this, Machineguns1.class).putExtra("position", 1));
						break;

					case 2:
						startActivity(new Intent(MachineGunsCategory.this, Machineguns1.class).putExtra("position", 2));
						break;

					case 3:
						startActivity(new Intent(MachineGunsCategory.this, Machineguns1.class).putExtra("position", 3));
						break;

					case 4:
						startActivity(new Intent(MachineGunsCategory.this, Machineguns1.class).putExtra("position", 4));
						break;

					case 5:
						startActivity(new Intent(MachineGunsCategory.this, Machineguns1.class).putExtra("position", 5));
						break;
				}
			}
		});
	}

}
