/*
 * Holds ItemSelectListener, which TopicFragment looks for on its host activity.
 */
package app.modules.piclayer.adapter;

/**
 * Callbacks from a topic page to its activity.
 */
public class TopicCallbacks {
    public interface ItemSelectListener {
        void onItemSelected(int position);
    }
}
