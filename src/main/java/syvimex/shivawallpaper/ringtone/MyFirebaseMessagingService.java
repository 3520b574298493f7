/*
 * Turns each incoming push message into a system notification. The override logs the sender and
 * the notification body and makes sure the message's string data map exists. It then tries to
 * download a picture from the map's "image" entry, falling back to the ic_launcher drawable.
 * showNotification builds a notification carrying that picture and a pending intent for
 * SplashActivity, and posts it.
 */
package syvimex.shivawallpaper.ringtone;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import b.f.a_2;
import b.i.b.j_2;
import b.i.b.l;

import c.f.d.a0.t;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import syvimex.shivawallpaper.ringtone.shivaActivity.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void e(t remoteMessage) {
        Log.d("FCM Service", "From: " + remoteMessage.b.getString("from"));
        // A data-only message has no notification part, so its body is null.
        t.n notification = remoteMessage.w();
        String body = notification != null ? notification.a : null;
        Log.d("FCM Service", "Notification Message Body: " + body);

        // build the data map from the message extras if it is not built yet
        if (remoteMessage.f == null) {
            // The map is built once and cached on the message. Only String extras are kept, minus
            // keys starting with google. or gcm. and the from, message_type and collapse_key
            // entries; extras {from, image, gcm.x} give a map holding only image.
            Bundle extras = remoteMessage.b;
            a_2<String, String> data = new a_2<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            remoteMessage.f = data;
        }

        // get image from url to show in notification
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        // Null when the data has no image entry; new URL(null) then throws and the catch below
        // handles it.
        String url = remoteMessage.f.get("image");
        try {
            URL url_value = new URL(url);
            connection = (HttpURLConnection) url_value.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();

        } catch (Exception e) {
            // A bad URL, a network error or an undecodable stream just leaves bitmap null.
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so the connection is released either way.
            if (connection != null) {
                connection.disconnect();
            }
        }

        // set default image if url is null or exception occurs
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        }

        showNotification(body, bitmap);
    }

    public final void showNotification(String messageBody, Bitmap image) {
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TOP finishes any activities above an existing SplashActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this PendingIntent be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        l notificationBuilder = new l(this, "messages");
        notificationBuilder.f(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        notificationBuilder.r.icon = R.drawable.noti_icon_small;
        notificationBuilder.e(messageBody);
        j_2 bigPictureStyle = new j_2();
        bigPictureStyle.b = image;
        notificationBuilder.h(bigPictureStyle);
        notificationBuilder.c(true);
        notificationBuilder.g(defaultSoundUri);
        notificationBuilder.f = pendingIntent;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification is posted only on a channel that exists.
        notificationManager.createNotificationChannel(new NotificationChannel("messages", "Messages",
                NotificationManager.IMPORTANCE_DEFAULT));
        // Fixed id 0, so each new message replaces the previous notification posted with that id
        // rather than adding another.
        notificationManager.notify(0, notificationBuilder.a());
    }
}
