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

    public n w() {
        return new n(b.getString("gcm.notification.body"));
    }

    public static class n {
        public final String a;

        n(String a) {
            this.a = a;
        }
    }
}
