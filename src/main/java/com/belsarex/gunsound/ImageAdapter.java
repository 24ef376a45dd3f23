/*
 * Supplies grid cells for an AdapterView. getCount sizes the grid from names, and getView builds
 * each cell from the entries at the same index in names and icon.
 */
package com.belsarex.gunsound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter whose row count comes from names, so icon must hold at least as many entries.
 */
public class ImageAdapter extends BaseAdapter {
    String[] names;
    Context context;
    /**
     * Drawable resource names, looked up by name when a cell is shown.
     */
    String[] icon;

    public ImageAdapter(Context context, String[] names, String[] icon) {
        this.context = context;
        this.names = names;
        this.icon = icon;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // No item objects or stable ids are exposed, so callers work from the position alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh cell is inflated on every call, and convertView is not reused.
        View myView = inflater.inflate(R.layout.griditem, null);
        TextView text = myView.findViewById(R.id.txt);
        // Underscores become spaces and the text is upper-cased, so "desert_eagle" shows as DESERT
        // EAGLE.
        text.setText(names[position].replace("_", " ").toUpperCase());
        ImageView image = myView.findViewById(R.id.imageView1);
        // getIdentifier resolves the name against this package's drawables at run time. A name
        // with no match gives id 0.
        image.setImageResource(context.getResources().getIdentifier(icon[position],"drawable",context.getPackageName()));
        return myView;
    }
}
