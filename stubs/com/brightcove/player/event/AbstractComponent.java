// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.event;

public abstract class AbstractComponent {
    protected final EventEmitter eventEmitter;
    protected final Class<?> component;

    protected AbstractComponent(EventEmitter eventEmitter, Class<?> component) {
        this.eventEmitter = eventEmitter;
        this.component = component;
    }

    public EventEmitter getEventEmitter() { return eventEmitter; }
}
