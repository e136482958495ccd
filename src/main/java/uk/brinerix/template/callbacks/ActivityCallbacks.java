/*
 * Declares the calls a hosted fragment makes on its activity: navigation and back stack, menu
 * selection, keyboard and toolbar title, logout, and reporting loading state and load errors. It
 * holds no state or logic of its own.
 */
package uk.brinerix.template.callbacks;

import uk.brinerix.template.models.dto.Error;

/**
 * What a screen's fragments ask of the activity that hosts them.
 */
public interface ActivityCallbacks {

    void onContentReady();

    void clearBackStack();

    void backToHome();

    void selectMenu(int menuId);

    void clickOnMenu(int menuId);

    void onSearchClicked();

    void hideKeyboard();

    void hideScreenTitle(boolean hide);

    void handleLogout();

    void setToolbarTitle(String title, String imageUrl, boolean showLogoNavigation, boolean showTitleOnScreen, String contentDescription);

    void setIsLoading(boolean isLoading);

    void onLoadingError(Error error);
}
