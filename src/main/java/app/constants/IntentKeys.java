/*
 * Holds the editor's two position extras and reuses the topic screen's key, so both screens name
 * the same extra.
 */
package app.constants;

/**
 * Extra keys for opening the topic screen and the editor.
 */
public final class IntentKeys {
    public static final String EXTRA_TOPIC = app.modules.piclayer.config.IntentKeys.TOPIC_POSITION;
    public static final String EXTRA_EDIT_PRIMARY = "edit_primary";
    public static final String EXTRA_EDIT_SECONDARY = "edit_secondary";
}
