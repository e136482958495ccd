/*
 * Holds one signed-in user's state in a single private preferences file, each value as a string:
 * the session tokens, Gson JSON for the account info and the selected profile, and a JSON list of
 * playback bookmarks. setSession records a login. setSelectedProfile then switches which account
 * token is current while the master token stays fixed, so clearing the selection falls back to the
 * login's token. Each insert rewrites the whole bookmark list, keyed by asset id and offline flag,
 * and logout wipes the file in one step.
 */
package uk.brinerix.template.repositories.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import uk.brinerix.template.models.dto.AccountInfoResponse;
import uk.brinerix.template.models.dto.Bookmark;
import uk.brinerix.template.models.dto.LoginSuccessResponse;
import uk.brinerix.template.models.dto.ProfilesResponse;

/**
 * The user's session (tokens), account info, selected profile and bookmarks, kept in shared
 * preferences.
 */
public class UserRepository {

    private static final String AUTH_TOKEN = "auth_token";
    private static final String ACCOUNT_TOKEN = "account_token";
    private static final String MASTER_ACCOUNT_TOKEN = "master_account_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String USER_INFO = "user_info";
    private static final String SELECTED_PROFILE = "selected_profile";
    private static final String BOOKMARKS = "bookmarks";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public UserRepository(Context context) {
        preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    /** A login keeps both tokens; its account token is the master account's. */
    public void setSession(LoginSuccessResponse session) {
        // ACCOUNT_TOKEN and MASTER_ACCOUNT_TOKEN both start as the login's token, and only the
        // first later changes with profile selection. Because apply is used, the values are
        // visible in memory at once and reach disk later.
        preferences.edit()
                .putString(AUTH_TOKEN, session.getAuthToken())
                .putString(ACCOUNT_TOKEN, session.getAccountToken())
                .putString(MASTER_ACCOUNT_TOKEN, session.getAccountToken())
                .putString(REFRESH_TOKEN, session.getRefreshToken())
                .apply();
    }

    public boolean isUserLoggedIn() {
        // Only the auth token counts: a stored refresh or account token without it still reads as
        // logged out.
        return getAuthToken() != null;
    }

    public String getAuthToken() {
        return preferences.getString(AUTH_TOKEN, null);
    }

    public void setAuthToken(String authToken) {
        // Replaces the auth token alone; the refresh and account tokens stay as they were.
        preferences.edit().putString(AUTH_TOKEN, authToken).apply();
    }

    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, null);
    }

    public String getAccountToken() {
        return preferences.getString(ACCOUNT_TOKEN, null);
    }

    public String getMasterAccountToken() {
        return preferences.getString(MASTER_ACCOUNT_TOKEN, null);
    }

    public AccountInfoResponse.AccountData getUserInfo() {
        // Gson returns null for the null string of an empty store, so this is null until
        // setUserInfo runs.
        return gson.fromJson(preferences.getString(USER_INFO, null), AccountInfoResponse.AccountData.class);
    }

    public void setUserInfo(AccountInfoResponse.AccountData userInfo) {
        preferences.edit().putString(USER_INFO, gson.toJson(userInfo)).apply();
    }

    public boolean hasSelectedProfile() {
        // Checks presence only, so after setSelectedProfile(null) removes the entry this reads
        // false.
        return preferences.contains(SELECTED_PROFILE);
    }

    public ProfilesResponse.Profile getSelectedProfile() {
        return gson.fromJson(preferences.getString(SELECTED_PROFILE, null), ProfilesResponse.Profile.class);
    }

    /** The selected profile's token becomes the account token of later requests. */
    public void setSelectedProfile(ProfilesResponse.Profile profile) {
        // A null profile removes the entry instead of storing JSON "null", so hasSelectedProfile
        // then reads false.
        SharedPreferences.Editor editor = profile == null ? preferences.edit().remove(SELECTED_PROFILE)
                : preferences.edit().putString(SELECTED_PROFILE, gson.toJson(profile));
        // For example, a profile with token "p1" makes "p1" the account token, while a null
        // profile or one with a null token restores the master token. Both changes go through the
        // same editor, so they are applied together.
        editor.putString(ACCOUNT_TOKEN, profile != null && profile.getToken() != null ? profile.getToken() : getMasterAccountToken());
        editor.apply();
    }

    public List<Bookmark> getBookmarks() {
        // The TypeToken keeps the element type for Gson. Nothing stored parses to null and becomes
        // a new empty list, so callers never receive null.
        List<Bookmark> bookmarks = gson.fromJson(preferences.getString(BOOKMARKS, null), new TypeToken<List<Bookmark>>() {}.getType());
        return bookmarks == null ? new ArrayList<>() : bookmarks;
    }

    public void insertBookmarks(List<Bookmark> bookmarks) {
        // Read, merge, write: the whole list is loaded, changed in memory and stored again.
        List<Bookmark> all = getBookmarks();
        if (bookmarks != null) {
            for (Bookmark bookmark : bookmarks) {
                // An asset can hold one online and one offline bookmark. Because matches are
                // removed before adding, a later duplicate in the same batch wins: [A online 10, A
                // online 20] leaves only A online 20, appended at the end.
                removeBookmark(all, bookmark.getAssetId(), bookmark.isOffline());
                all.add(bookmark);
            }
        }
        preferences.edit().putString(BOOKMARKS, gson.toJson(all)).apply();
    }

    public void updateBookmark(Bookmark bookmark) {
        // Wraps the single bookmark so it follows the same replace-by-asset-and-mode rule.
        List<Bookmark> bookmarks = new ArrayList<>();
        bookmarks.add(bookmark);
        insertBookmarks(bookmarks);
    }

    /** The stored bookmark (seconds) of the asset, online or offline, or null when it has none. */
    public Long getBookmarkByAssetIdAsync(int assetId, boolean isOfflineMode) {
        for (Bookmark bookmark : getBookmarks()) {
            // Returns the first match; since insertBookmarks keeps at most one per asset and mode,
            // that is the only one.
            if (bookmark.getAssetId() == assetId && bookmark.isOffline() == isOfflineMode) return bookmark.getBookmark();
        }
        return null;
    }

    public void logout() {
        // Clears the whole file: tokens, account info, selected profile and bookmarks alike.
        preferences.edit().clear().apply();
    }

    private static void removeBookmark(List<Bookmark> bookmarks, int assetId, boolean isOffline) {
        // Walks from the end so that removing an element doesn't shift the indices still to be
        // checked.
        for (int i = bookmarks.size() - 1; i >= 0; i--) {
            if (bookmarks.get(i).getAssetId() == assetId && bookmarks.get(i).isOffline() == isOffline) bookmarks.remove(i);
        }
    }
}
