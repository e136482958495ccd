/*
 * Ties the player's event stream to a concurrency heartbeat kept by a DefaultConcurrencyHandler,
 * starting or stopping it on playback, lifecycle, casting and picture-in-picture events. Handler
 * results come back through concurrencyHandlerListener. When the server ends the session or
 * reports the limit, it stops and clears the video view, emits gscMaxConcurrencyReached or
 * gscError, and forwards active-session lists to a SessionsListener. On pause it records whether
 * the heartbeat was running and the playhead position, and these decide whether a later resume
 * restarts it. isCasting keeps stop events from ending the session while playback is remote.
 */
package com.brightcove.player.concurrency;

import android.content.Context;
import android.util.Log;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.pictureinpicture.PictureInPictureManager;
import com.brightcove.player.pictureinpicture.PictureInPictureManagerException;
import com.brightcove.player.util.Objects;
import com.brightcove.player.view.BaseVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts and requests heartbeats from the Brightcove Concurrency server.
 */
@Emits(events={
        "gscMaxConcurrencyReached",
        "gscError"
})
@ListensFor(events={
        "activityPaused",
        "activityResumed",
        "completed",
        "didPlay",
        "fragmentPaused",
        "fragmentResumed",
        "stop",
        "setVideoStill",
        "enterPictureInPictureMode",
        "didEnterPictureInPictureMode",
        "didExitPictureInPictureMode"
})
public class ConcurrencyClient extends AbstractComponent {

        public static final String HEARTBEAT_VIDEO_HEADER_KEY = "video";
        public static final String HEARTBEAT_ACCOUNTID_HEADER_KEY = "accid";
        private static final String TAG = ConcurrencyClient.class.getSimpleName();
        private final BaseVideoView brightcoveVideoView;
        // Set by the enter and didEnter picture-in-picture events and cleared by didExit; while
        // true, a pause leaves the heartbeat running.
        private boolean isPictureInPictureEnabled;
        // Set only when a pause stopped a running heartbeat, and cleared by every resume event, so
        // a later resume without a new pause will not restart it.
        private boolean isHeartbeatActiveOnPause;
        // Resume restarts the heartbeat only when this is above 0, so pausing at the very start of
        // the video does not lead to a restart.
        private long playheadPositionOnPause;
        // Follows the most recent didPlay or setVideoStill event: true when that event carried a
        // playbackLocation property.
        private boolean isCasting;
        private final DefaultConcurrencyHandler defaultConcurrencyHandler;
        private SessionsListener listener;

        public ConcurrencyClient(Context context, EventEmitter eventEmitter, BaseVideoView brightcoveVideoView) {
            super(eventEmitter, ConcurrencyClient.class);
            this.brightcoveVideoView = Objects.requireNonNull(brightcoveVideoView,
                    "BrightcoveVideoView parameter can not be null");
            // The lambdas registered here read defaultConcurrencyHandler only when an event fires,
            // so registering them before the field is assigned on the next line works.
            initializeEvents();
            // concurrencyHandlerListener is a field initializer, so it has already run and is
            // non-null when passed here.
            defaultConcurrencyHandler = new DefaultConcurrencyHandler(
                    context,
                    concurrencyHandlerListener
            );

        }

        public void setRequestHeaders(Map<String, String> brightcoveDataExtra) {
            defaultConcurrencyHandler.setRequestHeaders(brightcoveDataExtra);
        }

        public void setSessionsListener(SessionsListener listener) {
            this.listener = listener;
        }

        /**
         * Requests the active sessions for the current source.
         */
        public void requestActiveSessions() {
            if (defaultConcurrencyHandler != null) {
                defaultConcurrencyHandler.requestActiveSessions();
            }
        }

        private final DefaultConcurrencyHandler.Listener concurrencyHandlerListener = new DefaultConcurrencyHandler.Listener() {
            @Override
            public void onSessionStopped(String message) {
                // Playback is stopped and the view cleared, so nothing keeps playing once the
                // server has stopped the session.
                brightcoveVideoView.stopPlayback();
                brightcoveVideoView.clear();
            }

            @Override
            public void onMaxConcurrencyReached(String message) {
                brightcoveVideoView.stopPlayback();
                brightcoveVideoView.clear();
                HashMap<String, Object> properties = new HashMap<>();
                // The server's message is exposed to event listeners under this property name.
                properties.put("gscMaxConcurrencyReachedMessage", message);
                eventEmitter.emit("gscMaxConcurrencyReached", properties);
            }

            @Override
            public void onError(String message) {
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("errorMessage", message);
                eventEmitter.emit("gscError", properties);
            }

            @Override
            public void onGetActiveSessions(ArrayList<ConcurrencySession> activeSessions) {
                // With no SessionsListener set, the result is only logged and then dropped.
                if (listener == null) {
                    Log.e(TAG, "The session listener is null. Set the session listener through setStreamConcurrencySessionsListener method in the BaseVideoView class");
                } else {
                    listener.onGetActiveSessions(activeSessions);
                }
            }
        };


        /**
         * Getter for the default concurrency handler.
         *
         * @return The default handler
         */
        public final DefaultConcurrencyHandler getDefaultConcurrencyHandler() {
            return defaultConcurrencyHandler;
        }

        /**
         * Add listeners for events that the ConcurrencyClient is listening to.
         */
        private void initializeEvents() {
            eventEmitter.on("didPlay", event -> {

                // A playbackLocation property marks remote playback, which stops the local
                // heartbeat; otherwise the heartbeat is started on every didPlay.
                if (event.getProperties().containsKey("playbackLocation")) {
                    isCasting = true;
                    defaultConcurrencyHandler.stopHeartbeat();
                } else {
                    isCasting = false;
                    try {
                        defaultConcurrencyHandler.startHeartbeat();
                    } catch (Exception e) {
                        // Both branches only log, so if the start fails, playback continues
                        // without a heartbeat.
                        if(e instanceof UnsupportedOperationException) {
                            Log.e(TAG, "Caught UnsupportedOperationException: " + e.toString());
                        } else {
                            Log.e(TAG, "Caught Exception: " + e.toString());
                        }
                    }
                }
            });

            eventEmitter.on("activityResumed", event -> {
                // Restarts only if the video is not already playing, a pause actually stopped a
                // heartbeat, and the playhead had moved. For example, a pause at 12000 with the
                // heartbeat running restarts it on resume, but a pause at 0 does not.
                if (!brightcoveVideoView.isPlaying() &&
                        isHeartbeatActiveOnPause &&
                        playheadPositionOnPause > 0) {
                    try {
                        defaultConcurrencyHandler.startHeartbeat();
                    } catch (Exception e ) {
                        if(e instanceof UnsupportedOperationException) {
                            Log.e(TAG, "Caught UnsupportedOperationException: " + e.toString());
                        } else {
                            Log.e(TAG, "Caught Exception: " + e.toString());
                        }
                    }
                }
                // Cleared on every resume, whether or not a restart happened, so a stale flag
                // cannot trigger one later.
                isHeartbeatActiveOnPause = false;
            });

            // Same rule as activityResumed, applied to the fragment lifecycle.
            eventEmitter.on("fragmentResumed", event -> {
                if (!brightcoveVideoView.isPlaying() &&
                        isHeartbeatActiveOnPause &&
                        playheadPositionOnPause > 0) {
                    try {
                        defaultConcurrencyHandler.startHeartbeat();
                    } catch (Exception e ) {
                        if(e instanceof UnsupportedOperationException) {
                            Log.e(TAG, "Caught UnsupportedOperationException: " + e.toString());
                        } else {
                            Log.e(TAG, "Caught Exception: " + e.toString());
                        }
                    }
                }
                isHeartbeatActiveOnPause = false;
            });

            eventEmitter.on("setVideoStill", event -> {
                if (event.getProperties().containsKey("playbackLocation")) {
                    isCasting = true;
                } else {
                    isCasting = false;
                }
            });

            eventEmitter.on("activityPaused", event -> {
                // When picture-in-picture is active or will start on user leave, the heartbeat
                // keeps running through the pause; otherwise a running heartbeat is stopped and
                // the session finished.
                if (!isPictureInPictureEnabled
                        && !isPictureInPictureOnUserLeaveEnabled()
                        && isHeartbeatActive()) {
                    // The condition above guarantees isHeartbeatActive() is true here, so this
                    // stores true.
                    isHeartbeatActiveOnPause = isHeartbeatActive();
                    playheadPositionOnPause = brightcoveVideoView.getCurrentPosition();
                    // The periodic heartbeat is stopped before the session is finished on the
                    // server.
                    defaultConcurrencyHandler.stopHeartbeat();
                    defaultConcurrencyHandler.finishSession();
                }
            });

            eventEmitter.on("fragmentPaused", event -> {
                // Same rule as activityPaused, applied to the fragment lifecycle.
                if (!isPictureInPictureEnabled
                        && !isPictureInPictureOnUserLeaveEnabled()
                        && isHeartbeatActive()) {
                    isHeartbeatActiveOnPause = isHeartbeatActive();
                    playheadPositionOnPause = brightcoveVideoView.getCurrentPosition();
                    defaultConcurrencyHandler.stopHeartbeat();
                    defaultConcurrencyHandler.finishSession();
                }
            });

            eventEmitter.on("completed", event -> {
                // Finishes the session only if a heartbeat is running, so a completion without a
                // started heartbeat sends nothing.
                if (isHeartbeatActive()) {
                    defaultConcurrencyHandler.stopHeartbeat();
                    defaultConcurrencyHandler.finishSession();
                }
            });

            eventEmitter.on("stop", event -> {
                // While casting, a stop event leaves the heartbeat and session untouched.
                if (isCasting) {
                    return;
                }
                if (isHeartbeatActive()) {
                    defaultConcurrencyHandler.stopHeartbeat();
                    defaultConcurrencyHandler.finishSession();
                }
            });

            eventEmitter.on("enterPictureInPictureMode", event -> {
                isPictureInPictureEnabled = true;
            });

            eventEmitter.on("didEnterPictureInPictureMode", event -> {
                isPictureInPictureEnabled = true;
            });

            eventEmitter.on("didExitPictureInPictureMode", event -> {
                isPictureInPictureEnabled = false;
            });
        }

        /**
         * Checks if the heartbeat is active.
         *
         * @return true if the heartbeat is running, false otherwise.
         */
        private boolean isHeartbeatActive() {
            return defaultConcurrencyHandler.isHeartbeatActive();
        }

    /**
     * Checks whether Picture-in-Picture on user leave is enabled for the player.
     *
     * @return {@code true} if it is enabled. {@code false} otherwise, or if
     * Picture-in-Picture is not available.
     */
    boolean isPictureInPictureOnUserLeaveEnabled() {
        try {
            // Any PictureInPictureManagerException counts as "not enabled", so the pause handlers
            // then treat the player as having no picture-in-picture.
            return PictureInPictureManager.getInstance().getBrightcovePictureInPictureParams()
                    .isOnUserLeaveEnabled();
        } catch (PictureInPictureManagerException e) {
            Log.i(TAG, "Picture-In-Picture is not enabled for this player");
            return false;
        }
    }

    // Receives the sessions fetched after requestActiveSessions, delivered through
    // onGetActiveSessions in concurrencyHandlerListener.
    public interface SessionsListener {
        void onGetActiveSessions(ArrayList<ConcurrencySession> activeSessions);
    }

}
