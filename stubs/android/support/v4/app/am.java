// Stand-in for the support library's notification builder: each call is handed on to
// android.app.Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class am {

    private final Notification.Builder builder;

    public am(Context context) {
        builder = new Notification.Builder(context);
    }

    public am a(int smallIcon) {
        builder.setSmallIcon(smallIcon);
        return this;
    }

    public am a(Bitmap largeIcon) {
        builder.setLargeIcon(largeIcon);
        return this;
    }

    public am a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public am b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public am a(PendingIntent contentIntent) {
        builder.setContentIntent(contentIntent);
        return this;
    }

    public am c(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public am b(int defaults) {
        builder.setDefaults(defaults);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
