/*
 * Horizontal list of house ads that shows itself only while the shared HouseAdsStore.apps list has
 * entries. Every constructor runs initView, which sets up a linear layout manager and adapter,
 * applies the current visibility at once, and, when online with an empty store, starts a load.
 * Both the success and the failure callback re-run updateVisibility, which shows the view and
 * passes the list to the adapter, or hides it with GONE.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appkit.ads.base.sdk.houseads.HouseAdsLoader;
import appkit.houseads.lib.core.list.adapter.HouseAdsAdapter;
import appkit.houseads.lib.core.list.data.HouseAdsCallback;
import appkit.houseads.lib.core.list.data.HouseAdsStore;
import appkit.houseads.lib.core.list.util.AdsUtil;

public class PowerAdsHouseRV extends RecyclerView {

    public HouseAdsAdapter adapter;
    public Context context;

    public PowerAdsHouseRV(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PowerAdsHouseRV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PowerAdsHouseRV(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(layoutManager);
        // Declares that adapter changes do not change this view's own size.
        this.setHasFixedSize(true);
        adapter = new HouseAdsAdapter(context);
        this.setAdapter(adapter);
        // Hides the view right away when nothing is cached; the load callbacks below update it
        // afterwards.
        updateVisibility();
        // Load the house ads when nothing is cached yet.
        if (AdsUtil.isConnected(this.context) && HouseAdsStore.apps.isEmpty()) {
            HouseAdsLoader.load(this.context, true, new HouseAdsCallback() {
                @Override
                public void onFailure() {
                    updateVisibility();
                }

                @Override
                public void onSuccess() {
                    updateVisibility();
                }
            });
        }
    }

    public void updateVisibility() {
        Log.w("TAG", "checkShowListAd: ");
        if (!HouseAdsStore.apps.isEmpty()) {
            Log.w("TAG", "checkShowListAd: show");
            this.setVisibility(VISIBLE);
            // The adapter gets the shared store list, and only does so when this method runs.
            adapter.setData(HouseAdsStore.apps);

        } else {
            Log.w("TAG", "checkShowListAd: hide");
            this.setVisibility(GONE);

        }
    }
}
