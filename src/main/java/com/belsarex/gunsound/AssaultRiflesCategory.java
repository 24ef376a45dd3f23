/*
 * Lists the nine assault rifles in a staggered grid and opens AssaultRifles for the tapped one,
 * passing its grid index as the "position" extra. The names and icon arrays are handed to the grid
 * adapter in parallel, so index i in both arrays and the extra all refer to the same rifle. A
 * banner ad loads on create. A full-screen ad is requested once in onCreate and shown on back
 * press if it finished loading by then.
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

public class AssaultRiflesCategory extends AppCompatActivity {
    /**
     * Parallel arrays: entry i of `names` is the label and entry i of `icon` the image key for
     * grid cell i.
     */
    String names[] = { "AK47", "AR15", "FN SCAR","HK", "LE 901" , "M16", "STEYR" , "ACR" , "STONER"};
    String icon[] = { "ak_47", "ar","fn_s", "hk_r", "le", "m16_r" , "steyr_r" , "acr_r" , "stoner_r"};
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,imageView7, imageView8;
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onDestroy() {


        super.onDestroy();
    }

    /**
     * The activity starts finishing first; the interstitial is then shown only if one has loaded,
     * so nothing happens if the request has not completed.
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
     * Loads one interstitial with a test-device request. It is called only from onCreate, so at
     * most one ad is ready per visit.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad unit ID comes from a string resource and must be set before the first loadAd
        // call.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));
        requestNewInterstitial();

        Window window = this.getWindow();
        // Drawing the system bar background and clearing the translucent status flag are both
        // needed for the status bar colour below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.bottombar));

        ImageAdapter adapter = new ImageAdapter(this, names, icon);
        getSupportActionBar().setTitle("AssaultRifles");

        StaggeredGridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(adapter);

        // The listener receives the adapter position of the tapped cell.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each case passes its own index as the extra. Positions outside 0–8 start
                // nothing.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent1.putExtra("position", 1);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent2.putExtra("position", 2);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent3.putExtra("position", 3);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent4.putExtra("position", 4);
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent5.putExtra("position", 5);
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent6.putExtra("position", 6);
                        startActivity(intent6);
                        break;
                    case 7:
                        Intent intent7 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent7.putExtra("position", 7);
                        startActivity(intent7);
                        break;
                    case 8:
                        Intent intent8 = new Intent(com.belsarex.gunsound.AssaultRiflesCategory.this, com.belsarex.gunsound.AssaultRifles.class);
                        intent8.putExtra("position", 8);
                        startActivity(intent8);
                        break;
                }
            }

        });

    }



}
