// Stand-in for Firebase's instance id service: a service that does nothing.
package c.f.d.w;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class m extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
