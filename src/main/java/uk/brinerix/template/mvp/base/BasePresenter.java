/*
 * Shared state and helpers behind the presenters. A static instance serves callers without a
 * screen of their own, while each instance owns its disposables and remote repositories. Session,
 * settings and cache reads go through a new local repository on every call. The menu options,
 * plans, widgets and last refreshed token are held in memory here. isSessionExpired drives token
 * refresh through RefreshTokenAuthenticator and calls logout when a refresh fails or the refreshed
 * token expires as well. Live-event reminders are kept as JSON in their own SharedPreferences
 * file, edited under the class lock.
 */
package uk.brinerix.template.mvp.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import uk.brinerix.template.App;
import uk.brinerix.template.api.RefreshTokenAuthenticator;
import uk.brinerix.template.models.dto.AccountInfoResponse;
import uk.brinerix.template.models.dto.AppSettingsResponse;
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse;
import uk.brinerix.template.models.dto.Bookmark;
import uk.brinerix.template.models.dto.Options;
import uk.brinerix.template.models.custom.LiveEventReminder;
import uk.brinerix.template.models.custom.ReminderNotification;
import uk.brinerix.template.models.dto.ProfilesResponse;
import uk.brinerix.template.repositories.CmsRepository;
import uk.brinerix.template.repositories.CmsRepositoryImpl;
import uk.brinerix.template.repositories.CrmRepository;
import uk.brinerix.template.repositories.CrmRepositoryImpl;
import uk.brinerix.template.repositories.local.CacheKeysRepository;
import uk.brinerix.template.repositories.local.SettingsRepository;
import uk.brinerix.template.repositories.local.UserRepository;
import uk.brinerix.template.utils.SharedPreferencesUtils;
import uk.brinerix.template.videoFeatures.AppVideoFeaturesView;

/**
 * Base of the presenters: the session, the app settings and strings, the menu options and the
 * session-expiry handling shared by every screen.
 */
public class BasePresenter {

    /**
     * Built with retries on, so a 401 checked through this shared instance triggers a token
     * refresh.
     */
    public static final BasePresenter instance = new BasePresenter(true);

    /**
     * Static, so every presenter instance sees the same options; LinkedHashMap keeps insertion
     * order for getLocalOptions, and the map itself is the lock.
     */
    private static final Map<Integer, Options> localOptions = new LinkedHashMap<>();
    /**
     * Static list of plans on sale, replaced as a whole by replaceAvailableSubscriptions;
     * supportsSubscriptions is true only while it holds at least one plan.
     */
    private static final List<AvailableSubscriptionsResponse.SubscriptionData> availableSubscriptions = new ArrayList<>();
    /** The auth token got from the last refresh; when it expires too, the session ends. */
    private static String refreshedAuthToken;

    /**
     * When false, isSessionExpired never refreshes and returns false for every error, leaving a
     * 401 to the caller.
     */
    private final boolean shouldRetryWithNewToken;
    /**
     * Collects the work a screen starts; detach disposes what it holds and leaves the container
     * usable for new subscriptions.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Protected and settable, so a subclass can swap in another repository; the getter recreates
     * the default when the field has been set to null.
     */
    protected CrmRepository crmRepository = new CrmRepositoryImpl();
    protected CmsRepository cmsrepository = new CmsRepositoryImpl();

    public BasePresenter(boolean shouldRetryWithNewToken) {
        this.shouldRetryWithNewToken = shouldRetryWithNewToken;
    }

    public static BasePresenter getInstance() {
        return instance;
    }

    // --- repositories -----------------------------------------------------------------------

    public CrmRepository getCrmRepository() {
        if (crmRepository == null) crmRepository = new CrmRepositoryImpl();
        return crmRepository;
    }

    public void setCrmRepository(CrmRepository crmRepository) {
        this.crmRepository = crmRepository;
    }

    public CmsRepository getCmsrepository() {
        if (cmsrepository == null) cmsrepository = new CmsRepositoryImpl();
        return cmsrepository;
    }

    /**
     * A new SettingsRepository on every call, so no settings object is kept in the presenter
     * between reads.
     */
    public SettingsRepository getSettingsRepository() {
        return new SettingsRepository(App.getInstance());
    }

    public UserRepository getUserRepository() {
        return new UserRepository(App.getInstance());
    }

    public CacheKeysRepository getCacheKeysRepository() {
        return new CacheKeysRepository(App.getInstance());
    }

    // --- disposables ------------------------------------------------------------------------

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public void detach() {
        compositeDisposable.clear();
    }

    // --- session ----------------------------------------------------------------------------

    public boolean isUserLoggedIn() {
        return getUserRepository().isUserLoggedIn();
    }

    /** A guest session: logged in with an account that has no e-mail. */
    public boolean isAnonymousUser() {
        // Example: logged in with a stored e-mail "" gives true; logged in with no stored account
        // info also gives true; logged out gives false whatever the account holds.
        AccountInfoResponse.AccountData userInfo = getUserInfo();
        return isUserLoggedIn() && (userInfo == null || userInfo.getEmail() == null || userInfo.getEmail().isEmpty());
    }

    public boolean isUserLoggedInWithRegularAccount() {
        return isUserLoggedIn() && !isAnonymousUser();
    }

    public boolean isAnonymousLoginActive() {
        // Each link, from settings to user configuration to the flag, is null-checked before the
        // next, so missing settings read as false.
        AppSettingsResponse.Data settings = getAppSettings();
        return settings != null && settings.getUserConfigurations() != null
                && settings.getUserConfigurations().isSupportsAnonymousLogin();
    }

    public String getAuthToken() {
        return getUserRepository().getAuthToken();
    }

    public String getAccountToken() {
        return getUserRepository().getAccountToken();
    }

    public String getMasterAccountToken() {
        return getUserRepository().getMasterAccountToken();
    }

    public AccountInfoResponse.AccountData getUserInfo() {
        return getUserRepository().getUserInfo();
    }

    /**
     * Alias of getUserInfo; both read the stored account through a new UserRepository.
     */
    public AccountInfoResponse.AccountData getAccount() {
        return getUserInfo();
    }

    public ProfilesResponse.Profile getSelectedProfile() {
        return getUserRepository().getSelectedProfile();
    }

    public void setSelectedProfile(ProfilesResponse.Profile profile) {
        getUserRepository().setSelectedProfile(profile);
    }

    /** The selected profile's id, -1 when none is selected. */
    public int getSelectedProfileId() {
        ProfilesResponse.Profile profile = getSelectedProfile();
        // Example: no selected profile gives -1; a selected profile with id 3 gives 3.
        return profile == null ? -1 : profile.getId();
    }

    /**
     * True when the error is an expired session (HTTP 401) that is being dealt with here: the
     * token is refreshed and onRetry runs once with the new one. A refresh that fails, or a
     * refreshed token that expires too, ends the session. Without onRetry the token is refreshed
     * for the next request and the caller reports the error.
     */
    public boolean isSessionExpired(Throwable throwable, Runnable onRetry) {
        // Only a Retrofit HttpException with code 401 counts; every other error, including
        // failures that are not HttpException, returns false at once.
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 401) return false;
        String authToken = getAuthToken();
        // No refresh is tried without a stored token or on a presenter built with retries off.
        if (!shouldRetryWithNewToken || authToken == null) return false;
        // One logout action serves as the failure path of both refresh calls and as the response
        // to a repeated expiry.
        Runnable endSession = () -> logout(null, null);
        // Without a retry, the refresh only records the new token on success, and false tells the
        // caller to handle the error itself.
        if (onRetry == null) {
            RefreshTokenAuthenticator.refreshToken(() -> refreshedAuthToken = getAuthToken(), endSession);
            return false;
        }
        // If the token that just failed is the one the previous refresh produced, another refresh
        // would loop. Example: a refresh yields token B, a request with B gets 401, authToken
        // equals refreshedAuthToken, and logout runs.
        if (authToken.equals(refreshedAuthToken)) {
            endSession.run();
            return false;
        }
        // refreshedAuthToken is set before onRetry, so a 401 on the retried call meets the check
        // above and ends the session instead of refreshing again.
        RefreshTokenAuthenticator.refreshToken(() -> {
            refreshedAuthToken = getAuthToken();
            onRetry.run();
        }, endSession);
        // True means a refresh and retry are under way, so the caller should not report the error.
        return true;
    }

    public boolean isSessionExpired(Throwable throwable) {
        // The no-retry path: a 401 may still start a refresh, but this overload returns false in
        // every case.
        return isSessionExpired(throwable, null);
    }

    /** Ends the local session; onFinish runs afterwards. */
    public void logout(AppVideoFeaturesView videoFeaturesView, Runnable onFinish) {
        // The stored session is cleared first; forgetting the refreshed token means the next login
        // starts without a token to compare against.
        getUserRepository().logout();
        refreshedAuthToken = null;
        if (onFinish != null) onFinish.run();
    }

    /** No advertising-id provider runs on this host, so there is nothing to determine. */
    public void determineAdvertisingInfo() {
    }

    // --- language, country, cohort ----------------------------------------------------------

    public String getAppLanguage() {
        // Maps a missing language to an empty string; getAppLocalLanguage returns the same stored
        // value but keeps null.
        String language = SharedPreferencesUtils.getLanguage();
        return language == null ? "" : language;
    }

    public String getAppLocalLanguage() {
        return SharedPreferencesUtils.getLanguage();
    }

    public void setAppLocalLanguage(String language) {
        SharedPreferencesUtils.setLanguage(language);
    }

    public String getDeviceLanguage() {
        // The language code of the JVM's default locale, independent of the language stored for
        // the app.
        return Locale.getDefault().getLanguage();
    }

    public String getUserCountry() {
        return SharedPreferencesUtils.getCountry();
    }

    public void setUserCountry(String country) {
        SharedPreferencesUtils.setCountry(country);
    }

    public String getCohort() {
        return getCacheKeysRepository().getCohort();
    }

    // --- settings and strings ---------------------------------------------------------------

    public AppSettingsResponse.Data getAppSettings() {
        return getSettingsRepository().getSettings();
    }

    /** The app string stored under the key, or the key itself when none is stored. */
    public String loadString(String key) {
        // A null key returns null rather than the key. Example: the key "home_title" with no
        // stored value returns "home_title".
        if (key == null) return null;
        String value = getSettingsRepository().getString(key);
        return value == null ? key : value;
    }

    public boolean supportsMultipleProfiles() {
        AppSettingsResponse.Data settings = getAppSettings();
        return settings != null && settings.getUserConfigurations() != null
                && settings.getUserConfigurations().isSupportsMultipleProfiles();
    }

    /** Subscriptions are offered when the backend has plans to sell. */
    public boolean supportsSubscriptions() {
        return !availableSubscriptions.isEmpty();
    }

    public boolean showLogoNavigation() {
        AppSettingsResponse.Data settings = getAppSettings();
        // A logo counts only when its URL is non-null and non-empty.
        return settings != null && settings.getLogoImage() != null
                && settings.getLogoImage().getUrl() != null && !settings.getLogoImage().getUrl().isEmpty();
    }

    public AppSettingsResponse.Background getBackground() {
        AppSettingsResponse.Data settings = getAppSettings();
        return settings == null ? null : settings.getBackground();
    }

    public boolean isBackgroundImage() {
        AppSettingsResponse.Background background = getBackground();
        // True when either orientation has an image; a background with neither image gives false.
        return background != null && (background.getVerticalImage() != null || background.getHorizontalImage() != null);
    }

    public AppSettingsResponse.DownloadRules getDownloadRules() {
        AppSettingsResponse.Data settings = getAppSettings();
        return settings == null ? null : settings.getDownloadRules();
    }

    /**
     * BaseActivity arms its idle timer only while this returns non-null.
     */
    public AppSettingsResponse.Screensaver getScreensaverInfo() {
        AppSettingsResponse.Data settings = getAppSettings();
        return settings == null ? null : settings.getScreensaver();
    }

    public boolean hasParentalControlsActive() {
        return SharedPreferencesUtils.hasParentalControls();
    }

    // --- menu options, plans, bookmarks -----------------------------------------------------

    public void replaceLocalOptions(List<Options> options) {
        // Clears and refills under the map lock, so readers never see a half-replaced set. A null
        // list leaves the map empty. A duplicate id keeps the last option in the first one's
        // position.
        synchronized (localOptions) {
            localOptions.clear();
            if (options != null) for (Options option : options) localOptions.put(option.getId(), option);
        }
    }

    /**
     * An existing id is overwritten in place and keeps its original position in the order.
     */
    public void insertLocalOptions(Options option) {
        if (option == null) return;
        synchronized (localOptions) {
            localOptions.put(option.getId(), option);
        }
    }

    public List<Options> getLocalOptions() {
        synchronized (localOptions) {
            // Returns a copy, so callers can iterate or change it without holding the lock.
            return new ArrayList<>(localOptions.values());
        }
    }

    public Options getOption(int id) {
        synchronized (localOptions) {
            return localOptions.get(id);
        }
    }

    public void replaceAvailableSubscriptions(List<AvailableSubscriptionsResponse.SubscriptionData> subscriptions) {
        synchronized (availableSubscriptions) {
            availableSubscriptions.clear();
            // Copies the elements, so later changes to the caller's list do not reach the stored
            // plans.
            if (subscriptions != null) availableSubscriptions.addAll(subscriptions);
        }
    }

    public List<Bookmark> processBookMark(List<Bookmark> bookmarks) {
        // Only replaces null with an empty list; a non-null list is returned as given, unfiltered.
        return bookmarks == null ? new ArrayList<>() : bookmarks;
    }

    /** The asset's bookmark in seconds, 0 when it has none. */
    public long getBookmarkByAssetId(int assetId, boolean isOfflineMode) {
        // Unboxes with a default of 0, so a missing bookmark and one at 0 seconds look the same to
        // callers.
        Long bookmark = getUserRepository().getBookmarkByAssetIdAsync(assetId, isOfflineMode);
        return bookmark == null ? 0 : bookmark;
    }

    public void updateBookmark(Bookmark bookmark) {
        getUserRepository().updateBookmark(bookmark);
    }

    /**
     * Per instance, unlike the static option map; keyed by widget id, so adding the same id twice
     * keeps only the newer widget.
     */
    private final Map<Long, uk.brinerix.template.models.dto.Widgets> widgets = new LinkedHashMap<>();

    public void addWidgets(uk.brinerix.template.models.dto.Widgets widget) {
        // getId is called on the argument, so a null widget throws NullPointerException.
        synchronized (widgets) { widgets.put(widget.getId(), widget); }
    }

    public void getWidgetsAndRemove(long id, uk.brinerix.template.repositories.repositoryResponses.WidgetsRepositoryResponse response) {
        uk.brinerix.template.models.dto.Widgets widget;
        // Lookup and removal happen in one locked step, so each stored widget is handed out once;
        // the count passed on is 1 when found and 0 when not.
        synchronized (widgets) { widget = widgets.remove(id); }
        response.onGetAndRemove(widget, widget == null ? 0 : 1);
    }

    /** The account's token, burnt into the picture as a forensic watermark. */
    public String getForensicWMT() {
        return getAccountToken();
    }

    public int getBackgroundColor() {
        // A global colour of -1 is treated as unset, and the color_no_5 resource is used instead.
        return uk.brinerix.template.widgets.Globals.INSTANCE.getAppBackgroundColor() != -1 ? uk.brinerix.template.widgets.Globals.INSTANCE.getAppBackgroundColor()
                : androidx.core.content.ContextCompat.getColor(App.getInstance(), uk.brinerix.template.R.color.color_no_5);
    }
    // --- reminders --------------------------------------------------------------------------

    private static final String LIVE_REMINDERS = "live_reminders";
    /**
     * Gson needs this TypeToken to rebuild a generic List of LiveEventReminder instead of a list
     * of maps.
     */
    private static final java.lang.reflect.Type LIVE_REMINDER_LIST =
            new com.google.gson.reflect.TypeToken<List<LiveEventReminder>>() { }.getType();

    /** Stores a guide programme reminder in the app's database (off the main thread), replacing one with the same id. */
    public void addReminder(ReminderNotification reminder) {
        // The DAO insert runs on the io scheduler and errors are only printed. The subscription is
        // not added to compositeDisposable, so detach does not cancel it.
        io.reactivex.Completable.fromAction(() -> uk.brinerix.template.repositories.room.AppDatabase.getInstance(App.getInstance())
                .reminderNotificationDao().insert(reminder))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    private static android.content.SharedPreferences liveReminderPreferences() {
        // The file name and the key inside it are both LIVE_REMINDERS.
        return App.getInstance().getSharedPreferences(LIVE_REMINDERS, android.content.Context.MODE_PRIVATE);
    }

    /** The stored live-event reminders (they outlive the process, for the re-scheduling after boot). */
    public static synchronized List<LiveEventReminder> getLiveReminders() {
        // With nothing stored the JSON string is null, Gson returns null for it, and an empty list
        // is returned instead.
        List<LiveEventReminder> list = new com.google.gson.Gson().fromJson(
                liveReminderPreferences().getString(LIVE_REMINDERS, null), LIVE_REMINDER_LIST);
        return list == null ? new ArrayList<>() : list;
    }

    private static void saveLiveReminders(List<LiveEventReminder> list) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following getLiveReminders already sees the new list.
        liveReminderPreferences().edit().putString(LIVE_REMINDERS, new com.google.gson.Gson().toJson(list)).apply();
    }

    public void getAllLiveReminder(kotlin.jvm.functions.Function1<List<LiveEventReminder>, kotlin.Unit> callback) {
        // Invokes the callback synchronously, on the caller's thread, with the stored list.
        callback.invoke(getLiveReminders());
    }

    /** Stores the reminder, replacing one with the same id. */
    public void addLiveReminder(LiveEventReminder reminder) {
        // getLiveReminders is static synchronized and takes this same class lock, so the read,
        // edit and save form one step, and concurrent changes cannot drop each other.
        synchronized (BasePresenter.class) {
            List<LiveEventReminder> list = getLiveReminders();
            // Walks backwards so a removal does not shift elements still to be checked, and every
            // entry with the id goes. Example: ids [4, 7, 4] plus a new 4 leave [7, 4].
            for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getId() == reminder.getId()) list.remove(i);
            list.add(reminder);
            saveLiveReminders(list);
        }
    }

    public void removeLiveReminder(int id) {
        synchronized (BasePresenter.class) {
            List<LiveEventReminder> list = getLiveReminders();
            // Same backward removal as addLiveReminder; an unknown id still rewrites the unchanged
            // list.
            for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getId() == id) list.remove(i);
            saveLiveReminders(list);
        }
    }
}
