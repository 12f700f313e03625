/*
 * Supplies pager pages that each show one drawable chosen by page position, reusing a page view
 * when one is passed in.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.beldarex.photo.piclayer.R;

import app.pager.BasePagerAdapter;

import java.util.ArrayList;

public class BannerPagerAdapter extends BasePagerAdapter<Integer> {
    public BannerPagerAdapter(Context context, ArrayList<Integer> items, boolean loop) {
        super(context, items, loop);
    }

    @Override
    public View createView(View view, int position, ViewPager viewPager) {
        // With no view yet, the inflated page is added to the pager here; a passed-in view is
        // reused and only has its image replaced.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.du, null);
            viewPager.addView(view);
        }
        ((ImageView) view.findViewById(R.id.image)).setImageResource(drawableForPosition(position));
        return view;
    }

    /**
     * Positions 1 to 8 have their own drawables; every other value, such as 0 or 9, falls to the
     * default, so those two show the same image.
     */
    public final int drawableForPosition(int position) {
        switch (position) {
            case 1:
                return R.drawable.a4t;
            case 2:
                return R.drawable.et;
            case 3:
                return R.drawable.m8;
            case 4:
                return R.drawable.a4u;
            case 5:
                return R.drawable.a2j;
            case 6:
                return R.drawable.m4;
            case 7:
                return R.drawable.z1;
            case 8:
                return R.drawable.gb;
            default:
                return R.drawable.m_;
        }
    }
}
