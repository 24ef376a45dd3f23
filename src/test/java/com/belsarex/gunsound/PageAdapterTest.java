/*
 * Checks pageAdapter on its own: set on a ViewPager in a plain activity, it must create one
 * ImageView for each drawable id it is given, and destroyItem must remove that page's view from
 * the pager.
 */
package com.belsarex.gunsound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageAdapterTest {

    @Test
    public void aViewPagerShowsOneImagePagePerDrawableAndRemovesPagesAgain() {
        Activity activity = Screens.open(Activity.class);
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        pageAdapter adapter = new pageAdapter(activity, new int[]{R.drawable.ak47, R.drawable.m16});
        pager.setAdapter(adapter);
        // The ViewPager adds its pages during layout, which runs only when the main looper is
        // idled.
        Screens.idle();

        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        // Pages are compared as a set plus a count, so the order in which the pager holds its
        // children does not matter.
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.ak47, R.drawable.m16)), new HashSet<>(shown));
        assertEquals(2, shown.size());

        // Removing page 0 through the adapter must take its view out of the pager, leaving one of
        // the two.
        adapter.destroyItem(pager, 0, pager.getChildAt(0));
        assertEquals(1, pager.getChildCount());
    }
}
