/*
 * Supplies a ViewPager with one ImageView per drawable id in the array given to the constructor,
 * and the page count is that array's length. Each page view serves as its own key object:
 * instantiateItem adds and returns the view, isViewFromObject compares by identity, and
 * destroyItem removes it.
 */
package com.belsarex.gunsound;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class pageAdapter extends PagerAdapter {

    Context context;
    int pics[];

    //Constructor of the classs
    public pageAdapter(Context ct, int img[]) {
        context = ct ;
        pics = img;
    }
    @Override
    public int getCount() {
        return pics.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return (view == o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_INSIDE shrinks the image to fit if needed, without cropping and without enlarging
        // it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(pics[position]);
        container.addView(imageView, 0);
        return imageView;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ImageView) object);
    }
}
