/*
 * Stand-in for Firebase's RemoteMessage: a cloud message carried in a Bundle; its notification
 * part comes from the keys gcm.notification.title / gcm.notification.body.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
