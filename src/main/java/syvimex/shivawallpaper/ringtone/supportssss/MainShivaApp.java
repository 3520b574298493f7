/*
 * Creates one app open ad manager per Application in onCreate and exposes it through a public
 * field, which the tests read.
 */
package syvimex.shivawallpaper.ringtone.supportssss;

import android.app.Application;

import syvimex.shivawallpaper.ringtone.Admob.AppOpenManager;

/**
 * The application: starts the app open ad manager.
 */
public class MainShivaApp extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
