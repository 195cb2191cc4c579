// Stand-in for the maker's ad and settings wrapper (com.viterbi.basecore). Ad services are not
// rebuilt: the ad calls show no ad. The personalised-recommendation switch is a real setting,
// kept in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class EventBusUtils {
    private static final String PREFERENCES = "basecore_settings";
    private static final String KEY_PERSONAL = "personal_enabled";
    private static final EventBusUtils INSTANCE = new EventBusUtils();

    public static EventBusUtils getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalEnabled(Activity activity) {
        return preferences(activity).getBoolean(KEY_PERSONAL, true);
    }

    public void setPersonalEnabled(Activity activity, boolean enabled) {
        preferences(activity).edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }

    private static SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void register(Object subscriber) {
    }

    public void unregister(Object subscriber) {
    }
}
