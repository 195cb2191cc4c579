package com.prilania.movies.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: sets up the utility library that the screens' helpers use.
 */
public class App extends Application {
    /** The channel this build is published through, shown on the privacy page. */
    public static String channel = "official";
    /** The privacy page's address; empty, so the page shows its own text. */
    public static String privacyUrl = "";

    /**
     * Keep super.onCreate first so the platform finishes its own setup before the library is given
     * this context.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any screen helper calls into the utility library; the application's
        // onCreate runs before any activity is created.
        Utils.init(this);
    }
}
