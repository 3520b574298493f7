// Stand-in for Firebase's received message: the message intent's extras.
package c.f.d.a0;

import android.os.Bundle;

import java.util.Map;

public class t {
    public final Bundle b;
    public Map<String, String> f;

    public t(Bundle b) {
        this.b = b;
    }

    // The notification part, or null for a data-only message.
    public n w() {
        for (String key : b.keySet()) {
            if (key.startsWith("gcm.notification.")) {
                return new n(b.getString("gcm.notification.body"));
            }
        }
        return null;
    }

    /**
     * Holds only the body; Firebase's notification also carries the title, the image and more.
     */
    public static class n {
        public final String a;

        n(String a) {
            this.a = a;
        }
    }
}
