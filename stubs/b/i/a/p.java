/*
 * Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name b.i.a.p (the
 * served androidx.core 1.0.0 has no channel call): creates channels and posts notifications
 * through the framework notification manager.
 */
package b.i.a;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class p {

    private final NotificationManager manager;

    public p(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void a(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
