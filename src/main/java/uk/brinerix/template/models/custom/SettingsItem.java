/*
 * A settings row passed as a Parceler parcel. Its type string picks both the label key and the
 * screen a tap opens.
 */
package uk.brinerix.template.models.custom;

import org.parceler.Parcel;

import uk.brinerix.template.R;
import uk.brinerix.template.mvp.downloads.DownloadsActivity;
import uk.brinerix.template.mvp.settings.about.AboutActivity;
import uk.brinerix.template.mvp.settings.language.LanguageListActivity;
import uk.brinerix.template.mvp.settings.myaccount.MyAccountActivity;
import uk.brinerix.template.mvp.settings.staticpages.StaticActivity;

/** One row of the settings menu; informative rows carry the CMS slug of their page. */
@Parcel
public class SettingsItem {
    String friendlyUrl;
    String label;
    String type;
    String buttonText;
    String title;
    String accessibilityId;
    String icon;

    public SettingsItem() {
    }

    /**
     * The title doubles as the label; friendlyUrl, buttonText and icon stay null.
     */
    public SettingsItem(String title, String type, String accessibilityId) {
        this.label = title;
        this.title = title;
        this.type = type;
        this.accessibilityId = accessibilityId;
    }

    public SettingsItem(String friendlyUrl, String label, String type, String buttonText, String title, String accessibilityId) {
        this.friendlyUrl = friendlyUrl;
        this.label = label;
        this.type = type;
        this.buttonText = buttonText;
        this.title = title;
        this.accessibilityId = accessibilityId;
    }

    /**
     * Null or unmatched types get read_key; for example, STATIC_TYPE_INFORMATIVE and
     * STATIC_TYPE_ABOUT both get read_key.
     */
    public int getStringKeyForType() {
        if (type == null) return R.string.read_key;
        switch (type) {
            case "STATIC_TYPE_LOGIN_LOGOUT": return R.string.sign_in_key;
            case "STATIC_TYPE_REGISTER": return R.string.create_an_account_key;
            case "STATIC_TYPE_MY_ACCOUNT": return R.string.my_account_key;
            case "STATIC_TYPE_DOWNLOADS": return R.string.downloads_key;
            case "STATIC_TYPE_LANGUAGE": return R.string.change_language_key;
            default: return R.string.read_key;
        }
    }

    /** The screen a click opens; null when the app has no such screen. */
    public Class<?> getActivity() {
        if (type == null) return null;
        switch (type) {
            // Login and register are looked up by class name at run time rather than referenced
            // directly. Renaming or moving those classes therefore makes these rows return null,
            // with no build error.
            case "STATIC_TYPE_LOGIN_LOGOUT": return classOrNull("uk.brinerix.template.mvp.login.LoginActivity");
            case "STATIC_TYPE_REGISTER": return classOrNull("uk.brinerix.template.mvp.register.RegisterActivity");
            case "STATIC_TYPE_LANGUAGE": return LanguageListActivity.class;
            // Type matching is case-sensitive, so "static_type_about" falls through to the default
            // and gets null.
            case "STATIC_TYPE_INFORMATIVE": return StaticActivity.class;
            case "STATIC_TYPE_ABOUT": return AboutActivity.class;
            case "STATIC_TYPE_MY_ACCOUNT": return MyAccountActivity.class;
            case "STATIC_TYPE_DOWNLOADS": return DownloadsActivity.class;
            default: return null;
        }
    }

    /**
     * Only ClassNotFoundException becomes null. Class.forName also initialises the class, and
     * errors raised by that are not caught.
     */
    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public String getFriendlyUrl() { return friendlyUrl; }
    public String getLabel() { return label; }
    public String getType() { return type; }
    public String getButtonText() { return buttonText; }
    /**
     * buttonText and icon are the only fields with setters; the other fields are fixed by the
     * constructors or by Parceler.
     */
    public void setButtonText(String buttonText) { this.buttonText = buttonText; }
    public String getTitle() { return title; }
    public String getAccessibilityId() { return accessibilityId; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
}
