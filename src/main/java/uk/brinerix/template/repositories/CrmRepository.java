/*
 * Declares the account-side operations the app calls: anonymous, password and social login,
 * registration, token refresh and logout, account and profile editing, parental PINs, ratings,
 * bookmarks, favourites, subscriptions, purchases, devices and transaction history. Calls that
 * return data give an RxJava Single of a response model, and calls whose only result is success or
 * failure give a Completable. Most methods begin with an access token and a display language. The
 * only bodies written here are two default overloads that widen an int asset id and delegate.
 */
package uk.brinerix.template.repositories;

import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import uk.brinerix.template.models.dto.AccountAssetInfoResponse;
import uk.brinerix.template.models.dto.AccountEpisodesInfoResponse;
import uk.brinerix.template.models.dto.AccountInfoResponse;
import uk.brinerix.template.models.dto.AccountSessionsResponse;
import uk.brinerix.template.models.dto.AssetEntitlementResponse;
import uk.brinerix.template.models.dto.AssetListResponse;
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse;
import uk.brinerix.template.models.dto.AvatarsResponse;
import uk.brinerix.template.models.dto.BookmarkResponse;
import uk.brinerix.template.models.dto.DataEnvelope;
import uk.brinerix.template.models.dto.GetIsFavouriteResponse;
import uk.brinerix.template.models.dto.GetUserRatingResponse;
import uk.brinerix.template.models.dto.LoginSuccessResponse;
import uk.brinerix.template.models.dto.ProfileSubscriptionsResponse;
import uk.brinerix.template.models.dto.ProfilesResponse;
import uk.brinerix.template.models.dto.RefreshTokenResponse;
import uk.brinerix.template.models.dto.RegistrationResponse;
import uk.brinerix.template.models.dto.StripeCustomerIdResponse;
import uk.brinerix.template.models.dto.SuccessResponse;
import uk.brinerix.template.models.dto.SuccessResponseWithData;
import uk.brinerix.template.models.dto.TransactionHistoryResponse;
import uk.brinerix.template.models.dto.UserSubscriptionsResponse;
import uk.brinerix.template.models.dto.VideoInfoResponse;

public interface CrmRepository {

    /**
     * Takes a uniqueID instead of credentials and returns the same LoginSuccessResponse type as
     * the password and social logins.
     */
    Single<LoginSuccessResponse> anonymousLogin(String language, String deviceType, String uniqueID);

    Single<GetUserRatingResponse> getUserRating(String accessToken, String displayLang, String deviceType, String profileId, int assetId);

    Single<SuccessResponseWithData> setUserRating(String accessToken, String displayLang, String deviceType, String profileId, int assetId, int starsRating);

    Single<AssetListResponse> getBookmarkList(String accessToken, String displayLang, String deviceType, String deviceLayout, String profileId, String filter, String skip, String limit, String sort);

    /**
     * A Completable, so callers learn only whether the call finished or failed. Ids here are long,
     * while getBookmark below takes profileId as int and assetId as String, so the same ids need
     * converting between the two calls.
     */
    public Completable bookmark(String accessToken, String displayLang, String deviceType, String profileId, long assetId, long seriesId, int duration);

    public Single<BookmarkResponse> getBookmark(String accessToken, String displayLang, String deviceType, int profileId, String assetId);

    Single<AssetListResponse> getFavourites(String accessToken, String displayLang, String deviceType, String deviceLayout, String profileId, long timestamp, String direction, String min, String max);

    Single<SuccessResponseWithData> setFavourite(String accessToken, String displayLang, String deviceType, String deviceLayout, long assetId);

    Single<SuccessResponseWithData> removeFavourite(String accessToken, String displayLang, String deviceType, String deviceLayout, long assetId);

    /**
     * An int asset id widens to long without loss and goes to the abstract long overload, so
     * implementations write only that one. Java picks this overload for an int argument and the
     * abstract one for a long, and both reach the same code.
     */
    default Single<SuccessResponseWithData> setFavourite(String accessToken, String displayLang, String deviceType, String deviceLayout, int assetId) { return setFavourite(accessToken, displayLang, deviceType, deviceLayout, (long) assetId); }

    /**
     * Uses the same widening delegation for removal: a call with the int id 42 reaches
     * removeFavourite with 42L.
     */
    default Single<SuccessResponseWithData> removeFavourite(String accessToken, String displayLang, String deviceType, String deviceLayout, int assetId) { return removeFavourite(accessToken, displayLang, deviceType, deviceLayout, (long) assetId); }

    Single<GetIsFavouriteResponse> getIsFavourite(String accessToken, String displayLang, String deviceType, String profileId, int assetId);

    /**
     * This four-argument login and the seven-argument one below share a name; callers pick by
     * argument count, and the longer form also carries userLanguage, tvappCohort and email.
     */
    Single<LoginSuccessResponse> login(String username, String password, String language, String deviceType);

    /**
     * options is varargs, so it may be empty, and this signature fixes no meaning for its
     * positions; registerWithName names phone, name and surname instead.
     */
    Single<RegistrationResponse> register(String username, String password, String language, String... options);

    Single<RegistrationResponse> registerWithName(String username, String password, String language, String phone, String name, String surname);

    Single<LoginSuccessResponse> login(String username, String password, String language, String deviceType, String userLanguage, String tvappCohort, String email);

    Single<LoginSuccessResponse> loginWithFacebook(String token, String language, String deviceType, String userLanguage);

    Single<LoginSuccessResponse> loginWithTwitter(String OAuthToken, String OAuthTokenSecret, String language, String deviceType, String userLanguage);

    Completable logout(String accessToken, String language, String deviceType);

    Single<LoginSuccessResponse> socialLogin(String type, String accessToken, String language);

    Single<AccountInfoResponse> getAccountInfo(String accessToken, String language, String deviceType);

    /**
     * There are two recoverPassword overloads: this one reports only completion, while the next
     * sends a JsonObject body with a recoverySlug and returns a DataEnvelope wrapping
     * SuccessResponse.
     */
    public Completable recoverPassword(String displayLanguage, String email);

    public Single<DataEnvelope<SuccessResponse>> recoverPassword(String recoverySlug, JsonObject body);

    /**
     * params is varargs after the fixed pushToken and extras, so callers may pass any number of
     * values, including none.
     */
    public Single<AccountInfoResponse> setAccountInfo(String accessToken, String displayLanguage, String device, String pushToken, String extras, String... params);

    public Single<AccountEpisodesInfoResponse> fetchAccountEpisodesInfo(String accessToken, String language, String deviceType, String lookBack, String deviceLayout, String tvappCohort);

    public Completable fetchDeleteSubscription(String accessToken, String language, String deviceType, String uid, String ts);

    public Completable fetchRenewSubscription(String accessToken, String language, String deviceType, String uid, String pk, String pt, String sendmail);

    public Single<AccountAssetInfoResponse> fetchAccountAssetInfo(String accessToken, String language, String deviceType, String assetId, String staticUrl);

    public Single<AssetEntitlementResponse> checkAssetEntitlements(String accessToken, String language, String deviceType, String assetName, String staticUrl);

    /**
     * The two updateProfileImage forms differ only in the last argument: a MultipartBody.Part file
     * here, or a RequestBody named params in the next.
     */
    public Completable updateProfileImage(String accessToken, String language, String deviceType, String vodConnection, int profileId, RequestBody profileRequestBody, RequestBody settingsRequestBody, MultipartBody.Part filePart);

    public Completable updateProfileImage(String accessToken, String language, String deviceType, String vodConnection, int profileId, RequestBody profileRequestBody, RequestBody settingsRequestBody, RequestBody params);

    public Completable changePassword(String accessToken, String language, String deviceType, String oldPassword, String newPassword, String confirmPassword);

    public Completable changePin(String accessToken, String language, String deviceType, String oldPin, String newPin, String confirmNewPin);

    public Single<StripeCustomerIdResponse> getStripeCustomerId(String accessToken, String language, String deviceType, String source);

    public Single<ProfileSubscriptionsResponse> fetchUserSubscriptions(String accessToken, String language, String deviceType, String vodConnection, String accountCardLookback);

    public Single<ProfileSubscriptionsResponse> fetchUserSubscriptionsWithFilter(String accessToken, String language, String deviceType, String vodConnection, String filter);

    public Single<UserSubscriptionsResponse> getUserSubscriptions(String accessToken, String language, String deviceType, String vodConnection);

    public Single<AvailableSubscriptionsResponse> getAvailableSubscriptions(String accessToken, String language, String deviceType);

    public Single<SuccessResponse> performPurchase(String accessToken, String language, String deviceType, String vodConnection, String provider, String offerId, String distributionId, String action, String offerMode, String customerData);

    /**
     * Returns the same AccountEpisodesInfoResponse type as fetchAccountEpisodesInfo, but it is
     * addressed by nextPageUrl instead of the lookBack, layout and cohort arguments.
     */
    public Single<AccountEpisodesInfoResponse> fetchNextAccountEpisodesInfo(String accessToken, String language, String nextPageUrl);

    public Single<VideoInfoResponse> fetchStream(String accessToken, String language, String deviceType, String deviceLayout, String type, String id);

    public Single<ProfilesResponse> getProfiles(String accessToken, String language, String deviceType, String deviceLayout);

    /**
     * Name, email and avatar all go as RequestBody parts, while createProfileWithUploadedImage
     * below adds a password part and sends the image as a MultipartBody.Part.
     */
    public Completable createProfileWithAvatar(String accessToken, String language, String deviceType, String type, RequestBody name, RequestBody email, RequestBody avatar);

    public Completable createProfileWithUploadedImage(String accessToken, String language, String deviceType, String type, RequestBody name, RequestBody email, RequestBody password, MultipartBody.Part imageFile);

    public Completable renameProfile(String accessToken, String language, String deviceType, String type, int profileId, RequestBody name, RequestBody email);

    public Completable updateUserLanguage(String accessToken, String language, String deviceType, String source, String displayLanguageName);

    public Completable deleteProfile(String accessToken, String language, String deviceType, String type, int profileId);

    public Single<AccountSessionsResponse> getDevices(String accessToken, String language, String deviceType, String vodConnection);

    public Single<AvatarsResponse> getAvatars(String language);

    public Completable recoverParentalPin(String accessToken, String language, String deviceType, String profileId);

    public Completable checkParentalPin(String accessToken, String language, String deviceType, String profileId, String pin);

    /**
     * Unlike recoverParentalPin and checkParentalPin, which are Completable, this returns a
     * SuccessResponseWithData, and its defaultValue is an int.
     */
    public Single<SuccessResponseWithData> changeParentalControl(String accessToken, String language, String deviceType, String profileId, int defaultValue, String pin);

    /**
     * Takes the refresh token in place of an access token.
     */
    public Single<RefreshTokenResponse> refreshToken(String refreshToken, String language, String deviceType);

    public Single<TransactionHistoryResponse> getTransactionsHistory(String accessToken, String language, String deviceType, String param, String vodConnection);

    public Completable sendFirebaseToken(String accessToken, String language, String deviceType, String fireBaseToken);
}
