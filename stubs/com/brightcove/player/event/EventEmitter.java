// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    void emit(String type, Map<String, Object> properties);

    int on(String type, EventListener listener);
}
