package uk.brinerix.template.mvp.settings;

import java.util.List;

import uk.brinerix.template.models.custom.SettingsItem;
import uk.brinerix.template.mvp.base.BaseView;

/**
 * Results from network requests reach these methods on the main thread, because the presenter
 * observes on AndroidSchedulers.mainThread().
 */
public interface SettingsView extends BaseView {

    /**
     * The logout has been executed successfully.
     */
    void onLogout();

    /**
     * Display the settings content to the user.
     *
     * @param data List of settings items.
     */
    void displaySettings(List<SettingsItem> data);

    /**
     * There aren't any settings to display.
     */
    void displayNoSettings();

    /**
     * Display the terms and conditions.
     */
    void displayTermsAndCondition(SettingsItem data);

}
