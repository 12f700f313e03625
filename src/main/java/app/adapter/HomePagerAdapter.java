/*
 * Gives the pager a single page, a new HomeFragment at position 0.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import app.home.HomeFragment;

public class HomePagerAdapter extends FragmentPagerAdapter {
    public HomePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
        // Only position 0 is in range, since getCount returns 1; any other index yields null.
        if (i != 0) {
            return null;
        }
        return new HomeFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
