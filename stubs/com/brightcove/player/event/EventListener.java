// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
