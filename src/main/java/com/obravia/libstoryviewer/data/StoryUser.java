/*
 * Keeps the list reference it is given, so later changes to that list show through stories.
 */
package com.obravia.libstoryviewer.data;

import java.util.ArrayList;

/**
 * A story's author: name, profile picture URL and stories.
 */
public class StoryUser {
    public String name;
    public String profileUrl;
    public ArrayList<Story> stories;

    public StoryUser(String name, String profileUrl, ArrayList<Story> stories) {
        this.name = name;
        this.profileUrl = profileUrl;
        this.stories = stories;
    }
}
