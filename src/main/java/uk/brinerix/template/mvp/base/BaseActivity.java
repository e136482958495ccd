package uk.brinerix.template.mvp.base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends AppCompatActivity {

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
