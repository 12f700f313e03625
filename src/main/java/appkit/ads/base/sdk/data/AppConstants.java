/*
 * Keys that RemoteConfigManager writes into PrefsManager and that readers of those settings use,
 * plus the fallback URL.
 */
package appkit.ads.base.sdk.data;

/**
 * Keys of the remote config values that are kept in PrefsManager, and the URL used without one.
 */
public final class AppConstants {
    public static final String URL_KEY = "remote_url";
    public static final String NUMBER_KEY = "remote_number";
    public static final String DEFAULT_URL = "https://play.google.com/store/apps/details?id=com.beldarex.photo.piclayer";
}
