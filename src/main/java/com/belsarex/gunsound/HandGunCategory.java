/*
 * Shows a staggered grid of ten handgun tiles under a banner ad, and opens the Handguns1 screen
 * with the index of the tapped tile. onCreate loads the layout, starts the banner and interstitial
 * ad loads, tints the status bar, and then hands names and icon to an ImageAdapter that fills the
 * grid. The interstitial loaded in onCreate is shown only when the user presses back and the ad
 * has finished loading.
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

public class HandGunCategory extends AppCompatActivity {


    /**
     * Labels for the ten tiles. The grid shows names[i] with icon[i] at position i, and the same i
     * is sent to Handguns1 as "position", so reordering this array changes which index Handguns1
     * receives for a given label; for example, "M1911" is at index 6.
     */
    String[] names = {"BERETTA92", "CZ 75", "JLT 500", "DESERT EAGLE", "KEL PARM30", "M9 C02", "M1911", "RUGER SR9", "TAURU PT92", "WEBLEY PREMIER"};
    /**
     * Drawable names for the tiles, in the same order as names; 10 entries, matching the 10 cases
     * in the click switch.
     */
    String[] icon = {"beretta_h", "cz_h", "jtl_h", "desert_h", "kel_h", "m9_h", "m1911_h", "ruger_h", "taurus_h", "webley_h"};
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;
    ImageView imageView5;
    ImageView imageView6;
    ImageView imageView7;
    /**
     * Assigned and loaded in onCreate, and null before that, which is why onBackPressed checks it
     * for null before use.
     */
    InterstitialAd mInterstitialAd;
    ImageView imageview8;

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

    /**
     * super.onBackPressed runs first and by default finishes this activity, so the ad is shown as
     * the screen closes. If loading has not finished, isLoaded is false and nothing is shown, and
     * no new load is requested here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mInterstitialAd != null && mInterstitialAd.isLoaded())
        {
            //calling show interstitial ad method here
            mInterstitialAd.show();
        }
    }

    /**
     * The load is asynchronous, so isLoaded becomes true only after it completes. This method
     * needs mInterstitialAd to be non-null with its ad unit ID already set, which onCreate does,
     * in that order, before calling it.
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
        // This must come before the findViewById calls below, because until the layout is set
        // those lookups return null.
        setContentView(R.layout.mainmenu);

        // Banner ad view from the layout
        AdView mAdView = findViewById(R.id.adView);

        // A plain request with no test device added, unlike the one built for the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load an ad into the AdView
        mAdView.loadAd(adRequest);


// Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));

// Load ads into Interstitial Ads
        requestNewInterstitial();

        //for Status Bar Color
        Window window = this.getWindow();
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are changed before the color is set.
        // setStatusBarColor exists only from API 21.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bottombar));
        // The adapter reads names and icon in parallel by index, so both arrays must keep the same
        // length, currently ten.
        ImageAdapter adapter = new ImageAdapter(this, names, icon);
        getSupportActionBar().setTitle("HandGuns");

        StaggeredGridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // pos is the zero-based tile index, and each case sends that same value as
                // "position". For example, tapping the seventh tile gives pos 6 and position 6,
                // "M1911". A pos outside 0 to 9 matches no case, so nothing opens.
                switch (pos){

                    case 0:
                        Intent intent = new Intent(HandGunCategory.this, Handguns1.class);
                        intent.putExtra("position",0);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent1.putExtra("position",1);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent2.putExtra("position",2);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent3.putExtra("position",3);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent4.putExtra("position",4);
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent5.putExtra("position",5);
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent6.putExtra("position",6);
                        startActivity(intent6);
                        break;
                    case 7:
                        Intent intent7 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent7.putExtra("position",7);
                        startActivity(intent7);
                        break;
                    case 8:
                        Intent intent8 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent8.putExtra("position",8);
                        startActivity(intent8);
                        break;
                    case 9:
                        Intent intent9 = new Intent(HandGunCategory.this, Handguns1.class);
                        intent9.putExtra("position",9);
                        startActivity(intent9);
                        break;
                }

            } });


    }
}
