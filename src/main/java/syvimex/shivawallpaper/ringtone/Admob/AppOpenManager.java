/*
 * Holds at most one loaded app-open ad and puts it up when the app comes to the foreground.
 * Lifecycle callbacks keep currentActivity on the activity last started or resumed. fetchAd sends
 * a request whose callback stores the ad and stamps loadTime. onStart hands a fresh ad to
 * currentActivity and clears it, or else fetches a new one. isAdAvailable applies a four-hour
 * freshness window to both paths.
 */
package syvimex.shivawallpaper.ringtone.Admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.q.e_2;
import b.q.h_2;
import b.q.q;
import b.q.r;

import c.f.b.b.w2.g_2;
import c.f.b.d.a.k;
import c.f.b.d.a.u.a_2;
import c.f.b.d.g.a.a20;
import c.f.b.d.g.a.ah;
import c.f.b.d.g.a.an;
import c.f.b.d.g.a.cq;
import c.f.b.d.g.a.dq;
import c.f.b.d.g.a.jn;
import c.f.b.d.g.a.no;
import c.f.b.d.g.a.qn;
import c.f.b.d.g.a.rm;
import c.f.b.d.g.a.sm;
import c.f.b.d.g.a.sn;

import common.ads.ui.support.AdIds;

import java.util.Date;
import java.util.Objects;

import syvimex.shivawallpaper.ringtone.supportssss.MainShivaApp;

public class AppOpenManager
        implements Application.ActivityLifecycleCallbacks, h_2 {

    /**
     * Null means no ad is held; only the load callback fills it and only onStart clears it.
     */
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public Activity currentActivity;

    public final MainShivaApp myApplication;
    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTime = 0;
    /**
     * Static, so one flag is shared by every instance; onStart puts up nothing while it is true.
     */
    public static boolean isShowingAd = false;

    /** Constructor. */
    public AppOpenManager(MainShivaApp myApplication) {
        this.myApplication = myApplication;
        // Without this registration currentActivity is never set, and onStart would pass null
        // along with the ad.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        r.m.j.a(this);
    }

    /** Request an ad. */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        // The a override only logs and leaves appOpenAd unchanged; b stores the ad and stamps
        // loadTime, which starts its freshness window.
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void a(k loadAdError) {
                        // Handle the error.
                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError.b);
                    }

                    @Override
                    public void b(Object loadedAd) {
                        appOpenAd = (a_2) loadedAd;
                        loadTime = (new Date()).getTime();
                    }
                };
        cq requestConfiguration = new cq();
        requestConfiguration.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        dq request =
                new dq(requestConfiguration);

        // load the app open ad through the ads client
        MainShivaApp context = myApplication;
        String adUnitId = AdIds.appOpenUnitId;
        a_2.a_3 callback = loadCallback;
        g_2.k(context, "Context cannot be null.");
        g_2.k(adUnitId, "adUnitId cannot be null.");
        a20 adapterCreator = new a20();
        rm requestFactory = rm.a;
        try {
            sm adSize = sm.x();
            qn clientApi = sn.f.b;
            Objects.requireNonNull(clientApi);
            no adManager = new jn(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
            an orientation = new an(1);
            // When adManager is null nothing is sent and the callback is never handed over, so
            // appOpenAd stays null and the next onStart calls fetchAd again.
            if (adManager != null) {
                adManager.l1(orientation);
                adManager.v0(new ah(callback, adUnitId));
                adManager.U(requestFactory.a(context, request));
            }
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.a4("#007 Could not call remote method.", e);
        }
    }

    /** Check if the ad exists and can be shown. */
    public boolean isAdAvailable() {
        // The limit is 1000*60*60*4 = 14,400,000 ms, well inside int range. An ad loaded 3 h 59
        // min ago passes; at exactly 4 h the strict comparison fails, and fetchAd then goes ahead
        // because this returns false.
        return appOpenAd != null && (new Date()).getTime() - loadTime < (1000 * 60 * 60 * 4);
    }

/** LifecycleObserver methods */

    @q(e_2.a_2.ON_START)
    public void onStart() {
        // Shows the ad if one isn't already showing.
        if (!isShowingAd && isAdAvailable()) {

            appOpenAd.a(currentActivity);
            // A shown ad is spent: clear it so the next start fetches a new one.
            appOpenAd = null;

        } else {

            Log.e("AppOpenManager", "Can not show ad.");
            // This branch also runs while isShowingAd is true; fetchAd then returns at once if a
            // fresh ad is already held.
            fetchAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
    /** ActivityLifecycleCallback methods */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not the current one.
        currentActivity = null;
    }


}
