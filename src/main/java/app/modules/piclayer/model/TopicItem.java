/*
 * Plain mutable holder: the two-argument constructor makes a title-only item, and the
 * three-argument one sets every field; setSelected is its only setter.
 */
package app.modules.piclayer.model;

/**
 * A topic title, or one of a topic's pictures when it has a path, and whether it is selected.
 */
public class TopicItem {
    public String path;
    public String title;
    public boolean selected;

    public TopicItem(String title, boolean selected) {
        // Delegates with a null path, so getPath on a title item returns null.
        this(null, title, selected);
    }

    public TopicItem(String path, String title, boolean selected) {
        this.path = path;
        this.title = title;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
