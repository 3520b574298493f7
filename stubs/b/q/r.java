// Stand-in for AndroidX's ProcessLifecycleOwner: calls each observer's @q(ON_START) methods
// whenever the app's count of started activities goes from 0 to 1.
package b.q;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class r implements Application.ActivityLifecycleCallbacks {
    public static final r m = new r();
    public final r j = this;
    private final List<h_2> observers = new ArrayList<>();
    private Application application;
    private int started;

    public void a(h_2 observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            // a new process (under test, a new Application) starts with no observers
            application = current;
            observers.clear();
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        observers.add(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ > 0) {
            return;
        }
        for (h_2 observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                q event = method.getAnnotation(q.class);
                if (event != null && event.value() == e_2.a_2.ON_START) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
