/*
 * Data holder for one concurrency session, together with the JSON field names used to read it.
 * ActiveSessionsGetterTask fills it through the five-argument constructor, while the no-argument
 * constructor and setters allow the fields to be set one at a time.
 */
package com.brightcove.player.concurrency;

public class ConcurrencySession {

    public static final String END_VIEWER_ID_FIELD = "end_viewer_id";
    public static final String SESSION_ID_FIELD = "session_id";
    public  static final String LAST_SEEN_FIELD = "last_seen";
    /**
     * ActiveSessionsGetterTask reads the value under this key with getBoolean and stores it in
     * active.
     */
    public static final String ACTIVE_FIELD = "stopped";
    public static final String SESSION_TTL_FIELD = "session_ttl";

    private String endViewerID ;
    private String sessionID;
    /**
     * Stored as the raw string from the response, with no parsing into a time value.
     */
    private String lastSeen;
    /**
     * Holds exactly the boolean found under ACTIVE_FIELD; no other logic sets it.
     */
    private boolean active;
    /**
     * Kept as the raw string from the response; no unit or numeric conversion is applied.
     */
    private String sessionTTL;

    public ConcurrencySession() {
    }

    public ConcurrencySession(String endViewerID, String sessionID, String lastSeen, boolean active, String sessionTTL) {
        this.endViewerID = endViewerID;
        this.sessionID = sessionID;
        this.lastSeen = lastSeen;
        this.active = active;
        this.sessionTTL = sessionTTL;
    }

    public String getEndViewerID() {
        return endViewerID;
    }

    public void setEndViewerID(String endViewerID) {
        this.endViewerID = endViewerID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getSessionTTL() {
        return sessionTTL;
    }

    public void setSessionTTL(String sessionTTL) {
        this.sessionTTL = sessionTTL;
    }
}
