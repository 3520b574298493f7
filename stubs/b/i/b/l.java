// Stand-in for AndroidX's notification builder: hands on to android.app.Notification.Builder.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Six setters on the platform builder (API 26 and up); AndroidX's builder offers many more and
 * supports older APIs.
 */
public class l {
    private final Notification.Builder builder;
    public Notification r = new Notification();
    public PendingIntent f;

    public l(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public void f(Bitmap largeIcon) {
        builder.setLargeIcon(largeIcon);
    }

    public void e(CharSequence text) {
        builder.setContentText(text);
    }

    public void h(j_2 style) {
        builder.setStyle(new Notification.BigPictureStyle().bigPicture(style.b));
    }

    public void c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public void g(Uri sound) {
        builder.setSound(sound);
    }

    public Notification a() {
        return builder.setSmallIcon(r.icon).setContentIntent(f).build();
    }
}
