/*
 * Shows the pistol grid and opens the detail screen for the tapped item, while also serving a
 * banner and a full-screen ad. onCreate builds the interstitial and asks for its first ad before
 * the grid is set up, and onBackPressed shows that ad only if it has loaded by the time the user
 * leaves. ImageAdapter receives names and icon, and each grid position from 0 to 6 is passed on
 * unchanged as the "position" extra to pistol1.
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

/**
 * Lists seven pistols in a staggered grid. names holds the labels and icon the drawable names, both
 * in the order of the position sent when an item is tapped.
 */
public class pistolsCategory extends AppCompatActivity {
    String[] names = {"ARSENAL AF1", "COLT ANACONDA", "GLOCK 17", "KELTEC PISTOL", "REVOLVER MAGNUM", " UZI MMI", "XDM_45"};
    String[] icon = {"arsenal_p", "colt_p", "glock_p", "keltec_p", "revolver_p", "uzi_p", "xdm_p"};
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8;
    /**
     * Created and loaded once in onCreate; no later load is requested, so at most one full-screen
     * ad appears per visit to this screen.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {


        super.onDestroy();
    }

    /**
     * super.onBackPressed() runs first and finishes the screen, and the ad is then shown as it
     * closes; an ad still loading is skipped, not waited for.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

    }

    /**
     * Each call starts a new load into mInterstitialAd, so it must run after the ad unit ID is
     * set, as the SDK needs that ID to request an ad.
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

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));

        // Load ads into Interstitial Ads
        requestNewInterstitial();


        // Gives the status bar a solid R.color.bottombar colour: translucency is cleared and the
        // window is told it paints the system bar background itself.
        Window window = pistolsCategory.this.getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bottombar));


        // names and icon are passed side by side, so both arrays must keep the same order and
        // length.
        final ImageAdapter adapter = new ImageAdapter(this, names, icon);

        getSupportActionBar().setTitle("Pistols");


        StaggeredGridView gridView = findViewById(R.id.gridView);


//Staggered GridView for items


        gridView.setAdapter(adapter);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every case sends its own position; a position past 6 matches no case and opens
                // nothing.
                switch (position) {
                    case 0: {
                        Intent intent = new Intent(pistolsCategory.this, pistol1.class);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                    }

                    break;

                    case 1: {
                        Intent intent = new Intent(pistolsCategory.this, pistol1.class);
                        intent.putExtra("position", 1);
                        startActivity(intent);
                    }

                    break;

                    case 2: {
                        Intent intent = new Intent(pistolsCategory.this, pistol1.class);
                        intent.putExtra("position", 2);
                        startActivity(intent);
                    }

                    break;

                    case 3: {
                        Intent intent = new Intent(pistolsCategory.this, pistol1.class);
                        intent.putExtra("position", 3);
                        startActivity(intent);
                    }

                    break;

                    case 4: {
                        Intent intent = new Intent(pistolsCategory.this, pistol1.class);
                        intent.putExtra("position", 4);
                        startActivity(intent);
                    }

                    break;

                    case 5: {
                        Intent intent = new Intent(pistolsCategory.this, pistol1.class);
                        intent.putExtra("position", 5);
                        startActivity(intent);
                    }

                    break;

                    case 6: {
                        Intent intent = new Intent(pistolsCategory.this, pistol1.class);
                        intent.putExtra("position", 6);
                        startActivity(intent);
                    }

                    break;
                }

            }
        });
    }

}
