/*
 * Maps each CrmRepository call one to one onto the Retrofit endpoint interface: every method only
 * reorders, fills or wraps its arguments and returns the endpoint's Single or Completable
 * unchanged, leaving subscription and threading to the caller. The api property builds the
 * endpoint proxy, and bearer turns a session token into a "Bearer" value. Every accessToken or
 * authToken argument goes through bearer except socialLogin's; the login, registration, recovery,
 * refresh and avatar calls pass their credentials as given. Several overloads share one endpoint
 * and differ only in which optional arguments they set to null.
 */
package uk.brinerix.template.repositories

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import uk.brinerix.template.api.CrmEndpointInterface
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.api.utils.RetrofitUtils
import uk.brinerix.template.models.dto.*

/**
 * CrmRepository through CrmEndpointInterface. Callers pass the selected profile's token where
 * CrmRepository names a device type (third argument), so it goes to the endpoints as "profile".
 */
class CrmRepositoryImpl : CrmRepository {

    // A getter, not a stored value: every access asks RetrofitUtils for a Retrofit on the base URL
    // ApiUtils returns at that moment and creates a new proxy from it.
    private val api: CrmEndpointInterface
        get() = RetrofitUtils.getRetrofit(ApiUtils.getBaseUrl()).create(CrmEndpointInterface::class.java)

    // Null and empty tokens both become null; any other token gains the scheme prefix, so "abc123"
    // gives "Bearer abc123".
    private fun bearer(token: String?): String? = if (token.isNullOrEmpty()) null else "Bearer $token"

    // No session is needed, so nothing is wrapped; the three values go to the endpoint in the
    // order received.
    override fun anonymousLogin(language: String?, deviceType: String?, uniqueID: String?): Single<LoginSuccessResponse> =
        api.anonymousLogin(language, deviceType, uniqueID)

    // The asset id is an Int here, a Long in bookmark and setFavourite and a String in
    // getBookmark; each is passed on without conversion.
    override fun getUserRating(accessToken: String?, displayLang: String?, deviceType: String?, profileId: String?, assetId: Int): Single<GetUserRatingResponse> =
        api.getUserRating(bearer(accessToken), displayLang, deviceType, profileId, assetId)

    // starsRating goes through as given, and no range is checked here.
    override fun setUserRating(accessToken: String?, displayLang: String?, deviceType: String?, profileId: String?, assetId: Int, starsRating: Int): Single<SuccessResponseWithData> =
        api.setUserRating(bearer(accessToken), displayLang, deviceType, profileId, assetId, starsRating)

    // Paging and sorting arrive as strings and are forwarded untouched, so any number formatting
    // happens before this call.
    override fun getBookmarkList(accessToken: String?, displayLang: String?, deviceType: String?, deviceLayout: String?, profileId: String?, filter: String?, skip: String?, limit: String?, sort: String?): Single<AssetListResponse> =
        api.getBookmarkList(bearer(accessToken), displayLang, deviceType, deviceLayout, profileId, filter, skip, limit, sort)

    // A Completable, so the caller learns only success or failure, not the stored position.
    override fun bookmark(accessToken: String?, displayLang: String?, deviceType: String?, profileId: String?, assetId: Long, seriesId: Long, duration: Int): Completable =
        api.bookmark(bearer(accessToken), displayLang, deviceType, profileId, assetId, seriesId, duration)

    // Unlike the other profile calls, profileId is an Int here and assetId a String.
    override fun getBookmark(accessToken: String?, displayLang: String?, deviceType: String?, profileId: Int, assetId: String?): Single<BookmarkResponse> =
        api.getBookmark(bearer(accessToken), displayLang, deviceType, profileId, assetId)

    // Paging here uses timestamp, direction, min and max rather than skip and limit.
    override fun getFavourites(accessToken: String?, displayLang: String?, deviceType: String?, deviceLayout: String?, profileId: String?, timestamp: Long, direction: String?, min: String?, max: String?): Single<AssetListResponse> =
        api.getFavourites(bearer(accessToken), displayLang, deviceType, deviceLayout, profileId, timestamp, direction, min, max)

    // Adding and removing a favourite send no profile id; the two differ only in the endpoint
    // called.
    override fun setFavourite(accessToken: String?, displayLang: String?, deviceType: String?, deviceLayout: String?, assetId: Long): Single<SuccessResponseWithData> =
        api.setFavourite(bearer(accessToken), displayLang, deviceType, deviceLayout, assetId)

    override fun removeFavourite(accessToken: String?, displayLang: String?, deviceType: String?, deviceLayout: String?, assetId: Long): Single<SuccessResponseWithData> =
        api.removeFavourite(bearer(accessToken), displayLang, deviceType, deviceLayout, assetId)

    override fun getIsFavourite(accessToken: String?, displayLang: String?, deviceType: String?, profileId: String?, assetId: Int): Single<GetIsFavouriteResponse> =
        api.getIsFavourite(bearer(accessToken), displayLang, deviceType, profileId, assetId)

    // The four-argument login; the overload below adds userLanguage, tvappCohort and email.
    // Neither wraps anything through bearer.
    override fun login(username: String?, password: String?, language: String?, deviceType: String?): Single<LoginSuccessResponse> =
        api.login(username, password, language, deviceType)

    // The vararg becomes a list in call order: no options gives an empty list, and null elements
    // are kept.
    override fun register(username: String?, password: String?, language: String?, vararg options: String?): Single<RegistrationResponse> =
        api.register(username, password, language, options.toList())

    // Phone, name and surname go as separate fields next to the credentials.
    override fun registerWithName(username: String?, password: String?, language: String?, phone: String?, name: String?, surname: String?): Single<RegistrationResponse> =
        api.registerWithName(username, password, language, phone, name, surname)

    override fun login(username: String?, password: String?, language: String?, deviceType: String?, userLanguage: String?, tvappCohort: String?, email: String?): Single<LoginSuccessResponse> =
        api.login(username, password, language, deviceType, userLanguage, tvappCohort, email)

    // The Facebook token is forwarded without the Bearer prefix.
    override fun loginWithFacebook(token: String?, language: String?, deviceType: String?, userLanguage: String?): Single<LoginSuccessResponse> =
        api.loginWithFacebook(token, language, deviceType, userLanguage)

    // Both OAuth values go through raw and in the order given.
    override fun loginWithTwitter(OAuthToken: String?, OAuthTokenSecret: String?, language: String?, deviceType: String?, userLanguage: String?): Single<LoginSuccessResponse> =
        api.loginWithTwitter(OAuthToken, OAuthTokenSecret, language, deviceType, userLanguage)

    // Only this call's token is wrapped; no stored session data is touched here.
    override fun logout(accessToken: String?, language: String?, deviceType: String?): Completable =
        api.logout(bearer(accessToken), language, deviceType)

    // The one accessToken in this class that is passed raw rather than through bearer.
    override fun socialLogin(type: String?, accessToken: String?, language: String?): Single<LoginSuccessResponse> =
        api.socialLogin(type, accessToken, language)

    // Returns the account info; storing it, as UserRepository.setUserInfo does, is left to the
    // caller.
    override fun getAccountInfo(accessToken: String?, language: String?, deviceType: String?): Single<AccountInfoResponse> =
        api.getAccountInfo(bearer(accessToken), language, deviceType)

    // Starts recovery for an email; the Completable reports only whether the request succeeded.
    override fun recoverPassword(displayLanguage: String?, email: String?): Completable =
        api.recoverPassword(displayLanguage, email)

    // Although it shares its name with the overload above, this one calls resetPassword, sending
    // the recovery slug and the JSON body as given.
    override fun recoverPassword(recoverySlug: String?, body: JsonObject?): Single<DataEnvelope<SuccessResponse>> =
        api.resetPassword(recoverySlug, body)

    // The trailing params become a list in call order, as in register.
    override fun setAccountInfo(accessToken: String?, displayLanguage: String?, device: String?, pushToken: String?, extras: String?, vararg params: String?): Single<AccountInfoResponse> =
        api.setAccountInfo(bearer(accessToken), displayLanguage, device, pushToken, extras, params.toList())

    /** Not in CrmRepository: ChangeInfoPresenter calls it on this class. */
    fun setProfile(profileToken: String?, authToken: String?, lang: String?, accountToken: String?, fields: JsonObject?): Single<AccountInfoResponse> =
        api.setProfile(profileToken ?: accountToken, bearer(authToken), lang, fields)

    // Two tokens travel separately: authToken is wrapped, while accountToken is forwarded raw as
    // its own argument.
    override fun fetchAccountEpisodesInfo(authToken: String?, lang: String?, accountToken: String?, id: String?, platformKey: String?, cohortUserAssetMap: String?): Single<AccountEpisodesInfoResponse> =
        api.fetchAccountEpisodesInfo(bearer(authToken), lang, accountToken, id, platformKey, cohortUserAssetMap)

    // Maps onto deleteSubscription; uid and ts pass through as strings.
    override fun fetchDeleteSubscription(accessToken: String?, language: String?, deviceType: String?, uid: String?, ts: String?): Completable =
        api.deleteSubscription(bearer(accessToken), language, deviceType, uid, ts)

    // Maps onto renewSubscription; pk, pt and sendmail are forwarded as given, with no defaulting.
    override fun fetchRenewSubscription(accessToken: String?, language: String?, deviceType: String?, uid: String?, pk: String?, pt: String?, sendmail: String?): Completable =
        api.renewSubscription(bearer(accessToken), language, deviceType, uid, pk, pt, sendmail)

    // Same token split as fetchAccountEpisodesInfo: authToken is wrapped, accountToken is sent
    // raw.
    override fun fetchAccountAssetInfo(authToken: String?, lang: String?, accountToken: String?, id: String?, platformKey: String?): Single<AccountAssetInfoResponse> =
        api.fetchAccountAssetInfo(bearer(authToken), lang, accountToken, id, platformKey)

    // assetName and staticUrl go through unchanged.
    override fun checkAssetEntitlements(accessToken: String?, language: String?, deviceType: String?, assetName: String?, staticUrl: String?): Single<AssetEntitlementResponse> =
        api.checkAssetEntitlements(bearer(accessToken), language, deviceType, assetName, staticUrl)

    // Both updateProfileImage overloads and renameProfile share updateProfile; this one sends a
    // file part and nulls the params body.
    override fun updateProfileImage(accessToken: String?, language: String?, deviceType: String?, vodConnection: String?, profileId: Int, profileRequestBody: RequestBody?, settingsRequestBody: RequestBody?, filePart: MultipartBody.Part?): Completable =
        api.updateProfile(bearer(accessToken), language, deviceType, vodConnection, profileId, profileRequestBody, settingsRequestBody, null, filePart)

    // Sends a params body instead of a file, with the file part null.
    override fun updateProfileImage(accessToken: String?, language: String?, deviceType: String?, vodConnection: String?, profileId: Int, profileRequestBody: RequestBody?, settingsRequestBody: RequestBody?, params: RequestBody?): Completable =
        api.updateProfile(bearer(accessToken), language, deviceType, vodConnection, profileId, profileRequestBody, settingsRequestBody, params, null)

    // The three password values go through unchecked; nothing here compares the new and confirm
    // values.
    override fun changePassword(accessToken: String?, language: String?, deviceType: String?, oldPassword: String?, newPassword: String?, confirmPassword: String?): Completable =
        api.changePassword(bearer(accessToken), language, deviceType, oldPassword, newPassword, confirmPassword)

    // Same shape as changePassword, for the PIN.
    override fun changePin(accessToken: String?, language: String?, deviceType: String?, oldPin: String?, newPin: String?, confirmNewPin: String?): Completable =
        api.changePin(bearer(accessToken), language, deviceType, oldPin, newPin, confirmNewPin)

    override fun getStripeCustomerId(accessToken: String?, language: String?, deviceType: String?, source: String?): Single<StripeCustomerIdResponse> =
        api.getStripeCustomerId(bearer(accessToken), language, deviceType, source)

    // Sends accountCardLookback with a null filter; fetchUserSubscriptionsWithFilter below does
    // the reverse on the same endpoint.
    override fun fetchUserSubscriptions(accessToken: String?, language: String?, deviceType: String?, vodConnection: String?, accountCardLookback: String?): Single<ProfileSubscriptionsResponse> =
        api.fetchUserSubscriptions(bearer(accessToken), language, deviceType, vodConnection, accountCardLookback, null)

    override fun fetchUserSubscriptionsWithFilter(accessToken: String?, language: String?, deviceType: String?, vodConnection: String?, filter: String?): Single<ProfileSubscriptionsResponse> =
        api.fetchUserSubscriptions(bearer(accessToken), language, deviceType, vodConnection, null, filter)

    // A different endpoint and response type from fetchUserSubscriptions.
    override fun getUserSubscriptions(accessToken: String?, language: String?, deviceType: String?, vodConnection: String?): Single<UserSubscriptionsResponse> =
        api.getUserSubscriptions(bearer(accessToken), language, deviceType, vodConnection)

    override fun getAvailableSubscriptions(accessToken: String?, language: String?, deviceType: String?): Single<AvailableSubscriptionsResponse> =
        api.getAvailableSubscriptions(bearer(accessToken), language, deviceType)

    // All ten values keep their order; none is defaulted or validated here.
    override fun performPurchase(accessToken: String?, language: String?, deviceType: String?, vodConnection: String?, provider: String?, offerId: String?, distributionId: String?, action: String?, offerMode: String?, customerData: String?): Single<SuccessResponse> =
        api.performPurchase(bearer(accessToken), language, deviceType, vodConnection, provider, offerId, distributionId, action, offerMode, customerData)

    // nextPageUrl is forwarded as given, with no base URL joined to it here.
    override fun fetchNextAccountEpisodesInfo(accessToken: String?, language: String?, nextPageUrl: String?): Single<AccountEpisodesInfoResponse> =
        api.fetchNextAccountEpisodesInfo(bearer(accessToken), language, nextPageUrl)

    // type and id choose the stream; both are forwarded as strings.
    override fun fetchStream(accessToken: String?, language: String?, deviceType: String?, deviceLayout: String?, type: String?, id: String?): Single<VideoInfoResponse> =
        api.fetchStream(bearer(accessToken), language, deviceType, deviceLayout, type, id)

    override fun getProfiles(accessToken: String?, language: String?, deviceType: String?, deviceLayout: String?): Single<ProfilesResponse> =
        api.getProfiles(bearer(accessToken), language, deviceType, deviceLayout)

    // createProfile gets the avatar body with a null password and image part; the overload below
    // fills password and imageFile and leaves avatar null.
    override fun createProfileWithAvatar(accessToken: String?, language: String?, deviceType: String?, type: String?, name: RequestBody?, email: RequestBody?, avatar: RequestBody?): Completable =
        api.createProfile(bearer(accessToken), language, deviceType, type, name, email, avatar, null, null)

    override fun createProfileWithUploadedImage(accessToken: String?, language: String?, deviceType: String?, type: String?, name: RequestBody?, email: RequestBody?, password: RequestBody?, imageFile: MultipartBody.Part?): Completable =
        api.createProfile(bearer(accessToken), language, deviceType, type, name, email, null, password, imageFile)

    // Reuses updateProfile: type fills the slot updateProfileImage uses for vodConnection, name
    // and email fill the profile and settings body slots, and the params and file slots are null.
    override fun renameProfile(accessToken: String?, language: String?, deviceType: String?, type: String?, profileId: Int, name: RequestBody?, email: RequestBody?): Completable =
        api.updateProfile(bearer(accessToken), language, deviceType, type, profileId, name, email, null, null)

    override fun updateUserLanguage(accessToken: String?, language: String?, deviceType: String?, source: String?, displayLanguageName: String?): Completable =
        api.updateUserLanguage(bearer(accessToken), language, deviceType, source, displayLanguageName)

    // A Completable: success means only that the request succeeded.
    override fun deleteProfile(accessToken: String?, language: String?, deviceType: String?, type: String?, profileId: Int): Completable =
        api.deleteProfile(bearer(accessToken), language, deviceType, type, profileId)

    override fun getDevices(accessToken: String?, language: String?, deviceType: String?, vodConnection: String?): Single<AccountSessionsResponse> =
        api.getDevices(bearer(accessToken), language, deviceType, vodConnection)

    // Needs only the language; no token is sent.
    override fun getAvatars(language: String?): Single<AvatarsResponse> = api.getAvatars(language)

    override fun recoverParentalPin(accessToken: String?, language: String?, deviceType: String?, profileId: String?): Completable =
        api.recoverParentalPin(bearer(accessToken), language, deviceType, profileId)

    // The outcome of the check reaches the caller only as completion or error, since there is no
    // result value.
    override fun checkParentalPin(accessToken: String?, language: String?, deviceType: String?, profileId: String?, pin: String?): Completable =
        api.checkParentalPin(bearer(accessToken), language, deviceType, profileId, pin)

    // defaultValue is an Int forwarded unchanged alongside the PIN.
    override fun changeParentalControl(accessToken: String?, language: String?, deviceType: String?, profileId: String?, defaultValue: Int, pin: String?): Single<SuccessResponseWithData> =
        api.changeParentalControl(bearer(accessToken), language, deviceType, profileId, defaultValue, pin)

    // The refresh token is the credential here and is sent raw, not as a bearer value.
    override fun refreshToken(refreshToken: String?, language: String?, deviceType: String?): Single<RefreshTokenResponse> =
        api.refreshToken(refreshToken, language, deviceType)

    override fun getTransactionsHistory(accessToken: String?, language: String?, deviceType: String?, param: String?, vodConnection: String?): Single<TransactionHistoryResponse> =
        api.getTransactionsHistory(bearer(accessToken), language, deviceType, param, vodConnection)

    // fireBaseToken is forwarded raw; only accessToken is wrapped.
    override fun sendFirebaseToken(accessToken: String?, language: String?, deviceType: String?, fireBaseToken: String?): Completable =
        api.sendFirebaseToken(bearer(accessToken), language, deviceType, fireBaseToken)
}
