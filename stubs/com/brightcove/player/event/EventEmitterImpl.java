// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Hands each emitted event to the listeners of its type, in the order they were added. */
public class EventEmitterImpl implements EventEmitter {
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private int nextToken;

    @Override
    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type, properties);
        List<EventListener> list = listeners.get(type);
        if (list != null) for (EventListener listener : new ArrayList<>(list)) listener.processEvent(event);
    }

    @Override
    public int on(String type, EventListener listener) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
        return nextToken++;
    }
}
