package se.melravel.tvepg.epgUtils;

import android.content.Context;

public class CompatibilityUtil {

    /** True on a screen at least 600dp wide in its smallest dimension. */
    public static boolean isTablet(Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
