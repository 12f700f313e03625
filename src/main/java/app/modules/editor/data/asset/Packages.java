/*
 * Generates each topic's item names when the class loads, groups them in topics, and getItemPath
 * turns a topic and position into an asset URL. Cartoon items live in their own asset folder, so
 * topic 4 resolves differently from the other topics.
 */
package app.modules.editor.data.asset;

/**
 * The picture layers of each topic, as names of placeholder pictures in the assets.
 */
public class Packages {
    /**
     * Names run from topic_0 to topic_(count-1); for example, items("animal", 4) gives animal_0
     * through animal_3.
     */
    public static final String[] animalItems = items("animal", 4);
    public static final String[] bigCarItems = items("bigCar", 4);
    public static final String[] bigManItems = items("bigMan", 4);
    public static final String[] blingItems = items("bling", 14);
    public static final String[] cartoonItems = items("cartoon", 14);
    public static final String[] christmasItems = items("christmas", 4);
    public static final String[] doubleItems = items("double", 4);
    public static final String[] dripItems = items("drip", 4);
    public static final String[] fashionFrameItems = items("fashionFrame", 4);
    public static final String[] halloweenItems = items("halloween", 9);
    public static final String[] lightningItems = items("lightning", 6);
    public static final String[] magicItems = items("magic", 4);
    public static final String[] newYearItems = items("newYear", 12);
    public static final String[] oneStockItems = items("oneStock", 4);
    public static final String[] plasticItems = items("plastic", 4);
    public static final String[] scienceFictionItems = items("scienceFiction", 4);
    public static final String[] spiralItems = items("spiral", 4);
    public static final String[] steamItems = items("steam", 4);
    public static final String[] theFireItems = items("theFire", 4);
    public static final String[] trueLoveItems = items("trueLove", 4);
    /**
     * These arrays must stay above topics, because static fields initialize in source order and
     * topics declared first would hold nulls.
     */
    public static final String[] upsideDownItems = items("upsideDown", 4);
    /**
     * Indexed by topic, in the topic screen's order (4 is cartoon).
     */
    public static final String[][] topics = {animalItems, bigCarItems, bigManItems, blingItems,
            cartoonItems, christmasItems, doubleItems, dripItems, fashionFrameItems, halloweenItems,
            lightningItems, magicItems, newYearItems, oneStockItems, plasticItems,
            scienceFictionItems, spiralItems, steamItems, theFireItems, trueLoveItems,
            upsideDownItems};

    /**
     * A count of 0 gives an empty array, and a negative count throws NegativeArraySizeException.
     */
    public static String[] items(String topic, int count) {
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = topic + "_" + i;
        }
        return items;
    }

    public static String resolveItem(String item) {
        // Appends .png to the item name under the piclayer asset folder; resolveCartoonItem does
        // the same under the cartoon folder.
        return "file:///android_asset/piclayer/" + item + ".png";
    }

    public static String resolveCartoonItem(String item) {
        return "file:///android_asset/cartoon/" + item + ".png";
    }

    /**
     * The path of topic's item at position.
     */
    public static String getItemPath(int topic, int position) {
        // Throws ArrayIndexOutOfBoundsException for a topic outside 0 to 20 or a position past
        // that topic's count, such as position 4 of topic 0.
        String item = topics[topic][position];
        // For example, getItemPath(4, 2) gives cartoon_2 from the cartoon folder, while
        // getItemPath(3, 2) gives bling_2 from the piclayer folder.
        return topic == 4 ? resolveCartoonItem(item) : resolveItem(item);
    }
}
