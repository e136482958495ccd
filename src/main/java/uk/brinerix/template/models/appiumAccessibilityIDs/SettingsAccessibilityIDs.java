/*
 * Constant content descriptions for the settings rows and the page title, carried as a Parceler
 * parcel. They are set by field initialisers, so any new instance has them without a factory.
 */
package uk.brinerix.template.models.appiumAccessibilityIDs;

import org.parceler.Parcel;

/** Content descriptions that UI tests find the settings rows by. */
@Parcel
public class SettingsAccessibilityIDs {
    String login = "settings_login";
    String register = "settings_register";
    String myAccount = "settings_my_account";
    String changeLanguage = "settings_change_language";
    String termsConditions = "settings_terms_conditions";
    String privacy = "settings_privacy";
    String help = "settings_help";
    String about = "settings_about";
    /**
     * The settings page title differs from "static_page_title", the default of the static pages,
     * so the two titles can be told apart.
     */
    String pageTitle = "settings_page_title";

    public String getLogin() { return login; }
    public String getRegister() { return register; }
    public String getMyAccount() { return myAccount; }
    public String getChangeLanguage() { return changeLanguage; }
    public String getTermsConditions() { return termsConditions; }
    public String getPrivacy() { return privacy; }
    public String getHelp() { return help; }
    public String getAbout() { return about; }
    public String getPageTitle() { return pageTitle; }
}
