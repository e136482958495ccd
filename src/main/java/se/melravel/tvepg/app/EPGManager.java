package se.melravel.tvepg.app;

import android.content.Context;

/** Holds the application context for the guide module; the app sets it at start-up. */
public class EPGManager {

    public static Context AppContext;

    public static void init(Context context) {
        AppContext = context.getApplicationContext();
    }
}
