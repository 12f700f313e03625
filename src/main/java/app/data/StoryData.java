package app.data;

import com.obravia.libstoryviewer.data.Story;
import com.obravia.libstoryviewer.data.StoryUser;

import app.story.StoryTypes;

import java.util.ArrayList;

/**
 * Dữ liệu giả lập (Mock)
 */
public final class StoryData {
    public static final StoryData INSTANCE;
    public static final ArrayList<String> filterUrls;

    public static final ArrayList<String> dripUrls;

    public static final ArrayList<String> stickerUrls;

    public static final ArrayList<String> skyUrls;

    public static final ArrayList<String> mirrorUrls;

    public static final ArrayList<String> splashUrls;

    /**
     * Builds one StoryUser per StoryTypes.Type, each holding three stories from the matching URL
     * list.
     */
    public final ArrayList<StoryUser> getStories() {
        // loadUrls appends on every call, so the lists grow each time; only indices 0 to 2 are
        // read, so the first three entries stay the ones shown.
        loadUrls();
        ArrayList stories = new ArrayList();

        // Ảnh đại diện của từng người dùng
        ArrayList st = new ArrayList();

        // Each profile image equals the first URL of its type's list in loadUrls.
        st.add("file:///android_asset/images1/Auto filter.png");
        st.add("file:///android_asset/images1/Drip.png");
        st.add("file:///android_asset/images1/Blur.png");
        st.add("file:///android_asset/images1/Sky.png");
        st.add("file:///android_asset/images1/Mirror.png");
        st.add("file:///android_asset/images1/Color Splash1.png");

        // This list and st are indexed by Type ordinal, so their order must follow the enum's
        // declaration order.
        ArrayList userName = new ArrayList();
        userName.add("Filter");
        userName.add("Drip");
        userName.add("Sticker");
        userName.add("Sky");
        userName.add("Mirror");
        userName.add("Splash");

        ArrayList<StoryUser> users = new ArrayList();
        StoryTypes.Type[] types = StoryTypes.Type.values();

        for (StoryTypes.Type key : types) {
            ArrayList  stories_temp= new ArrayList();

            // Mỗi người dùng có 3 story, cách nhau một giờ
            for (int j = 0; j < 3; ++j) {

                String url;
                switch (key) {
                case FILTER:
                    Object filterUrl = filterUrls.get(j);
                    url = (String) filterUrl;
                    // Story j is dated 24 - j hours back: j = 0 is 86,400,000 ms ago, j = 2 is 22
                    // hours ago, so the three are an hour apart, oldest first.
                    Long filterTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    stories_temp.add(
                            (Object) (new Story(url, (long) filterTime))
                    );
                    break;
                case DRIP:
                    Object dripUrl = dripUrls.get(j);
                    url = (String) dripUrl;
                    Long dripTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    stories_temp.add(
                            (Object) (new Story(url, (long) dripTime))
                    );
                    break;
                case STICKER:
                    Object stickerUrl = stickerUrls.get(j);
                    url = (String) stickerUrl;
                    Long stickerTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    stories_temp.add(
                            (Object) (new Story(url, (long) stickerTime))
                    );
                    break;
                case SKY:
                    Object skyUrl = skyUrls.get(j);
                    url = (String) skyUrl;
                    Long skyTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    stories_temp.add(
                            (Object) (new Story(url, (long) skyTime))
                    );
                    break;
                case MIRROR:
                    Object mirrorUrl = mirrorUrls.get(j);
                    url = (String) mirrorUrl;
                    Long mirrorTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    stories_temp.add(
                            (Object) (new Story(url, (long) mirrorTime))
                    ) ;
                    break;
                case SPLASH:
                    Object splashUrl = splashUrls.get(j);
                    url = (String) splashUrl;
                    Long splashTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    stories_temp.add(
                            new Story(url, (long) splashTime)
                    );
                    break;
                default:
                    // Any type without its own case falls back to the filter images.
                    Object defaultUrl = filterUrls.get(j);
                    url = (String) defaultUrl;
                    Long defaultTime = System.currentTimeMillis() - (long) (24 - j) * 1 * 60 * 60 * 1000;
                    stories_temp.add(
                          ( Object ) (new Story(url, (long) defaultTime))
                    ) ;
                }
            }

            // A Type with ordinal above 5 throws IndexOutOfBoundsException here, since both lists
            // hold six entries.
            Object nameValue = userName.get(key.ordinal());
            String name = (String) nameValue;
            Object profileValue = st.get(key.ordinal());
            String profileUrl = (String) profileValue;

            users.add(
                    new StoryUser(name, profileUrl, stories_temp)
            );
        }

        return users;
    }
    /**
     * Each list needs at least three entries, because getStories reads indices 0, 1 and 2.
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
        // INSTANCE is created before the lists are assigned; this works because the class declares
        // no constructor that reads them.
        StoryData instance = new StoryData();
        INSTANCE = instance;
        filterUrls = new ArrayList();
        dripUrls = new ArrayList();
        stickerUrls = new ArrayList();
        skyUrls = new ArrayList();
        mirrorUrls = new ArrayList();
        splashUrls = new ArrayList();
    }
}
