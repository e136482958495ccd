/*
 * A BroadcastReceiver whose onReceive ignores its context and intent; isConnectedToWifi keeps its
 * default.
 */
package uk.brinerix.template.mvp.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WifiStateChangeReceiver extends BroadcastReceiver {
    boolean isConnectedToWifi;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
