package uk.brinerix.template;

import android.app.Application;
import android.content.Context;

import uk.brinerix.template.analytics.library.Analytics;
import uk.brinerix.template.models.dto.Options;

public class App extends Application {

    public static boolean isTablet;
    public static boolean isPhone;
    public static boolean showTitleOnScreen;
    public static Options currentMenuOption;
    public static App instance;

    private Analytics analytics;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        isPhone = !isTablet;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public Analytics getAnalytics() {
        if (analytics == null) analytics = new Analytics(this);
        return analytics;
    }
}
