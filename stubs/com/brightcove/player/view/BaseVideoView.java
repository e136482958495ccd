// Stand-in for the Brightcove player SDK (not served by a registry): only what the app's SDK copies use.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A video view without a decoder: it keeps the playing state and the position it is given. */
public class BaseVideoView extends FrameLayout {
    private boolean playing;
    private int currentPosition;

    public BaseVideoView(Context context) { super(context); }

    public BaseVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void start() { playing = true; }

    public void seekTo(int positionMs) { currentPosition = Math.max(0, positionMs); }

    public void stopPlayback() { playing = false; }

    public void clear() {
        playing = false;
        currentPosition = 0;
    }

    public boolean isPlaying() { return playing; }

    public int getCurrentPosition() { return currentPosition; }
}
