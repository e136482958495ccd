/*
 * Builds the settings screen for a SettingsView. A fetch chain starting at
 * fetchTermsAndConditionsData asks the CMS for the terms, privacy policy, FAQ and help pages one
 * after another and stores each page title in a field. loadSettingsContent then turns login state,
 * feature flags and those titles into a list of SettingsItem rows for the view. Each fetch moves
 * on to the next step whether it succeeds, fails or is skipped, so every path of the chain ends in
 * loadSettingsContent. Logout goes through the CRM repository before the base presenter's logout
 * runs.
 */
package uk.brinerix.template.mvp.settings;

import android.content.Context;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import uk.brinerix.template.App;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.SettingsAccessibilityIDs;
import uk.brinerix.template.models.custom.SettingsItem;
import uk.brinerix.template.models.dto.AccountInfoResponse;
import uk.brinerix.template.models.dto.AppSettingsResponse;
import uk.brinerix.template.models.dto.StaticResponse;
import uk.brinerix.template.mvp.base.BasePresenter;
import uk.brinerix.template.mvp.settings.types.BaseSettingsFragment;
import uk.brinerix.template.repositories.CrmRepository;
import uk.brinerix.template.videoFeatures.AppVideoFeaturesView;

public class SettingsPresenter extends BasePresenter {

    private final static String TAG = SettingsPresenter.class.getSimpleName();
    /**
     * Page titles from the CMS, filled in by the fetch chain and read by loadSettingsContent. They
     * stay empty when a page has no slug or its fetch fails, and keep an earlier value if a later
     * run's fetch fails.
     */
    private String termsAndConditionsTitle = "";
    private String privacyPolicyTitle = "";
    private String faqTitle = "";
    private String helpTitle = "";

    /**
     * Set in the constructor and cleared in detach; every display call goes through it.
     */
    private SettingsView view;
    /**
     * Used here only for the logout request; static pages come from getCmsrepository in the base
     * presenter.
     */
    private CrmRepository repository;

    // Constructor, create a presenter with it's view interface and it's repository.
    public SettingsPresenter(SettingsView view, CrmRepository repository) {
        super(true);
        this.view = view;
        this.repository = repository;
    }

    /**
     * First step of the chain. It fetches the terms page only when the app settings give a
     * non-empty slug, and it passes on to fetchprivacyPolicyData on success, on error or when
     * skipped, so one failed page never stops the list from being built. Example: with a null slug
     * it shows loading and goes straight to the privacy step.
     */
    public void fetchTermsAndConditionsData(final SettingsAccessibilityIDs accessibilityIDs) {
        view.displayLoading(true);
        if (getAppSettings().getTermsAndConditionsSlug() != null && !getAppSettings().getTermsAndConditionsSlug().isEmpty()) {
            // The request runs on the IO scheduler and its result comes back on the main thread,
            // so the callbacks may touch the view; the third argument names the platform.
            getCmsrepository().fetchStatic(getAppLanguage(), getAppSettings().getTermsAndConditionsSlug(), "android").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<StaticResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Each subscription is handed to the base presenter through
                            // addDisposable.
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(StaticResponse staticResponse) {
                            // Loading is hidden here, but the next step shows it again at once;
                            // only the help step hides it for good.
                            view.displayLoading(false);
                            termsAndConditionsTitle = staticResponse.getTitle();
                            fetchprivacyPolicyData(accessibilityIDs);
                        }

                        @Override
                        public void onError(Throwable e) {
                            fetchprivacyPolicyData(accessibilityIDs);
                        }
                    });
        } else {
            fetchprivacyPolicyData(accessibilityIDs);
        }
    }

    /**
     * Second step, with the same pattern as the terms step: it stores the privacy title on success
     * and hands on to fetchfaqData in every branch.
     */
    public void fetchprivacyPolicyData(final SettingsAccessibilityIDs accessibilityIDs) {
        view.displayLoading(true);
        if (getAppSettings().getPrivacyPolicySlug() != null && !getAppSettings().getPrivacyPolicySlug().isEmpty()) {
            getCmsrepository().fetchStatic(getAppLanguage(), getAppSettings().getPrivacyPolicySlug(), "android").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<StaticResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(StaticResponse staticResponse) {
                            privacyPolicyTitle = staticResponse.getTitle();
                            fetchfaqData(accessibilityIDs);
                        }

                        @Override
                        public void onError(Throwable e) {
                            fetchfaqData(accessibilityIDs);
                        }
                    });
        } else {
            fetchfaqData(accessibilityIDs);
        }
    }

    /**
     * Third step: it stores the FAQ title on success and hands on to fetchhelpData in every
     * branch.
     */
    public void fetchfaqData(final SettingsAccessibilityIDs accessibilityIDs) {
        view.displayLoading(true);
        if (getAppSettings().getFaqSlug() != null && !getAppSettings().getFaqSlug().isEmpty()) {
            getCmsrepository().fetchStatic(getAppLanguage(), getAppSettings().getFaqSlug(), "android").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<StaticResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(StaticResponse staticResponse) {
                            faqTitle = staticResponse.getTitle();
                            fetchhelpData(accessibilityIDs);
                        }

                        @Override
                        public void onError(Throwable e) {
                            fetchhelpData(accessibilityIDs);
                        }
                    });
        } else {
            fetchhelpData(accessibilityIDs);
        }
    }

    /**
     * Last fetch step. In each of its three branches it hides the loading indicator and then
     * builds the list, so the titles gathered above are in place before loadSettingsContent reads
     * them.
     */
    public void fetchhelpData(final SettingsAccessibilityIDs accessibilityIDs) {
        view.displayLoading(true);
        if (getAppSettings().getHelpSlug() != null && !getAppSettings().getHelpSlug().isEmpty()) {
            getCmsrepository().fetchStatic(getAppLanguage(), getAppSettings().getHelpSlug(), "android").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<StaticResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(StaticResponse staticResponse) {
                            view.displayLoading(false);
                            helpTitle = staticResponse.getTitle();
                            loadSettingsContent(accessibilityIDs);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.displayLoading(false);
                            loadSettingsContent(accessibilityIDs);
                        }
                    });
        } else {
            view.displayLoading(false);
            loadSettingsContent(accessibilityIDs);
        }
    }

    // -------------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------------
    public void loadSettingsContent(SettingsAccessibilityIDs accessibilityIDs) {
        // Rows are added in display order: account rows, language, the four informative pages,
        // then About.
        ArrayList<SettingsItem> mData = new ArrayList<>();
        Context context = App.getInstance().getApplicationContext();
        // Settings here come from the settings repository, whereas the fetch chain read its slugs
        // from getAppSettings.
        AppSettingsResponse.Data settings = this.getSettingsRepository().getSettings();
        boolean supportsLogin = settings.getUserConfigurations().supportsLogin();
        boolean supportsRegistration = settings.getUserConfigurations().supportsRegistration();
        boolean supportsMultiLanguage = settings.getFeatureFlags().getSupportsMultipleLanguages();
        settings.getUserConfigurations().supportsMultipleProfiles();
        settings.getUserConfigurations().supportsParentalControl();
        boolean isUserLoggedIn = this.getUserRepository().isUserLoggedIn();
        boolean isAnonymous = this.isAnonymousUser();
        // An anonymous user gets the sign-in rows even when isUserLoggedIn is true.
        if (!isUserLoggedIn || isAnonymous) {
            // Login & Register.
            if (supportsLogin) {
                // The label and button text come from string resources run through loadString, and
                // the button text key comes from the item's own type via getStringKeyForType.
                SettingsItem itemLogin = new SettingsItem(loadString(App.getInstance().getApplicationContext().getString(R.string.sign_in_key)), "STATIC_TYPE_LOGIN_LOGOUT", accessibilityIDs.getLogin());
                itemLogin.setButtonText(loadString(context.getString(itemLogin.getStringKeyForType())));
                // Unlike the other rows, login and register get their icon whatever kind of view
                // is attached.
                itemLogin.setIcon(context.getString(R.string.fa_user));
                mData.add(itemLogin);
                // Registration is nested under login, so with login off no register row appears
                // even when registration is supported.
                if (supportsRegistration) {
                    SettingsItem itemRegister = new SettingsItem(loadString(App.getInstance().getApplicationContext().getString(R.string.create_an_account_key)), "STATIC_TYPE_REGISTER", accessibilityIDs.getRegister());
                    itemRegister.setButtonText(loadString(context.getString(itemRegister.getStringKeyForType())));
                    itemRegister.setIcon(context.getString(R.string.fa_file_text));
                    mData.add(itemRegister);
                }
            }
        } else {
            // My Account appears only for a logged-in, non-anonymous user, and only when login is
            // supported.
            if (supportsLogin) {
            // My Account item
            SettingsItem itemMyAccount = new SettingsItem(loadString(App.getInstance().getApplicationContext().getString(R.string.my_account_key)), "STATIC_TYPE_MY_ACCOUNT", accessibilityIDs.getMyAccount());
            // Icons are set only when the view is a BaseSettingsFragment; other views get this row
            // without an icon.
            if (view instanceof BaseSettingsFragment) {
                itemMyAccount.setIcon(context.getString(R.string.fa_user));
            }
            itemMyAccount.setButtonText(loadString(context.getString(itemMyAccount.getStringKeyForType())));
            mData.add(itemMyAccount);
           }

            // Downloads item
            if (getAppSettings() != null && getAppSettings().getUserConfigurations() != null && getAppSettings().getUserConfigurations().getProfileFeatures() != null) {
                if (getAppSettings().getUserConfigurations().getProfileFeatures().isDownloadsActive()) {

                    // The Downloads row carries an empty accessibility ID.
                    SettingsItem itemDownloads = new SettingsItem(loadString(App.getInstance().getApplicationContext().getString(R.string.downloads_key)), "STATIC_TYPE_DOWNLOADS", "");
                    if (view instanceof BaseSettingsFragment) {
                        itemDownloads.setIcon(context.getString(R.string.fa_download));
                    }
                    itemDownloads.setButtonText(loadString(context.getString(itemDownloads.getStringKeyForType())));
                    mData.add(itemDownloads);
                }
            }
        }
        // The language row is added for logged-in and logged-out users alike whenever multiple
        // languages are supported.
        if (supportsMultiLanguage) {
            // Change Language.
            SettingsItem itemChangeLanguage = new SettingsItem(loadString(App.getInstance().getApplicationContext().getString(R.string.change_language_key)), "STATIC_TYPE_LANGUAGE", accessibilityIDs.getChangeLanguage());
            if (view instanceof BaseSettingsFragment) {
                itemChangeLanguage.setIcon(context.getString(R.string.fa_language));
            }
            itemChangeLanguage.setButtonText(loadString(context.getString(itemChangeLanguage.getStringKeyForType())));
            mData.add(itemChangeLanguage);
        }
        // Terms and Conditions item.
        if (settings.getTermsAndConditionsSlug() != null && !settings.getTermsAndConditionsSlug().isEmpty()) {
            // Arguments in order: slug, row label, type, button text, page title, accessibility
            // ID.
            SettingsItem itemTermsAndConditions = new SettingsItem(settings.getTermsAndConditionsSlug(), loadString(context.getString(R.string.terms_and_conditions_key)), "STATIC_TYPE_INFORMATIVE", loadString(context.getString(R.string.read_key)), termsAndConditionsTitle, accessibilityIDs.getTermsConditions());
            if (view instanceof BaseSettingsFragment) {
                itemTermsAndConditions.setIcon(context.getString(R.string.fa_book));
            }
            mData.add(itemTermsAndConditions);
        }

        // Privacy Policy item.
        if (settings.getPrivacyPolicySlug() != null && !settings.getPrivacyPolicySlug().isEmpty()) {
            SettingsItem itemPrivacyPolicy = new SettingsItem(settings.getPrivacyPolicySlug(), loadString(context.getString(R.string.settings_privacy)), "STATIC_TYPE_INFORMATIVE", loadString(context.getString(R.string.read_key)), privacyPolicyTitle, accessibilityIDs.getPrivacy());
            if (view instanceof BaseSettingsFragment) {
                itemPrivacyPolicy.setIcon(context.getString(R.string.fa_lock));
            }
            mData.add(itemPrivacyPolicy);
        }


        // Faq item.
        if (settings.getFaqSlug() != null && !settings.getFaqSlug().isEmpty()) {
            // The FAQ row passes an empty accessibility ID.
            SettingsItem itemFaq = new SettingsItem(settings.getFaqSlug(), loadString(context.getString(R.string.faq_key)), "STATIC_TYPE_INFORMATIVE", loadString(context.getString(R.string.read_key)), faqTitle, "");
            if (view instanceof BaseSettingsFragment) {
                itemFaq.setIcon(context.getString(R.string.fa_info));
            }
            mData.add(itemFaq);
        }

        // Help item.
        if (settings.getHelpSlug() != null && !settings.getHelpSlug().isEmpty()) {
            SettingsItem itemHelp = new SettingsItem(settings.getHelpSlug(), loadString(context.getString(R.string.help_key)), "STATIC_TYPE_INFORMATIVE", loadString(context.getString(R.string.read_key)), helpTitle, accessibilityIDs.getHelp());
            if (view instanceof BaseSettingsFragment) {
                itemHelp.setIcon(context.getString(R.string.fa_question));
            }
            mData.add(itemHelp);
        }

        // About item
        SettingsItem itemAbout = new SettingsItem("", loadString(context.getString(R.string.screen_about_key)), "STATIC_TYPE_ABOUT", loadString(context.getString(R.string.read_key)), loadString(context.getString(R.string.screen_about_key)), accessibilityIDs.getAbout());
        if (view instanceof BaseSettingsFragment) {
            itemAbout.setIcon(context.getString(R.string.fa_asterisk));
        }
        mData.add(itemAbout);

        if (mData.isEmpty()) {
            view.displayNoSettings();
        } else {
            view.displaySettings(mData);
        }
    }

    /**
     * Builds a single terms row and hands it to the view directly, without the fetch chain. The
     * title is the localized label rather than a fetched one, and the slug is used without a
     * check.
     */
    public void loadTermsAndConditions(){
        Context context = App.getInstance().getApplicationContext();
        AppSettingsResponse.Data settings = this.getSettingsRepository().getSettings();

        SettingsItem itemTermsAndConditions = new SettingsItem(settings.getTermsAndConditionsSlug(), loadString(context.getString(R.string.terms_and_conditions_key)), "STATIC_TYPE_INFORMATIVE", loadString(context.getString(R.string.read_key)), loadString(context.getString(R.string.terms_and_conditions_key)), "");
        if (view instanceof BaseSettingsFragment) {
            itemTermsAndConditions.setIcon(context.getString(R.string.fa_book));
        }
        view.displayTermsAndCondition(itemTermsAndConditions);
    }

    // -------------------------------------------------------------------------------
    // Override Methods
    // -------------------------------------------------------------------------------
    @Override
    public void logout(AppVideoFeaturesView videoFeaturesView, Runnable onFinish) {
        view.displayLoading(true);
        // Sends the logout with the auth and account tokens from the user repository; loading
        // stays on until the request completes or fails.
        repository.logout(getUserRepository().getAuthToken(), getUserRepository().getAccountToken(), "android")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                // The base logout gets the video features and the finish callback passed in.
                SettingsPresenter.super.logout(videoFeaturesView, onFinish);
                // The base logout runs first, then loading is hidden and the view is told, so the
                // view reacts only after the base presenter's logout.
                view.displayLoading(false);
                view.onLogout();
            }

            @Override
            public void onError(Throwable e) {
                // A session-expired error returns at once, skipping the base logout, the loading
                // reset and onLogout; any other error is handled the same as success.
                if (isSessionExpired(e)) {
                    return;
                }
                SettingsPresenter.super.logout(videoFeaturesView, onFinish);
                view.displayLoading(false);
                view.onLogout();
            }
        });
    }

    /**
     * Stores the account data through the user repository.
     */
    public void saveUserInfoToDB(AccountInfoResponse.AccountData account) {
        getUserRepository().setUserInfo(account);
    }

    public String getSettingsLayoutType() {
        // Reads the layout type from the settings page of the app settings.
        return getAppSettings().getSettingsPage().getType();
    }

    @Override
    public void detach() {
        // The base detach runs first. Loading is hidden while the view reference is still set, and
        // only then is the view dropped so the presenter no longer holds it.
        super.detach();
        view.displayLoading(false);
        this.view = null;
    }
}
