/*
 * Base ViewPager adapter that holds a list of items and can loop them by adding one extra page at
 * each end. Each extra page shows the item from the opposite end. Subclasses build pages in
 * createView, which receives the view cached for the adapter position, the mapped item index and
 * the pager. The constructor goes through setItems, which resets the cache, decides whether
 * looping applies and notifies the pager.
 */
package app.pager;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public abstract class BasePagerAdapter<T> extends PagerAdapter {
    public Context context;

    public ArrayList<T> items;

    /**
     * Keyed by adapter position, which includes the extra looping pages, not by item index.
     */
    public SparseArray<View> viewCache = new SparseArray<>();
    public boolean loop = false;
    public boolean canLoop = true;

    public BasePagerAdapter(Context context, @Nullable ArrayList<T> items, boolean loop) {
        this.context = context;
        this.loop = loop;
        this.setItems(items);
    }

    public void setItems(@Nullable ArrayList<T> items) {
        this.viewCache = new SparseArray<>();
        this.items = items;
        // Looping needs at least two items; with zero, one or null, getCount adds no extra pages.
        this.canLoop = items != null && items.size() > 1;
        notifyDataSetChanged();
    }

    public int getSize() {
        return items == null ? 0 : this.items.size();
    }

    /**
     * Like getSize, this counts real items only, whereas getCount also includes the looping pages.
     */
    public int getItemCount() {
        return items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is recreated after notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        int size = items != null ? this.items.size() : 0;
        // Khi lặp vòng, thêm một trang giả ở mỗi đầu
        return this.loop && this.canLoop ? size + 2 : size;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int realPosition = position;
        if (this.loop && this.canLoop) {
            realPosition = this.toRealPosition(position);
        }

        View view = this.createView(this.viewCache.get(position, null), realPosition, (ViewPager) container);
        this.viewCache.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the cache entry means a later instantiateItem for this position passes null to
        // createView.
        container.removeView((View) object);
        this.viewCache.remove(position);
    }

    public abstract View createView(@Nullable View view, int position, ViewPager viewpager);

    /**
     * Maps an adapter position to an item index. With 3 items getCount is 5, so positions 0 to 4
     * map to 2, 0, 1, 2, 0. Without looping, the position passes through unchanged.
     */
    public final int toRealPosition(int position) {
        int realPosition = position;
        if (this.loop && this.canLoop) {
            if (position == 0) {
                realPosition = this.getCount() - 1 - 2;
            } else if (position > this.getCount() - 2) {
                realPosition = 0;
            } else {
                realPosition = position - 1;
            }
        }

        return realPosition;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
