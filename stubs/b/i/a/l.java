/*
 * Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name b.i.a.l: the
 * code sets N (the notification being built) and C (the colour) directly, fields the real class
 * keeps package-private, so it can't take these calls. Collects title, text and auto-cancel; a()
 * builds a framework notification that keeps what was set on N.
 */
package b.i.a;

import android.app.Notification;
import android.content.Context;

public class l {

    public Notification N = new Notification();
    public int C;
    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;

    public l(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public l a(boolean autoCancel) {
        if (autoCancel) {
            N.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            N.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    public l c(CharSequence title) {
        // Kept whole; NotificationCompat.Builder cuts titles and texts to 5120 characters.
        this.title = title;
        return this;
    }

    public l b(CharSequence text) {
        this.text = text;
        return this;
    }

    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setColor(C)
                .setSmallIcon(N.icon)
                .setWhen(N.when)
                .build();
        notification.vibrate = N.vibrate;
        notification.defaults = N.defaults;
        notification.sound = N.sound;
        notification.flags |= N.flags;
        return notification;
    }
}
