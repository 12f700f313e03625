/*
 * Application class whose behaviour all comes from the inherited StoryApp base.
 */
package com.beldarex.photo.piclayer;

import com.obravia.libstoryviewer.app.StoryApp;

public class PicLayerApplication extends StoryApp {
}
