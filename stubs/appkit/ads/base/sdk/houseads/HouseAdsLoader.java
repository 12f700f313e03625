package appkit.ads.base.sdk.houseads;

import android.content.Context;

import appkit.houseads.lib.core.list.data.HouseAdsCallback;

/** Stand-in for the house-ads loader, an ad service not served here: it never fills. */
public final class HouseAdsLoader {

    /** Answers onFailure at once and leaves HouseAdsStore.apps as it is. */
    public static void load(Context context, boolean cache, HouseAdsCallback callback) {
        callback.onFailure();
    }
}
