/*
 * One key, reused by app.constants.IntentKeys as EXTRA_TOPIC.
 */
package app.modules.piclayer.config;

/**
 * Extra keys of the topic screen.
 */
public final class IntentKeys {
    public static final String TOPIC_POSITION = "topic_position";
}
