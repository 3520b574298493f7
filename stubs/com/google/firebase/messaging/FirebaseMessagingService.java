// Stand-in for Firebase messaging's service: each intent the host starts it with is one message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.f.d.a0.t;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any intent is handled on the calling thread; Firebase checks the action and dispatches
        // the message on a worker thread.
        e(new t(intent.getExtras()));
        return START_NOT_STICKY;
    }

    public void e(t message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
