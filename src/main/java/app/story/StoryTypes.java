/*
 * Holds the single Type enum of story kinds, six in all.
 */
package app.story;

public final class StoryTypes {
    /**
     * StoryData indexes its lists by ordinal, so this order is theirs.
     */
    public enum Type {
        FILTER, DRIP, STICKER, SKY, MIRROR, SPLASH
    }
}
