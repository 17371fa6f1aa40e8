/*
 * Stand-in for Firebase's RemoteMessage: a cloud message carried in a Bundle; its notification
 * part comes from the keys gcm.notification.title / gcm.notification.body.
 */
package c.g.c.n;

import android.os.Bundle;

public class b_2 {

    public final Bundle a;

    public b_2(Bundle bundle) {
        this.a = bundle;
    }

    /** The notification part, or null for a data-only message. */
    public a_2 l() {
        String title = a.getString("gcm.notification.title");
        String body = a.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new a_2(title, body);
    }

    /** Stand-in for RemoteMessage.Notification: title and body. */
    public static class a_2 {
        public final String a;
        public final String b;

        a_2(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
