package uk.brinerix.template;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class App extends Application {

    public static boolean isTablet;
    public static boolean isPhone;
    public static boolean showTitleOnScreen;
    public static App instance;

    private final Analytics analytics = new Analytics();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        isPhone = !isTablet;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    /** Receives the events of analytics.library; they are logged. */
    public static class Analytics {
        public void track(Object event) {
            Log.d("Analytics", String.valueOf(event));
        }
    }
}
