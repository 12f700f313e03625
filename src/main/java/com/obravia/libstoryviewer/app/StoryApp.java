package com.obravia.libstoryviewer.app;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/**
 * All behavior comes from MainApp; this class adds nothing.
 */
public class StoryApp extends MainApp {
}
