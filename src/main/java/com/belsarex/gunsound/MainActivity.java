package com.belsarex.gunsound;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.etsy.android.grid.StaggeredGridView;

/**
 * Launcher menu of the eight weapon categories; tapping a tile opens that category's grid.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Tile captions, icon names and the screens they open, index i of each meaning the same
     * category.
     */
    String[] names = {"hand_guns", "assault_rifles", "pistols", "launchers", "machine_guns", "machine_pistols", "shot_guns", "sniper_rifles"};
    String[] icon = {"hand_guns_menu", "assault_rifles_menu", "pistols_menu", "launchers_menu", "machine_guns_menu", "machine_pistols_menu", "shot_guns_menu", "sniper_rifles_menu"};
    Class<?>[] categories = {HandGunCategory.class, AssaultRiflesCategory.class, pistolsCategory.class, LaunchersCategory.class,
            MachineGunsCategory.class, MachinePistolsCategory.class, ShotGunsCategory.class, SnipperRiflesCategory.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu);

        StaggeredGridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ImageAdapter(this, names, icon));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                startActivity(new Intent(MainActivity.this, categories[pos]));
            }
        });
    }
}
