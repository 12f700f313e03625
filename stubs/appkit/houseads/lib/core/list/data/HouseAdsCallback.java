package appkit.houseads.lib.core.list.data;

/** Stand-in for the house-ads library's load callback (an ad service not served here). */
public interface HouseAdsCallback {
    void onSuccess();

    void onFailure();
}
