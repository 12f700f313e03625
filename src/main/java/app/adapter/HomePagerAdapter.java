package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import e.o.d.n_2;

import app.home.HomeFragment;

public class HomePagerAdapter extends n_2 {
    public HomePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
        // getCount is 1, so only position 0 is requested; any other position yields null.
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
