// Stand-in for Firebase Analytics (not served by Maven Central): the members the app calls; it sends
// nothing, and keeps the events it is given so that a run can see them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
    }

    public static final class Event {
        public static final String SHARE = "share";
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    private final java.util.List<android.util.Pair<String, Bundle>> events = new java.util.ArrayList<>();

    public void logEvent(String name, Bundle params) {
        events.add(android.util.Pair.create(name, params));
    }

    /** The events logged so far, oldest first. */
    public java.util.List<android.util.Pair<String, Bundle>> getLoggedEvents() {
        return events;
    }
}
