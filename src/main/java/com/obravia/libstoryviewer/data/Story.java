/*
 * Stores url and time exactly as given; nothing is checked or converted.
 */
package com.obravia.libstoryviewer.data;

/**
 * One story: its picture's URL and when it was posted, in milliseconds.
 */
public class Story {
    public String url;
    public long time;

    public Story(String url, long time) {
        this.url = url;
        this.time = time;
    }
}
