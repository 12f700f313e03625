/*
 * Builds mock story-viewer data from images in the app's asset folder images1. getStories first
 * fills six static URL lists through loadUrls. Then, for each StoryTypes.Type, it creates a
 * StoryUser with a name, a profile image and three timed Story entries. Names and profile images
 * come from local lists indexed by enum ordinal, and story URLs come from the per-type list picked
 * in a switch. The URL lists are static, so every instance shares them, and INSTANCE offers one
 * ready object to call.
 */
package app.data;

import com.obravia.libstoryviewer.data.Story;
import com.obravia.libstoryviewer.data.StoryUser;

import app.story.StoryTypes;

import java.util.ArrayList;

/**
 * Dữ liệu giả lập (Mock)
 */
public final class StoryData {
    /**
     * Created in the static initializer; the class declares no constructor, so the default one is
     * used.
     */
    public static final StoryData INSTANCE;
    /**
     * Static per-type URL lists, each given three entries per loadUrls call, and read only at
     * indices 0 to 2 by getStories.
     */
    public static final ArrayList<String> filterUrls;

    public static final ArrayList<String> dripUrls;

    public static final ArrayList<String> stickerUrls;

    public static final ArrayList<String> skyUrls;

    public static final ArrayList<String> mirrorUrls;

    public static final ArrayList<String> splashUrls;

    /**
     * loadUrls runs first, so every per-type list holds at least three entries before get(j) reads
     * it. Each call appends another three to every list, and only the first three are ever read.
     */
    public final ArrayList<StoryUser> getStories() {
        loadUrls();

        // Ảnh đại diện của từng người dùng
        ArrayList<String> profileUrls = new ArrayList<>();

        profileUrls.add("file:///android_asset/images1/Auto filter.png");
        profileUrls.add("file:///android_asset/images1/Drip.png");
        profileUrls.add("file:///android_asset/images1/Blur.png");
        profileUrls.add("file:///android_asset/images1/Sky.png");
        profileUrls.add("file:///android_asset/images1/Mirror.png");
        profileUrls.add("file:///android_asset/images1/Color Splash1.png");

        // This list and profileUrls are indexed by Type ordinal, so their order must follow the
        // enum's declaration order.
        ArrayList<String> userNames = new ArrayList<>();
        userNames.add("Filter");
        userNames.add("Drip");
        userNames.add("Sticker");
        userNames.add("Sky");
        userNames.add("Mirror");
        userNames.add("Splash");

        ArrayList<StoryUser> users = new ArrayList<>();
        // values() returns the constants in declaration order, so users are added in that same
        // order.
        StoryTypes.Type[] types = StoryTypes.Type.values();

        for (StoryTypes.Type key : types) {
            ArrayList<Story> userStories = new ArrayList<>();

            // Mỗi người dùng có 3 story, cách nhau một giờ
            for (int j = 0; j < 3; ++j) {

                String url;
                // The cases differ only in which list they read. Story j is stamped now minus (24
                // - j) hours: j = 0 gives 24 hours ago, j = 1 gives 23 and j = 2 gives 22, so the
                // last story is the newest. The (long) cast makes the product long arithmetic.
                switch (key) {
                case FILTER:
                    url = filterUrls.get(j);
                    long filterTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    userStories.add(new Story(url, filterTime));
                    break;
                case DRIP:
                    url = dripUrls.get(j);
                    long dripTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    userStories.add(new Story(url, dripTime));
                    break;
                case STICKER:
                    url = stickerUrls.get(j);
                    long stickerTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    userStories.add(new Story(url, stickerTime));
                    break;
                case SKY:
                    url = skyUrls.get(j);
                    long skyTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    userStories.add(new Story(url, skyTime));
                    break;
                case MIRROR:
                    url = mirrorUrls.get(j);
                    long mirrorTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    userStories.add(new Story(url, mirrorTime));
                    break;
                case SPLASH:
                    url = splashUrls.get(j);
                    long splashTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    userStories.add(new Story(url, splashTime));
                    break;
                // Any Type without its own case falls back to the filter images.
                default:
                    url = filterUrls.get(j);
                    long defaultTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    userStories.add(new Story(url, defaultTime));
                }
            }

            // Both lists hold six entries, so a Type with ordinal 6 or higher would throw
            // IndexOutOfBoundsException here.
            String name = userNames.get(key.ordinal());
            String profileUrl = profileUrls.get(key.ordinal());

            users.add(
                    new StoryUser(name, profileUrl, userStories)
            );
        }

        return users;
    }
    /**
     * Appends three asset URLs to each static list. In every list, the first URL repeats that
     * type's profile image from getStories.
     */
    public final void loadUrls() {
        filterUrls.add("file:///android_asset/images1/Auto filter.png");
        filterUrls.add("file:///android_asset/images1/Auto filter1.png");
        filterUrls.add("file:///android_asset/images1/Auto filter2.png");

        dripUrls.add("file:///android_asset/images1/Drip.png");
        dripUrls.add("file:///android_asset/images1/Drip1.png");
        dripUrls.add("file:///android_asset/images1/Drip2.png");

        stickerUrls.add("file:///android_asset/images1/Blur.png");
        stickerUrls.add("file:///android_asset/images1/Blur1.png");
        stickerUrls.add("file:///android_asset/images1/Blur2.png");

        skyUrls.add("file:///android_asset/images1/Sky.png");
        skyUrls.add("file:///android_asset/images1/Sky1.png");
        skyUrls.add("file:///android_asset/images1/Sky2.png");

        mirrorUrls.add("file:///android_asset/images1/Mirror.png");
        mirrorUrls.add("file:///android_asset/images1/Mirror1.png");
        mirrorUrls.add("file:///android_asset/images1/Mirror2.png");

        splashUrls.add("file:///android_asset/images1/Color Splash1.png");
        splashUrls.add("file:///android_asset/images1/Color Splash.png");
        splashUrls.add("file:///android_asset/images1/Color Splash2.png");
    }
    static {
        // INSTANCE is built before the lists are assigned; this works only because construction
        // reads none of them.
        INSTANCE = new StoryData();
        filterUrls = new ArrayList<>();
        dripUrls = new ArrayList<>();
        stickerUrls = new ArrayList<>();
        skyUrls = new ArrayList<>();
        mirrorUrls = new ArrayList<>();
        splashUrls = new ArrayList<>();
    }
}
