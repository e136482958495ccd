/*
 * Base for fragments that show one menu option and host video features. It keeps the Options it
 * displays and, on every resume, clears the app-wide record that the parental PIN was entered,
 * unless that was switched off.
 */
package uk.brinerix.template.mvp.base;

import androidx.fragment.app.Fragment;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;

import uk.brinerix.template.models.dto.Options;
import uk.brinerix.template.utils.AppUtils;

/**
 * A fragment showing one menu option.
 */
public abstract class BaseOptionsFragment extends Fragment implements VideoFeaturesView {

    private Options menuOptions;
    /** When set, the parental PIN has to be entered again after the fragment comes back. */
    private boolean resetHasInsertedParentalPinOnResume = true;

    public Options getMenuOptions() {
        return menuOptions;
    }

    public void setMenuOptions(Options menuOptions) {
        this.menuOptions = menuOptions;
    }

    public boolean getResetHasInsertedParentalPinOnResume() {
        return resetHasInsertedParentalPinOnResume;
    }

    /**
     * The flag starts true; a subclass must set it false before onResume runs for an entered PIN
     * to stay accepted.
     */
    public void setResetHasInsertedParentalPinOnResume(boolean reset) {
        resetHasInsertedParentalPinOnResume = reset;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resetHasInsertedParentalPinOnResume) AppUtils.setHasInsertedParentalPin(false);
    }
}
