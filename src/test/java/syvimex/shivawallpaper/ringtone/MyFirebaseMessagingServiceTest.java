/*
 * Checks the notification the app's messaging service posts for a message intent, and the data map
 * it builds. The post helper resolves the service from the manifest by the messaging action, runs
 * it once and reads back notification 0. One test serves a real PNG over a local HTTP server so
 * that the downloaded picture can be measured.
 */
package syvimex.shivawallpaper.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.os.Bundle;

import c.f.d.a0.t;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvimex.shivawallpaper.ringtone.shivaActivity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Notification post(Intent message) {
        // Resolving by action within this package proves that the manifest routes MESSAGING_EVENT
        // to this service, not just that the class exists.
        String service = app.getPackageManager().queryIntentServices(
                message.setPackage(app.getPackageName()), 0).get(0).serviceInfo.name;
        assertEquals(MyFirebaseMessagingService.class.getName(), service);
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
    }

    /**
     * A gcm.notification key is what makes the stubbed message report a notification part.
     */
    private static Intent message(String body) {
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.body", body);
    }

    @Test
    public void postsTheMessageWithItsDownloadedPicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 10 by 7 image; both sizes differ from the 48-pixel fallback bitmap, so the
        // assertions can tell the two apart.
        ImageIO.write(new BufferedImage(10, 7, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back below to build the URL; a
        // backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Notification notification = post(message("Om").putExtra("image",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png"));
            assertEquals("Om", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertNotNull(app.getSystemService(NotificationManager.class)
                    .getNotificationChannel(notification.getChannelId()));
            Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
            assertEquals(10, picture.getWidth());
            assertEquals(7, picture.getHeight());
            assertEquals(R.drawable.noti_icon_small, notification.getSmallIcon().getResId());
            // The large icon is 48 wide, the same width as the fallback picture in the next test.
            assertEquals(48, notification.getLargeIcon().getBitmap().getWidth());
            assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification.sound);
            assertEquals(SplashActivity.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server thread and
            // port open.
            server.stop(0);
        }
    }

    @Test
    public void fallsBackToTheLauncherIconWithoutImage() {
        Bitmap picture = post(message("Om")).extras.getParcelable(Notification.EXTRA_PICTURE);
        // With no image extra the picture is a 48-pixel-wide bitmap rather than being left out.
        assertEquals(48, picture.getWidth());
    }

    @Test
    public void dataOnlyMessageIsStillPosted() {
        // There is no gcm.notification key, so the message has no notification part; the service
        // still posts it, with no text.
        Notification notification =
                post(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Om"));
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataMapKeepsOnlyTheSendersStrings() {
        // The reserved keys from, google.message_id, message_type and collapse_key, the
        // gcm.notification body and the non-string count are all left out of the map; only title
        // remains.
        Bundle extras = message("Om").putExtra("from", "x").putExtra("google.message_id", "1")
                .putExtra("message_type", "x").putExtra("collapse_key", "x").putExtra("count", 3)
                .putExtra("title", "Shiva").getExtras();
        t message = new t(extras);
        // Calls e directly on a created service, skipping onStartCommand, so the same t instance
        // can be inspected afterwards.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().e(message);
        assertEquals(Map.of("title", "Shiva"), message.f);
    }
}
