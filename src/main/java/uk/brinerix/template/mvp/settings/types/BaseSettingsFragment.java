/*
 * Base screen for the settings pages. onStart reads the menu option and accessibility IDs from the
 * fragment arguments, then onResume sets the toolbar and asks the presenter for
 * terms-and-conditions data, and subclasses render results through displaySettings. Subclasses set
 * presenter, binding and activityCallbacks, and the first two used here must be non-null by the
 * time the fragment resumes, because lifecycle methods and view callbacks dereference them without
 * checks. A click on a settings item opens that item's activity, with special handling for static
 * pages and the language list, and the presenter is detached in onDestroy.
 */
package uk.brinerix.template.mvp.settings.types;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import javax.annotation.Nullable;

import org.parceler.Parcels;

import uk.brinerix.template.MainActivity;
import uk.brinerix.template.adapters.SettingsAdapter;
import uk.brinerix.template.callbacks.ActivityCallbacks;
import uk.brinerix.template.models.appiumAccessibilityIDs.SettingsAccessibilityIDs;
import uk.brinerix.template.models.custom.SettingsItem;
import uk.brinerix.template.mvp.base.BaseOptionsFragment;
import uk.brinerix.template.mvp.base.BasePresenter;
import uk.brinerix.template.mvp.settings.SettingsPresenter;
import uk.brinerix.template.mvp.settings.SettingsView;
import uk.brinerix.template.mvp.settings.language.LanguageListActivity;
import uk.brinerix.template.mvp.settings.staticpages.StaticActivity;

public abstract class BaseSettingsFragment<T extends ViewDataBinding> extends BaseOptionsFragment implements SettingsView, SettingsAdapter.OnSettingsItemClickListener {

    public static final String ARG_ACCESSIBILITY_IDS = "ARG_ACCESSIBILITY_IDS";

    public static final String ARG_MENU_OPTION = "ARG_MENU_OPTION";

    public static final String TOO_MANY_BUTTONS = "There are too many buttons to be shown";

    public static final String BASE_FRAGMENT_DISPLAY_SETTINGS_TAG = "@ displaySettings";

    /**
     * Seeded from the shared BasePresenter when the fragment is constructed, and refreshed from
     * this fragment's presenter on every pause.
     */
    @Nullable
    private String accountToken = BasePresenter.getInstance().getAccountToken();

    protected SettingsPresenter presenter;

    /**
     * Starts as an empty instance so that loadSettings still has page-title IDs when the arguments
     * carry none.
     */
    protected SettingsAccessibilityIDs accessibilityIDs = new SettingsAccessibilityIDs();

    protected T binding;

    protected ActivityCallbacks activityCallbacks;

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs before onResume, so the menu option is set before loadSettings reads it. A
        // missing bundle or key leaves the current values unchanged.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(ARG_MENU_OPTION)) {
            int menuOptionId = bundle.getInt(ARG_MENU_OPTION);
            setMenuOptions(presenter.getOption(menuOptionId));
        }
        if (bundle != null && bundle.containsKey(ARG_ACCESSIBILITY_IDS)) {
            accessibilityIDs = Parcels.unwrap(bundle.getParcelable(ARG_ACCESSIBILITY_IDS));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including when the user returns from an activity opened by a
        // settings item.
        loadSettings();
    }

    @Override
    public void onPause() {
        super.onPause();
        accountToken = presenter.getAccountToken();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void displayTermsAndCondition(SettingsItem staticTerms) {
    }

    @Override
    public void onLogout() {
        activityCallbacks.handleLogout();
    }

    @Override
    public void onError(@Nullable uk.brinerix.template.models.dto.Error error) {
    }

    @Override
    public void displayLoading(boolean displayLoading) {
        activityCallbacks.setIsLoading(displayLoading);
    }

    @Override
    public void displayNoSettings() {
    }

    @Override
    public void onSettingsItemClicked(SettingsItem settingsItem) {
        // Items with no activity are ignored. Static pages receive the wrapped item under
        // ARG_STATIC. The language list is started through its own helper with MainActivity.class,
        // so the intent built above is not used for it.
        if (settingsItem.getActivity() != null) {
            Intent intent = new Intent(this.getActivity(), settingsItem.getActivity());
            if (settingsItem.getActivity() == StaticActivity.class){
                intent.putExtra("ARG_STATIC", Parcels.wrap(settingsItem));
            }
            if (settingsItem.getActivity() == LanguageListActivity.class){
                LanguageListActivity.startActivity(this.getActivity(), MainActivity.class);
            }else {
                startActivity(intent);
            }
        }
    }

    @Override
    public abstract void displaySettings(List<SettingsItem> settings);

    public void loadSettings() {
        if (getMenuOptions() != null) {
            activityCallbacks.selectMenu(getMenuOptions().getId());
            // True only when a screen exists and its layout's showScreenTitle is exactly 1, so a
            // value of 0 or 2 hides the title.
            boolean showTitle = (getMenuOptions().getScreen() != null && getMenuOptions().getScreen().getLayout().getShowScreenTitle() == 1);
            activityCallbacks.setToolbarTitle(
                    getMenuOptions().getName(),
                    presenter.getAppSettings().getLogoImage().getUrl(),
                    presenter.showLogoNavigation(),
                    showTitle,
                    accessibilityIDs.getPageTitle());
        }
        // Runs even when no menu option is set, so the fetch does not depend on the toolbar setup
        // above.
        presenter.fetchTermsAndConditionsData(accessibilityIDs);
    }
}
