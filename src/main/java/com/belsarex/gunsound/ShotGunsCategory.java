/*
 * Lists six shotguns in a staggered grid and opens the detail screen for the one that is tapped.
 * The names and icon arrays feed an ImageAdapter, and the grid's click index is passed as the
 * "position" extra that ShotGuns1 uses to choose sound, picture and info page. A banner ad loads
 * on creation. One full-screen ad is requested up front and is shown only when the user leaves
 * with Back, and only if it has finished loading.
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

public class ShotGunsCategory extends AppCompatActivity {
    /**
     * names and icon are parallel arrays. Their order must match the position cases in ShotGuns1,
     * where 0 is BENELLI and 5 is WENCHESTER.
     */
    String names[]={"BENELLI", "BENELLI_M2", "BROWNING AUTO_5","FRANCHI SPACE12","REMINGTON 887","WENCHESTER"};
    String icon[]={"benelli_s", "benellim_s", "browning_s","franchi_s","remington_s","wenchester_s"};
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8;
    /**
     * Created and loaded once in onCreate; only onBackPressed reads it.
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
    @Override
    public void onBackPressed() {

        // super finishes this activity first; the interstitial is shown afterwards only if it has
        // loaded, and otherwise Back just leaves.
        super.onBackPressed();
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Starts loading the interstitial; it is called only from onCreate, so one ad is fetched per
     * activity instance.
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
        // The ad unit id has to be set before loadAd is called, which is why
        // requestNewInterstitial comes after this line.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id_full_screen));

        requestNewInterstitial();
        Window window=getWindow();
        // Drawing system bar backgrounds and clearing the translucent-status flag are both needed
        // for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.bottombar));
        ImageAdapter adapter = new ImageAdapter(ShotGunsCategory.this, names
                , icon);
        getSupportActionBar().setTitle("ShotGuns");
        StaggeredGridView staggeredGridView = findViewById(R.id.gridView);
        staggeredGridView.setAdapter(adapter);
        // The clicked grid index is passed on unchanged as "position": tapping the third cell
        // (position 2) opens ShotGuns1 with the R.raw.browning_auto5 sample, its picture and the
        // shotGuns_10 page. Indexes beyond 5 start nothing.
        staggeredGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        Intent intent = new Intent(ShotGunsCategory.this, ShotGuns1.class);
                        intent.putExtra("position",0);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(ShotGunsCategory.this, ShotGuns1.class);
                        intent1.putExtra("position",1);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(ShotGunsCategory.this, ShotGuns1.class);
                        intent2.putExtra("position",2);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(ShotGunsCategory.this, ShotGuns1.class);
                        intent3.putExtra("position",3);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(ShotGunsCategory.this, ShotGuns1.class);
                        intent4.putExtra("position",4);
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(ShotGunsCategory.this, ShotGuns1.class);
                        intent5.putExtra("position",5);
                        startActivity(intent5);
                        break;

                }
            }
        });

    }
}
