/*
 * Shows the machine pistol list as a staggered grid of labelled images and opens MachinePistols
 * for the tapped tile, passing the tile's index as the "position" extra. It also loads a banner ad
 * and an interstitial. The interstitial is requested once in onCreate and is shown when the user
 * presses back, if it has finished loading by then. The tile index, the names entry, the icon
 * entry and the receiving activity's cases all share the order 0 to 4.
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

public class MachinePistolsCategory extends AppCompatActivity
{
    /*Ads*/
    InterstitialAd mInterstitialAd;

    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8;
    /**
     * names holds the tile labels and icon the matching image names, paired by index. The order
     * must match the 0..4 cases in MachinePistols.
     */
    String[] names = {"ASTRA 900",
            "BERETTA 93R", "INGRAM",
            "SUBMACHINE_23", "Z84"
    };

    String[] icon = {"astra_mp",
            "beretta_mp", "ingram_mp",
            "submachine_mp", "z_mp"
    };

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed() runs first and finishes the activity, and only then is the loaded
        // interstitial shown over the screen being returned to.
        super.onBackPressed();
        if (mInterstitialAd != null)
        {
            if (mInterstitialAd.isLoaded())
            {
                mInterstitialAd.show();
            }
        }
    }

    private void requestNewInterstitial()
    {
        // Must run after setAdUnitId, because loadAd uses the unit id already set on
        // mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /*Interstitial*/
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));
        requestNewInterstitial();

        Window window = getWindow();
        // Adding this flag and clearing the translucent one are both needed for setStatusBarColor
        // to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bottombar));

        // names and icon are passed to the adapter as parallel arrays of five entries each.
        final ImageAdapter adapter = new ImageAdapter(this,names,icon);
        (getSupportActionBar()).setTitle("MachinePistols");

        StaggeredGridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Each of the five cases passes its own position unchanged; any other index opens
                // nothing.
                switch (position)
                {
                    case 0:
                        Intent i1 = new Intent(MachinePistolsCategory.this, MachinePistols.class);
                        i1.putExtra("position", 0);
                        startActivity(i1);
                        break;
                    case 1:
                        Intent i2 = new Intent(MachinePistolsCategory.this, MachinePistols.class);
                        i2.putExtra("position", 1);
                        startActivity(i2);
                        break;
                    case 2:
                        Intent i3 = new Intent(MachinePistolsCategory.this, MachinePistols.class);
                        i3.putExtra("position", 2);
                        startActivity(i3);
                        break;
                    case 3:
                        Intent i4 = new Intent(MachinePistolsCategory.this, MachinePistols.class);
                        i4.putExtra("position", 3);
                        startActivity(i4);
                        break;
                    case 4:
                        Intent i5 = new Intent(MachinePistolsCategory.this, MachinePistols.class);
                        i5.putExtra("position", 4);
                        startActivity(i5);
                        break;
                }
            }
        });
    }
}
