/*
 * Serves pages straight from a fixed list of fragments: page i is fragments.get(i), and the page
 * count is the list size.
 */
package app.modules.piclayer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per fragment of the list, in its order.
 */
public class TopicPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;

    public TopicPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        // FragmentPagerAdapter keeps the fragments it creates in the manager and reuses them by
        // position, so getItem runs only for a page that has none yet.
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
