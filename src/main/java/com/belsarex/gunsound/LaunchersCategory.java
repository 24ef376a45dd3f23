/*
 * Lists the launchers in a staggered grid and opens a detail screen for the tapped one. onCreate
 * loads a banner ad, creates an interstitial with the full-screen unit id and requests it once,
 * colours the status bar, and fills the grid from the parallel names and icon arrays. A tap starts
 * launchhers1 with the tapped index in the "position" extra. Pressing back finishes the screen
 * through the superclass and then shows the interstitial, but only if it has finished loading.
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

public class LaunchersCategory extends AppCompatActivity {
    // Declare variables
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8;
    /**
     * Created in onCreate. It must exist and have its unit id set before requestNewInterstitial
     * runs, because that method loads into it directly.
     */
    InterstitialAd mInterstitialAd;

    String[] names={"BAZOOKA M20", "CARL M3", "LAW 79" , "M 41","M79 GERNADE","M136 AT4"};
    /**
     * Drawable names as strings, in the same order as names.
     */
    String[] icon={"bazooka_l", "carl_l", "law_l", "m41_l","m79_l","m136_l"} ;

    protected void onPause() {
        super.onPause();

    }

    protected void onResume() {

        super.onResume();


    }
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);

    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {

        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(savedInstanceState);

    }

    protected void onDestroy() {

        super.onDestroy();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Only a loaded ad is shown. If loading has not finished or has failed, back simply
        // leaves. No new request is made after the ad is shown.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Builds a request that carries a test device entry and starts loading it into
     * mInterstitialAd. Nothing waits for the load here; onBackPressed checks the result later with
     * isLoaded.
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


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));
        // The request goes after setAdUnitId, since loading needs the unit id in place.
        requestNewInterstitial();

            // Colour the status bar
            Window w = getWindow();
            // Drawing system bar backgrounds must be on and the translucent status flag must be
            // off for setStatusBarColor to take effect.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.bottombar));




        // Create image adapter and pass names array and icon names array to it
        ImageAdapter imageAdapter = new ImageAdapter(LaunchersCategory.this,names,icon);


        getSupportActionBar().setTitle("Launchers");


        StaggeredGridView gridView = findViewById(R.id.gridView);

        gridView.setAdapter(imageAdapter);

        // position is the index of the tapped grid item. The cases differ only in the value they
        // put, so for indexes 0 to 5 the extra equals position. Any other index starts nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // send position to the next activity to determine the image position //
                switch (position) {

                    case 0:
                        Intent i = new Intent(LaunchersCategory.this, launchhers1.class);
                        i.putExtra("position", 0);

                        startActivity(i);
                        break;

                    case 1:
                        Intent j = new Intent(LaunchersCategory.this, launchhers1.class);
                        j.putExtra("position", 1);

                        startActivity(j);
                        break;

                    case 2:
                        Intent k = new Intent(LaunchersCategory.this, launchhers1.class);
                        k.putExtra("position", 2);

                        startActivity(k);
                        break;

                    case 3:
                        Intent l = new Intent(LaunchersCategory.this, launchhers1.class);
                        l.putExtra("position", 3);

                        startActivity(l);
                        break;

                    case 4:
                        Intent m = new Intent(LaunchersCategory.this, launchhers1.class);
                        m.putExtra("position", 4);

                        startActivity(m);
                        break;

                    case 5:
                        Intent n = new Intent(LaunchersCategory.this, launchhers1.class);
                        n.putExtra("position", 5);

                        startActivity(n);
                        break;

                }
            }});

    }



}
