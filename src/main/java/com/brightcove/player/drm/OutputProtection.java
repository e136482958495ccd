/*
 * Holds three boolean flags that are fixed at construction and read back through getters; nothing
 * here interprets or combines them.
 */
package com.brightcove.player.drm;

public class OutputProtection {

    private final boolean digital;
    private final boolean analogue;
    private final boolean enforce;

    /**
     * All three parameters are booleans, so swapping their order still compiles and silently
     * stores the wrong flags.
     */
    public OutputProtection(boolean digital, boolean analogue, boolean enforce) {
        this.digital = digital;
        this.analogue = analogue;
        this.enforce = enforce;
    }

    public boolean isDigital() {
        return digital;
    }

    public boolean isAnalogue() {
        return analogue;
    }

    public boolean isEnforce() {
        return enforce;
    }
}
