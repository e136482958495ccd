/*
 * Sets up the process at start. It keeps a static handle to the app and records once whether the
 * smallest screen width makes the device a tablet. It then calls init on the guide manager and the
 * downloads manager, while Analytics is created on first request and reused after that.
 */
package uk.brinerix.template;

import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;

import uk.brinerix.template.analytics.library.Analytics;
import uk.brinerix.template.models.dto.Options;

@HiltAndroidApp(Hilt_App.class)
public class App extends Hilt_App {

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
        // Set before super.onCreate, which runs the injection, so getInstance() already returns
        // this app while injection happens.
        instance = this;
        super.onCreate();
        // For example, a smallest width of 411dp makes isTablet false and isPhone true, while
        // 600dp or more gives the reverse.
        isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        isPhone = !isTablet;
        se.melravel.tvepg.app.EPGManager.init(this);
        uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager.init(this, uk.brinerix.template.repositories.customRepositories.VideoDataCmsRepository.Companion.getInstance());
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public Analytics getAnalytics() {
        if (analytics == null) analytics = new Analytics(this);
        return analytics;
    }
}
