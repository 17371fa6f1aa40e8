/*
 * Database record for a poster: the empty constructor and public fields let Firebase fill in title
 * and image, and unknown keys are ignored.
 */
package com.sollano.auditions.auditionhub;

import androidx.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@Keep
@IgnoreExtraProperties
public class Video {

    public String title;

    public String image;

    public Video() {
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
