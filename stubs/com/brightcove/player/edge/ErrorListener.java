// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.edge;

public abstract class ErrorListener {
    public void onError(String error) {}
}
