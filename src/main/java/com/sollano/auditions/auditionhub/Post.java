/*
 * Data model for one post record mapped by Firebase Realtime Database. The no-argument constructor
 * and getter and setter pairs let the database build instances from snapshots.
 * @IgnoreExtraProperties makes unknown keys be dropped instead of raising an error, and @Keep
 * stops code shrinking from removing or renaming the members.
 */
package com.sollano.auditions.auditionhub;

import androidx.annotation.Keep;

import com.google.firebase.database.IgnoreExtraProperties;

@Keep
@IgnoreExtraProperties
public class Post {

    public String post;

    public String title;

    public long wt;

    public String date;
    public Post() {
    }

    /**
     * Arguments come in the order title, post, wt, date, which differs from the field order.
     */
    public Post(String title, String post, long wt, String date) {
        this.date = date;
        this.title = title;
        this.post = post;
        this.wt = wt;
    }

    public String getDate() {
        return date;
    }

    public String getPost() {
        return post;
    }

    public String getTitle() {
        return title;
    }

    public long getWt() {
        return wt;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWt(long wt) {
        this.wt= wt;
    }
}
