package appkit.houseads.lib.core.list.data;

import java.util.ArrayList;

/** Stand-in for the house-ads library's cache (an ad service not served here): app names. */
public final class HouseAdsStore {
    /** Empty unless a test fills it; the loader stand-in never does. */
    public static final ArrayList<String> apps = new ArrayList<>();
}
