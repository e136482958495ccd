package uk.brinerix.template.mvp.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import uk.brinerix.template.mvp.offline.OfflineScreenActivity;
import uk.brinerix.template.mvp.screensaver.ScreensaverActivity;
import uk.brinerix.template.receivers.ConnectivityWatcher;

public class BaseActivity extends AppCompatActivity {

    /** How long a screen stays untouched before it opens the screensaver (when the settings hold one). */
    public static final long SCREENSAVER_IDLE_TIMEOUT_MS = 5 * 60 * 1000L;

    private final Handler screensaverHandler = new Handler(Looper.getMainLooper());
    private final Runnable openScreensaver = () -> startActivity(new Intent(this, ScreensaverActivity.class));

    /** A screen in front opens the offline screen when the connection is lost; that screen restarts the app once it is back. */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ConnectivityWatcher(getApplicationContext()).getConnectivityLiveData().observe(this, isConnected -> {
            if (!isConnected) startActivity(new Intent(this, OfflineScreenActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        restartScreensaverTimer();
    }

    @Override
    protected void onPause() {
        screensaverHandler.removeCallbacks(openScreensaver);
        super.onPause();
    }

    /** Each key, touch or trackball event starts the idle time again. */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        restartScreensaverTimer();
    }

    private void restartScreensaverTimer() {
        screensaverHandler.removeCallbacks(openScreensaver);
        if (BasePresenter.getInstance().getScreensaverInfo() != null) {
            screensaverHandler.postDelayed(openScreensaver, SCREENSAVER_IDLE_TIMEOUT_MS);
        }
    }

    public void setupActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Names the toolbar for accessibility; with forNavigationButton the name goes to its up button instead.
     */
    public void setToolbarContentDescription(Toolbar toolbar, String contentDescription, boolean forNavigationButton) {
        if (toolbar == null) return;
        if (forNavigationButton) {
            toolbar.setNavigationContentDescription(contentDescription);
        } else {
            toolbar.setContentDescription(contentDescription);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
