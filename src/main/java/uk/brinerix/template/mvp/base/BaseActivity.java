package uk.brinerix.template.mvp.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import uk.brinerix.template.mvp.offline.OfflineScreenActivity;
import uk.brinerix.template.receivers.ConnectivityWatcher;

public class BaseActivity extends AppCompatActivity {

    /** A screen in front opens the offline screen when the connection is lost; that screen restarts the app once it is back. */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ConnectivityWatcher(getApplicationContext()).getConnectivityLiveData().observe(this, isConnected -> {
            if (!isConnected) startActivity(new Intent(this, OfflineScreenActivity.class));
        });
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
