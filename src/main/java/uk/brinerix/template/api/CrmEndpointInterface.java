/*
 * Declares the CRM account calls as Retrofit methods. A Single emits a parsed body; a Completable
 * only signals success or failure and discards the body. @Field values go in a url-encoded form,
 * which needs @FormUrlEncoded, and @Part values go in a multipart body, which needs @Multipart.
 * @Query values stay in the address even on POST and PUT, so several calls mix body and query
 * values. The login, registration, password recovery and reset, token refresh and avatar calls
 * send no Authorization header.
 */
package uk.brinerix.template.api;

import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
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

/**
 * CRM endpoints. "profile" is the token of the account's selected profile (the app's account
 * token); Authorization carries "Bearer " + the session's auth token.
 */
public interface CrmEndpointInterface {

    /**
     * Needs no credentials, only lang, device_type and device_id, and returns the same
     * LoginSuccessResponse type as the credential logins.
     */
    @FormUrlEncoded @POST("crm/login/anonymous")
    Single<LoginSuccessResponse> anonymousLogin(@Field("lang") String lang, @Field("device_type") String deviceType, @Field("device_id") String deviceId);

    /**
     * Java picks between the two login overloads by argument count. This four-String one posts
     * email and password to crm/login without device_type. The seven-argument one posts
     * grant_type, username and password to whatever full address is passed as url.
     */
    @FormUrlEncoded @POST("crm/login")
    Single<LoginSuccessResponse> login(@Field("lang") String lang, @Field("device_id") String deviceId, @Field("email") String email, @Field("password") String password);

    @FormUrlEncoded @POST
    Single<LoginSuccessResponse> login(@Url String url, @Field("lang") String lang, @Field("device_type") String deviceType, @Field("device_id") String deviceId,
                                       @Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password);

    @FormUrlEncoded @POST("crm/login/facebook")
    Single<LoginSuccessResponse> loginWithFacebook(@Field("token") String token, @Field("lang") String lang, @Field("device_type") String deviceType, @Field("user_language") String userLanguage);

    /**
     * Unlike the Facebook call, this one also sends a secret. Both send user_language as well as
     * lang.
     */
    @FormUrlEncoded @POST("crm/login/twitter")
    Single<LoginSuccessResponse> loginWithTwitter(@Field("token") String token, @Field("secret") String secret, @Field("lang") String lang, @Field("device_type") String deviceType, @Field("user_language") String userLanguage);

    /**
     * type is put into the path as given, and only token and lang are sent, with no device fields.
     */
    @FormUrlEncoded @POST("crm/login/social/{type}")
    Single<LoginSuccessResponse> socialLogin(@Path("type") String type, @Field("token") String token, @Field("lang") String lang);

    /**
     * fields is a List, so Retrofit sends one fields pair per element: two entries give
     * fields=a&fields=b.
     */
    @FormUrlEncoded @POST("crm/register")
    Single<RegistrationResponse> register(@Field("lang") String lang, @Field("device_type") String deviceType, @Field("device_id") String deviceId, @Field("fields") List<String> fields);

    /**
     * Posts to the same path as register, but sends email, password and name as separate form
     * fields instead of the fields list.
     */
    @FormUrlEncoded @POST("crm/register")
    Single<RegistrationResponse> registerWithName(@Field("lang") String lang, @Field("device_type") String deviceType, @Field("device_id") String deviceId,
                                                  @Field("email") String email, @Field("password") String password, @Field("name") String name);

    /**
     * A POST with no body fields: auth goes in the header, and profile and device_type go in the
     * query.
     */
    @POST("crm/logout")
    Completable logout(@Header("Authorization") String auth, @Query("profile") String profile, @Query("device_type") String deviceType);

    /**
     * Sends no Authorization header. The refresh token in the form is the only credential this
     * call passes.
     */
    @FormUrlEncoded @POST("crm/token/refresh")
    Single<RefreshTokenResponse> refreshToken(@Field("refresh_token") String refreshToken, @Field("lang") String lang, @Field("device_type") String deviceType);

    @GET("crm/account")
    Single<AccountInfoResponse> getAccountInfo(@Header("Authorization") String auth, @Query("profile") String profile, @Query("device_type") String deviceType);

    /**
     * lang and profile go in the form body here, not in the query as in getAccountInfo. Like
     * register's fields, params is sent once per list element.
     */
    @FormUrlEncoded @PUT("crm/account")
    Single<AccountInfoResponse> setAccountInfo(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("push_token") String pushToken,
                                               @Field("extras") String extras, @Field("params") List<String> params);

    /**
     * The profile token is a path segment and comes before auth in the argument list. fields is
     * sent as the JSON request body.
     */
    @PUT("crm/profiles/{profile}/info")
    Single<AccountInfoResponse> setProfile(@Path("profile") String profile, @Header("Authorization") String auth, @Query("lang") String lang, @Body JsonObject fields);

    @FormUrlEncoded @POST("crm/password/recover")
    Completable recoverPassword(@Field("lang") String lang, @Field("email") String email);

    /**
     * The only call here that returns a DataEnvelope. lang goes in the query, and the whole
     * request goes as a JSON object body.
     */
    @POST("crm/password/reset")
    Single<DataEnvelope<SuccessResponse>> resetPassword(@Query("lang") String lang, @Body JsonObject body);

    @FormUrlEncoded @PUT("crm/password")
    Completable changePassword(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile,
                               @Field("old_password") String oldPassword, @Field("new_password") String newPassword, @Field("confirm_password") String confirmPassword);

    @GET("crm/rating")
    Single<GetUserRatingResponse> getUserRating(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType, @Query("asset") int assetId);

    /**
     * The form carries rating and the other fields, while the asset id goes in the query of the
     * POST address.
     */
    @FormUrlEncoded @POST("crm/rating")
    Single<SuccessResponseWithData> setUserRating(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("device_type") String deviceType,
                                                  @Query("asset") int assetId, @Field("rating") int rating);

    /**
     * filter, skip, limit and sort are Strings, so any of them passed as null is left out.
     */
    @GET("crm/bookmarks")
    Single<AssetListResponse> getBookmarkList(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType,
                                              @Query("device_layout") String deviceLayout, @Query("filter") String filter, @Query("skip") String skip, @Query("limit") String limit, @Query("sort") String sort);

    /**
     * asset is a long in the query, while series_id and position are form fields. All three are
     * primitives and always sent, so a seriesId of 0 still sends series_id=0.
     */
    @FormUrlEncoded @POST("crm/bookmark")
    Completable bookmark(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("device_type") String deviceType,
                         @Query("asset") long assetId, @Field("series_id") long seriesId, @Field("position") int position);

    /**
     * Takes an int asset id, while bookmark posts a long.
     */
    @GET("crm/bookmark")
    Single<BookmarkResponse> getBookmark(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("asset") int assetId, @Query("device_type") String deviceType);

    /**
     * timestamp is a primitive long, so it is always sent, while page and limit can be null and
     * left out.
     */
    @GET("crm/favourites")
    Single<AssetListResponse> getFavourites(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("type") String type,
                                            @Query("keyword") String keyword, @Query("timestamp") long timestamp, @Query("page") String page, @Query("limit") String limit, @Query("cohort") String cohort);

    /**
     * The set, remove and get favourite calls share the crm/favourite path and differ only by HTTP
     * method. Set and remove take a long asset id; get takes an int.
     */
    @POST("crm/favourite")
    Single<SuccessResponseWithData> setFavourite(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType, @Query("asset") long assetId);

    @DELETE("crm/favourite")
    Single<SuccessResponseWithData> removeFavourite(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType, @Query("asset") long assetId);

    @GET("crm/favourite")
    Single<GetIsFavouriteResponse> getIsFavourite(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType, @Query("asset") int assetId);

    @GET("crm/season-info")
    Single<AccountEpisodesInfoResponse> fetchAccountEpisodesInfo(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile,
                                                                 @Query("season") String seasonId, @Query("device_type") String deviceType, @Query("cohort") String cohort);

    /**
     * Unlike the first page, which sends lang as a query value, this call sends the language as
     * the Accept-Language header.
     */
    @GET
    Single<AccountEpisodesInfoResponse> fetchNextAccountEpisodesInfo(@Header("Authorization") String auth, @Header("Accept-Language") String lang, @Url String nextPageUrl);

    @GET("crm/asset-info")
    Single<AccountAssetInfoResponse> fetchAccountAssetInfo(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile,
                                                           @Query("asset") String assetId, @Query("device_type") String deviceType);

    /**
     * asset is a String here, unlike the int asset ids of the rating and bookmark reads.
     */
    @GET("crm/entitlement")
    Single<AssetEntitlementResponse> checkAssetEntitlements(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile,
                                                            @Query("device_type") String deviceType, @Query("asset") String assetId);

    /**
     * Sends no profile: the stream is fetched by the asset and stream ids with auth, lang and the
     * device fields.
     */
    @GET("crm/stream")
    Single<VideoInfoResponse> fetchStream(@Header("Authorization") String auth, @Query("lang") String lang, @Query("device_type") String deviceType, @Query("device_layout") String deviceLayout,
                                          @Query("asset") String assetId, @Query("stream") String streamId);

    /**
     * A DELETE whose values all go in the query, uid and ts included.
     */
    @DELETE("crm/subscription")
    Completable deleteSubscription(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("uid") String uid, @Query("ts") String ts);

    /**
     * uid fills the path, while pk, pt and send_mail go in the form as given.
     */
    @FormUrlEncoded @POST("crm/subscriptions/{uid}/renew")
    Completable renewSubscription(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Path("uid") String uid,
                                  @Field("pk") String pk, @Field("pt") String pt, @Field("send_mail") String sendMail);

    /**
     * Unlike getUserSubscriptions, this call also sends cohort and filter.
     */
    @GET("crm/subscriptions")
    Single<ProfileSubscriptionsResponse> fetchUserSubscriptions(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile,
                                                                @Query("device_type") String deviceType, @Query("cohort") String cohort, @Query("filter") String filter);

    @GET("crm/user-subscriptions")
    Single<UserSubscriptionsResponse> getUserSubscriptions(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType);

    /**
     * Sends no profile, only auth, lang and device_type.
     */
    @GET("crm/plans")
    Single<AvailableSubscriptionsResponse> getAvailableSubscriptions(@Header("Authorization") String auth, @Query("lang") String lang, @Query("device_type") String deviceType);

    /**
     * Every form field is a String, and Retrofit drops any field passed as null from the form.
     */
    @FormUrlEncoded @POST("crm/purchases")
    Single<SuccessResponse> performPurchase(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("device_type") String deviceType,
                                            @Field("product_id") String productId, @Field("purchase_type") String purchaseType, @Field("gateway") String gateway,
                                            @Field("store_product_id") String storeProductId, @Field("payment_method") String paymentMethod, @Field("purchase_token") String purchaseToken);

    @GET("crm/stripe-customer")
    Single<StripeCustomerIdResponse> getStripeCustomerId(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType);

    /**
     * Sends no device_type. page and limit are Strings and are left out when null.
     */
    @GET("crm/transactions")
    Single<TransactionHistoryResponse> getTransactionsHistory(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("page") String page, @Query("limit") String limit);

    @GET("crm/profiles")
    Single<ProfilesResponse> getProfiles(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType);

    @Multipart @POST("crm/profiles")
    Completable createProfile(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType,
                              @Part("name") RequestBody name, @Part("email") RequestBody email, @Part("avatar") RequestBody avatar, @Part("password") RequestBody password, @Part MultipartBody.Part file);

    /**
     * Uses PUT on the singular crm/profile path, with the target profile's int id in the query and
     * no password part.
     */
    @Multipart @PUT("crm/profile")
    Completable updateProfile(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType, @Query("id") int profileId,
                              @Part("name") RequestBody name, @Part("email") RequestBody email, @Part("avatar") RequestBody avatar, @Part MultipartBody.Part file);

    /**
     * Uses the same path and id query as updateProfile, but with DELETE.
     */
    @DELETE("crm/profile")
    Completable deleteProfile(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType, @Query("id") int profileId);

    /**
     * Sends both a lang field and a language field in the form.
     */
    @FormUrlEncoded @PUT("crm/language")
    Completable updateUserLanguage(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("device_type") String deviceType, @Field("language") String language);

    @GET("crm/devices")
    Single<AccountSessionsResponse> getDevices(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType);

    @GET("crm/avatars")
    Single<AvatarsResponse> getAvatars(@Query("device_type") String deviceType);

    /**
     * A POST with no body fields, where every value goes in the header or the query.
     */
    @POST("crm/parental/pin/recover")
    Completable recoverParentalPin(@Header("Authorization") String auth, @Query("lang") String lang, @Query("profile") String profile, @Query("device_type") String deviceType);

    @FormUrlEncoded @POST("crm/parental/pin/check")
    Completable checkParentalPin(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("device_type") String deviceType, @Field("pin") String pin);

    /**
     * Unlike checkParentalPin, this call sends no device_type.
     */
    @FormUrlEncoded @PUT("crm/parental/pin")
    Completable changePin(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("old_pin") String oldPin, @Field("new_pin") String newPin, @Field("confirm_pin") String confirmPin);

    /**
     * setting is a primitive int, so it is always sent, while a null pin is left out of the form.
     */
    @FormUrlEncoded @PUT("crm/parental")
    Single<SuccessResponseWithData> changeParentalControl(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("device_type") String deviceType,
                                                          @Field("setting") int setting, @Field("pin") String pin);

    /**
     * Sends the token in the form field named token, with no device_type.
     */
    @FormUrlEncoded @POST("crm/push-token")
    Completable sendFirebaseToken(@Header("Authorization") String auth, @Field("lang") String lang, @Field("profile") String profile, @Field("token") String token);
}
