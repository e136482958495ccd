/*
 * Maps Android layout resource ids and root-view tags to data-binding implementation classes, and
 * answers the reverse lookups a DataBinderMapper must serve. getDataBinder turns an R.layout id
 * into a dense internal id from 1 to 198 through a SparseIntArray. It then picks one of four
 * helpers by blocks of 50, and that helper compares the view's tag with one to three qualified tag
 * strings to build the default, sw600dp or sw720dp binding. Two nested classes hold static tables
 * for tag-to-layout-id and variable-number-to-name lookups. collectDependencies returns two
 * further mappers for the library to search.
 */
package uk.brinerix.template;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.brinerix.template.databinding.ActivityAboutBindingImpl;
import uk.brinerix.template.databinding.ActivityAutoPlayBindingImpl;
import uk.brinerix.template.databinding.ActivityBiometricAuthenticationBindingImpl;
import uk.brinerix.template.databinding.ActivityChangeInfoBindingImpl;
import uk.brinerix.template.databinding.ActivityChangeInfoBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityChangePasswordBindingImpl;
import uk.brinerix.template.databinding.ActivityChangePasswordBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityChangeProfilePictureBindingImpl;
import uk.brinerix.template.databinding.ActivityCreateProfileBindingImpl;
import uk.brinerix.template.databinding.ActivityCreateProfileBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityCreateProfileNewBindingImpl;
import uk.brinerix.template.databinding.ActivityCreateProfileNewBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityCreditCardInputBindingImpl;
import uk.brinerix.template.databinding.ActivityDetailsContainerBindingImpl;
import uk.brinerix.template.databinding.ActivityDetailsOfflineFBindingImpl;
import uk.brinerix.template.databinding.ActivityDetailsOfflineFBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityDetailsStartBindingImpl;
import uk.brinerix.template.databinding.ActivityDevicesListBindingImpl;
import uk.brinerix.template.databinding.ActivityDownloadSettingsBindingImpl;
import uk.brinerix.template.databinding.ActivityDownloadsBindingImpl;
import uk.brinerix.template.databinding.ActivityDynamicLandingScreenBindingImpl;
import uk.brinerix.template.databinding.ActivityEditProfileBindingImpl;
import uk.brinerix.template.databinding.ActivityLandingScreenBindingImpl;
import uk.brinerix.template.databinding.ActivityLandingScreenBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityLandingScreenHorizontalCarouselBindingImpl;
import uk.brinerix.template.databinding.ActivityLandingVerticalGridBindingImpl;
import uk.brinerix.template.databinding.ActivityLanguageListBindingImpl;
import uk.brinerix.template.databinding.ActivityLivePlayerBindingImpl;
import uk.brinerix.template.databinding.ActivityLiveTvBindingImpl;
import uk.brinerix.template.databinding.ActivityLoginBindingImpl;
import uk.brinerix.template.databinding.ActivityLoginBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityMainBindingImpl;
import uk.brinerix.template.databinding.ActivityMyAccountBindingImpl;
import uk.brinerix.template.databinding.ActivityMyStuffBindingImpl;
import uk.brinerix.template.databinding.ActivityNavigationBindingImpl;
import uk.brinerix.template.databinding.ActivityOauthEmptyBindingImpl;
import uk.brinerix.template.databinding.ActivityOfflinePlayerBindingImpl;
import uk.brinerix.template.databinding.ActivityOfflineScreenBindingImpl;
import uk.brinerix.template.databinding.ActivityParentalControlsBindingImpl;
import uk.brinerix.template.databinding.ActivityPaymentMethodsBindingImpl;
import uk.brinerix.template.databinding.ActivityPlayerBBindingImpl;
import uk.brinerix.template.databinding.ActivityPlayerBindingImpl;
import uk.brinerix.template.databinding.ActivityPlayerCBindingImpl;
import uk.brinerix.template.databinding.ActivityPlayerDBindingImpl;
import uk.brinerix.template.databinding.ActivityRegisterBindingImpl;
import uk.brinerix.template.databinding.ActivityRegisterBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityRenameProfileBindingImpl;
import uk.brinerix.template.databinding.ActivitySearchBindingImpl;
import uk.brinerix.template.databinding.ActivitySelectProfileBindingImpl;
import uk.brinerix.template.databinding.ActivitySelectSubscriptionPlansActivityBindingImpl;
import uk.brinerix.template.databinding.ActivitySplashScreenBindingImpl;
import uk.brinerix.template.databinding.ActivityStaticBindingImpl;
import uk.brinerix.template.databinding.ActivitySubscriptionPlansBindingImpl;
import uk.brinerix.template.databinding.ActivityUpdateBindingImpl;
import uk.brinerix.template.databinding.ActivityViewAllBindingImpl;
import uk.brinerix.template.databinding.ActivityViewAllEpisodesBindingImpl;
import uk.brinerix.template.databinding.ActivityViewAllEpisodesBindingSw600dpImpl;
import uk.brinerix.template.databinding.ActivityViewAllSeasonsBindingImpl;
import uk.brinerix.template.databinding.AppBarBindingImpl;
import uk.brinerix.template.databinding.AppBarMainBindingImpl;
import uk.brinerix.template.databinding.AssetDetailsIMultipleInfoBindingImpl;
import uk.brinerix.template.databinding.AssetDetailsMultipleInfoBindingImpl;
import uk.brinerix.template.databinding.AssetDetailsMultipleInfoBindingSw600dpImpl;
import uk.brinerix.template.databinding.BackgroundLayoutBindingImpl;
import uk.brinerix.template.databinding.DialogFragmentLivePlayerSettingsBindingImpl;
import uk.brinerix.template.databinding.DialogFragmentLivePlayerSettingsButtonsBindingImpl;
import uk.brinerix.template.databinding.DialogLoadingProgressBindingImpl;
import uk.brinerix.template.databinding.DialogSeasonPickerDetailsIBindingImpl;
import uk.brinerix.template.databinding.FabButtonLayoutBindingImpl;
import uk.brinerix.template.databinding.FragmentApiPickerBindingImpl;
import uk.brinerix.template.databinding.FragmentAutoPlayBindingImpl;
import uk.brinerix.template.databinding.FragmentChannelsGridBindingImpl;
import uk.brinerix.template.databinding.FragmentDownloadsBindingImpl;
import uk.brinerix.template.databinding.FragmentGuideMobileBindingImpl;
import uk.brinerix.template.databinding.FragmentListingBindingImpl;
import uk.brinerix.template.databinding.FragmentLiveDetailsABindingImpl;
import uk.brinerix.template.databinding.FragmentLivePlayerABindingImpl;
import uk.brinerix.template.databinding.FragmentLivePlayerBindingImpl;
import uk.brinerix.template.databinding.FragmentLivePlayerDBindingImpl;
import uk.brinerix.template.databinding.FragmentLivePlayerFBindingImpl;
import uk.brinerix.template.databinding.FragmentLiveTvFullScreenBindingImpl;
import uk.brinerix.template.databinding.FragmentLiveTvPreviewHorizontalBindingImpl;
import uk.brinerix.template.databinding.FragmentLiveTvPreviewMobileBindingImpl;
import uk.brinerix.template.databinding.FragmentLiveTvPreviewVerticalBindingImpl;
import uk.brinerix.template.databinding.FragmentMyStuffBindingImpl;
import uk.brinerix.template.databinding.FragmentMyStuffCategoryABindingImpl;
import uk.brinerix.template.databinding.FragmentMyStuffCategoryBBindingImpl;
import uk.brinerix.template.databinding.FragmentPlayerBBindingImpl;
import uk.brinerix.template.databinding.FragmentPlayerCBindingImpl;
import uk.brinerix.template.databinding.FragmentPlayerDBindingImpl;
import uk.brinerix.template.databinding.FragmentPlaylistTabLayoutPageBindingImpl;
import uk.brinerix.template.databinding.FragmentSearchBindingImpl;
import uk.brinerix.template.databinding.FragmentSettingsBindingImpl;
import uk.brinerix.template.databinding.FragmentSettingsDynamicContentBindingImpl;
import uk.brinerix.template.databinding.FragmentSubscriptionConfirmationBindingImpl;
import uk.brinerix.template.databinding.FragmentSubscriptionConfirmationBindingSw600dpImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsABindingImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsABindingSw600dpImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsFBindingImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsFBindingSw600dpImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsGBindingImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsGBindingSw600dpImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsHBindingImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsHBindingSw600dpImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsHBindingSw720dpImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsIBindingImpl;
import uk.brinerix.template.databinding.FragmentTemplateDetailsIBindingSw600dpImpl;
import uk.brinerix.template.databinding.FragmentViewAllBindingImpl;
import uk.brinerix.template.databinding.FragmentViewAllSeasonsDetailsIBindingImpl;
import uk.brinerix.template.databinding.FullButtonDetailsHLayoutBindingImpl;
import uk.brinerix.template.databinding.FullButtonDetailsILayoutBindingImpl;
import uk.brinerix.template.databinding.FullButtonLayoutBindingImpl;
import uk.brinerix.template.databinding.HomeEPreviewContainerBindingImpl;
import uk.brinerix.template.databinding.HomeEPreviewContainerBindingSw600dpImpl;
import uk.brinerix.template.databinding.ItemAssetDescriptionPlayersHorizontalBindingImpl;
import uk.brinerix.template.databinding.ItemAssetDescriptionPlayersVerticalBindingImpl;
import uk.brinerix.template.databinding.ItemTabLayoutBindingImpl;
import uk.brinerix.template.databinding.LayoutCastBindingImpl;
import uk.brinerix.template.databinding.LayoutErrorBindingImpl;
import uk.brinerix.template.databinding.LayoutFieldsBindingImpl;
import uk.brinerix.template.databinding.LayoutGeoBlockedBindingImpl;
import uk.brinerix.template.databinding.LayoutListItemDownloadStatusBindingImpl;
import uk.brinerix.template.databinding.LayoutLoginFormBindingImpl;
import uk.brinerix.template.databinding.LayoutProfileFormBindingImpl;
import uk.brinerix.template.databinding.LayoutRatingBarBindingImpl;
import uk.brinerix.template.databinding.LayoutRegisterFormBindingImpl;
import uk.brinerix.template.databinding.LayoutSubscriptionPriceBindingImpl;
import uk.brinerix.template.databinding.LayoutTemplateDetailsIAssetInfoBindingImpl;
import uk.brinerix.template.databinding.LayoutTemplateDetailsIEpisodesBindingImpl;
import uk.brinerix.template.databinding.LayoutTemplateDetailsISeriesBindingImpl;
import uk.brinerix.template.databinding.ListItemApiPickerBindingImpl;
import uk.brinerix.template.databinding.ListItemAvatarBindingImpl;
import uk.brinerix.template.databinding.ListItemBuyBindingImpl;
import uk.brinerix.template.databinding.ListItemCancelSubscriptionBindingImpl;
import uk.brinerix.template.databinding.ListItemCategoryDownloadBindingImpl;
import uk.brinerix.template.databinding.ListItemCategorySubscribeBuyRentBindingImpl;
import uk.brinerix.template.databinding.ListItemDeviceBindingImpl;
import uk.brinerix.template.databinding.ListItemDownloadsGroupItemAssetBindingImpl;
import uk.brinerix.template.databinding.ListItemDownloadsSingleItemAssetBindingImpl;
import uk.brinerix.template.databinding.ListItemDownloadsSingleItemCollectionBindingImpl;
import uk.brinerix.template.databinding.ListItemEpisodeBindingImpl;
import uk.brinerix.template.databinding.ListItemEpisodeBindingSw600dpImpl;
import uk.brinerix.template.databinding.ListItemEpisodeDetailsFBindingImpl;
import uk.brinerix.template.databinding.ListItemEpisodeDetailsGBindingImpl;
import uk.brinerix.template.databinding.ListItemEpisodeDetailsHBindingImpl;
import uk.brinerix.template.databinding.ListItemEpisodeDetailsIBindingImpl;
import uk.brinerix.template.databinding.ListItemGeneralDownloadBindingImpl;
import uk.brinerix.template.databinding.ListItemGuideMobileBindingImpl;
import uk.brinerix.template.databinding.ListItemHomeCMenuBindingImpl;
import uk.brinerix.template.databinding.ListItemLanguageBindingImpl;
import uk.brinerix.template.databinding.ListItemLiveDChannelBindingImpl;
import uk.brinerix.template.databinding.ListItemLiveDInfoBindingImpl;
import uk.brinerix.template.databinding.ListItemLiveTvGridItemExpandableBindingImpl;
import uk.brinerix.template.databinding.ListItemLiveTvGridItemLargeImageBindingImpl;
import uk.brinerix.template.databinding.ListItemLiveTvGridItemLogoBindingImpl;
import uk.brinerix.template.databinding.ListItemLiveTvGridItemLogoBindingSw600dpImpl;
import uk.brinerix.template.databinding.ListItemMoreInfoPopupBindingImpl;
import uk.brinerix.template.databinding.ListItemMyAccountBindingImpl;
import uk.brinerix.template.databinding.ListItemParentalControlBindingImpl;
import uk.brinerix.template.databinding.ListItemPaymentMethodBindingImpl;
import uk.brinerix.template.databinding.ListItemPlayerASelectedBindingImpl;
import uk.brinerix.template.databinding.ListItemPlayerAUnselectedBindingImpl;
import uk.brinerix.template.databinding.ListItemPlayerBBindingImpl;
import uk.brinerix.template.databinding.ListItemPlayerCBindingImpl;
import uk.brinerix.template.databinding.ListItemPlayerSettingsBindingImpl;
import uk.brinerix.template.databinding.ListItemProfileBindingImpl;
import uk.brinerix.template.databinding.ListItemProgressBarButtonDetailsFBindingImpl;
import uk.brinerix.template.databinding.ListItemProgressBarButtonDetailsIBindingImpl;
import uk.brinerix.template.databinding.ListItemRentBindingImpl;
import uk.brinerix.template.databinding.ListItemSeasonABindingImpl;
import uk.brinerix.template.databinding.ListItemSeasonBindingImpl;
import uk.brinerix.template.databinding.ListItemSeasonCompactBindingImpl;
import uk.brinerix.template.databinding.ListItemSeasonPopupSeasonsDetailsIBindingImpl;
import uk.brinerix.template.databinding.ListItemSeasonViewAllSeasonsDetailsIBindingImpl;
import uk.brinerix.template.databinding.ListItemSettingsBindingImpl;
import uk.brinerix.template.databinding.ListItemSocialButtonBindingImpl;
import uk.brinerix.template.databinding.ListItemSubscribeBindingImpl;
import uk.brinerix.template.databinding.ListItemSubscriptionHorizontalBindingImpl;
import uk.brinerix.template.databinding.ListItemSubscriptionPlansBBindingImpl;
import uk.brinerix.template.databinding.ListItemSubscriptionPlansBBindingSw600dpImpl;
import uk.brinerix.template.databinding.ListItemSubscriptionPlansBindingImpl;
import uk.brinerix.template.databinding.OfflineErrorMessageBindingImpl;
import uk.brinerix.template.databinding.OfflineTextLayoutBindingImpl;
import uk.brinerix.template.databinding.PopupContinueWatchingBindingImpl;
import uk.brinerix.template.databinding.PopupDownloadBindingImpl;
import uk.brinerix.template.databinding.PopupDownloadDeleteBindingImpl;
import uk.brinerix.template.databinding.PopupDownloadErrorBindingImpl;
import uk.brinerix.template.databinding.PopupFavoritesContentsBindingImpl;
import uk.brinerix.template.databinding.PopupFavoritesContentsBindingSw600dpImpl;
import uk.brinerix.template.databinding.PopupForgotPasswordBindingImpl;
import uk.brinerix.template.databinding.PopupGenericDialogBindingImpl;
import uk.brinerix.template.databinding.PopupGenericErrorBindingImpl;
import uk.brinerix.template.databinding.PopupInvalidBiometricAuthLogoutBindingImpl;
import uk.brinerix.template.databinding.PopupInvalidBiometricAuthLogoutBindingSw600dpImpl;
import uk.brinerix.template.databinding.PopupLivePlayerDRelatedBindingImpl;
import uk.brinerix.template.databinding.PopupManageSubscriptionsBindingImpl;
import uk.brinerix.template.databinding.PopupMoreInfoBindingImpl;
import uk.brinerix.template.databinding.PopupParentalPinBindingImpl;
import uk.brinerix.template.databinding.PopupPlaybackUnavailableBindingImpl;
import uk.brinerix.template.databinding.PopupRecoveryPasswordMessageBindingImpl;
import uk.brinerix.template.databinding.PopupResetPasswordBindingImpl;
import uk.brinerix.template.databinding.PopupResetPasswordBindingSw600dpImpl;
import uk.brinerix.template.databinding.PopupResetPasswordConfirmBindingImpl;
import uk.brinerix.template.databinding.PopupStarRatingBindingImpl;
import uk.brinerix.template.databinding.PopupSubscribeBuyRentBindingImpl;
import uk.brinerix.template.databinding.PopupWifiOnlyBindingImpl;
import uk.brinerix.template.databinding.TemplateFragmentDetailsBindingImpl;
import uk.brinerix.template.databinding.TemplateFragmentDetailsBindingSw600dpImpl;
import uk.brinerix.template.databinding.TrialLandingScreenCreateAccountBindingImpl;
import uk.brinerix.template.databinding.TrialLandingScreenOfferDetailsBindingImpl;
import uk.brinerix.template.databinding.TrialLandingScreenPagerBindingImpl;
import uk.brinerix.template.databinding.TrialLandingScreenWelcomeBackBindingImpl;
import uk.brinerix.template.databinding.ViewHolderChannelInfoItemBindingImpl;
import uk.brinerix.template.databinding.ViewHolderChannelProgrammingItemBindingImpl;
import uk.brinerix.template.databinding.ViewHolderHorizontalAssetDescriptionBindingImpl;
import uk.brinerix.template.databinding.ViewHolderLandingButtonBindingImpl;
import uk.brinerix.template.databinding.ViewHolderLivePlayerFChannelBindingImpl;
import uk.brinerix.template.databinding.ViewHolderOverlappingAssetDescriptionBindingImpl;
import uk.brinerix.template.databinding.ViewHolderPlanBindingImpl;
import uk.brinerix.template.databinding.ViewHolderProgrammeDetailsBindingImpl;
import uk.brinerix.template.databinding.ViewHolderRelatedLivePlayerDBindingImpl;
import uk.brinerix.template.databinding.ViewHolderSettingsButtonBindingImpl;
import uk.brinerix.template.databinding.ViewHolderSettingsLogoBindingImpl;

/**
 * Carries no instance fields: every table is static and filled once when its class initializes, so
 * all instances share the same lookups. Each layout lives in four places that must agree: its
 * LAYOUT_ constant, the put pairing it with an R.layout id, a case with the same literal number in
 * the helper picked by (id - 1) / 50, and one InnerLayoutIdLookup entry per tag variant. Leaving
 * out the put or the case makes getDataBinder return null for that layout. Leaving out a tag entry
 * makes getLayoutId return 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1 rather than 0 because SparseIntArray.get answers 0 for any key it
     * does not hold, and getDataBinder reads that 0 as a layout this mapper does not know. An
     * internal id of 0 could never be told apart from a miss, so the layout would always get null.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    /**
     * These constants are read only by the static block; the switch statements repeat the same
     * numbers as literals. Changing this value to 3 without touching the cases would send
     * activity_auto_play views to case 3, whose only accepted tag is
     * layout/activity_biometric_authentication_0, so every such view would throw
     * IllegalArgumentException.
     */
    private static final int LAYOUT_ACTIVITYAUTOPLAY = 2;

    /**
     * A single-variant id: internalGetViewDataBinding0 accepts one exact tag for it. A tag for
     * this layout with any other folder prefix, for example layout-sw600dp, is rejected with
     * IllegalArgumentException rather than falling back to the plain binding.
     */
    private static final int LAYOUT_ACTIVITYBIOMETRICAUTHENTICATION = 3;

    /**
     * One internal id can stand for several resource folders because the folders share a single
     * R.layout value. For id 4 the tag decides between ActivityChangeInfoBindingSw600dpImpl and
     * ActivityChangeInfoBindingImpl, and InnerLayoutIdLookup holds both tags pointing at
     * R.layout.activity_change_info.
     */
    private static final int LAYOUT_ACTIVITYCHANGEINFO = 4;

    /**
     * Two-variant id like 4, but case 5 checks the plain layout tag before the sw600dp one. The
     * order of checks changes nothing, because the two tags are different strings and each is
     * tested for exact equality.
     */
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

    /**
     * Id 6 has one accepted tag, layout/activity_change_profile_picture_0, and (6 - 1) / 50 = 0
     * places it in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYCHANGEPROFILEPICTURE = 6;

    /**
     * Two-variant id: the tag layout-sw600dp/activity_create_profile_0 yields
     * ActivityCreateProfileBindingSw600dpImpl, layout/activity_create_profile_0 yields
     * ActivityCreateProfileBindingImpl, and any other tag throws.
     */
    private static final int LAYOUT_ACTIVITYCREATEPROFILE = 7;

    /**
     * Separate from id 7 even though the names overlap: the tags for this layout end in _new_0, so
     * exact comparison never lets one layout's tag satisfy the other's case. It also has a default
     * and an sw600dp class.
     */
    private static final int LAYOUT_ACTIVITYCREATEPROFILENEW = 8;

    /**
     * Id 9 routes to the first helper and accepts one tag. Its only binding is
     * ActivityCreditCardInputBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYCREDITCARDINPUT = 9;

    private static final int LAYOUT_ACTIVITYDETAILSCONTAINER = 10;

    /**
     * Id 11 selects between ActivityDetailsOfflineFBindingSw600dpImpl and
     * ActivityDetailsOfflineFBindingImpl. Its sw600dp tag is tested first, which has no effect on
     * the result because no string can equal both tags.
     */
    private static final int LAYOUT_ACTIVITYDETAILSOFFLINEF = 11;

    /**
     * Id 12, single tag: the helper builds ActivityDetailsStartBindingImpl only when the tag is
     * exactly layout/activity_details_start_0.
     */
    private static final int LAYOUT_ACTIVITYDETAILSSTART = 12;

    private static final int LAYOUT_ACTIVITYDEVICESLIST = 13;

    private static final int LAYOUT_ACTIVITYDOWNLOADSETTINGS = 14;

    private static final int LAYOUT_ACTIVITYDOWNLOADS = 15;

    private static final int LAYOUT_ACTIVITYDYNAMICLANDINGSCREEN = 16;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 17;

    /**
     * Id 18 has default and sw600dp variants. Ids 19 and 20, whose names start the same way, each
     * accept a single tag only.
     */
    private static final int LAYOUT_ACTIVITYLANDINGSCREEN = 18;

    /**
     * Kept apart from id 18: case 19 compares against the full carousel tag with equals. An
     * activity_landing_screen tag arriving with id 19 therefore throws instead of building the
     * carousel binding.
     */
    private static final int LAYOUT_ACTIVITYLANDINGSCREENHORIZONTALCAROUSEL = 19;

    private static final int LAYOUT_ACTIVITYLANDINGVERTICALGRID = 20;

    private static final int LAYOUT_ACTIVITYLANGUAGELIST = 21;

    /**
     * Id 22: (22 - 1) / 50 = 0, so it goes to the first helper, where it accepts a single tag.
     */
    private static final int LAYOUT_ACTIVITYLIVEPLAYER = 22;

    private static final int LAYOUT_ACTIVITYLIVETV = 23;

    /**
     * Id 24 has two bindings. getLayoutId maps both layout/activity_login_0 and
     * layout-sw600dp/activity_login_0 back to R.layout.activity_login, and getDataBinder then
     * reads the tag again to pick the class.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 24;

    /**
     * Id 25 has one variant, so only a tag naming the plain layout folder is accepted by case 25.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 25;

    private static final int LAYOUT_ACTIVITYMYACCOUNT = 26;

    private static final int LAYOUT_ACTIVITYMYSTUFF = 27;

    private static final int LAYOUT_ACTIVITYNAVIGATION = 28;

    private static final int LAYOUT_ACTIVITYOAUTHEMPTY = 29;

    /**
     * Ids 30 and 31 share a name prefix but are separate entries, each with its own tag and
     * binding class.
     */
    private static final int LAYOUT_ACTIVITYOFFLINEPLAYER = 30;

    private static final int LAYOUT_ACTIVITYOFFLINESCREEN = 31;

    private static final int LAYOUT_ACTIVITYPARENTALCONTROLS = 32;

    private static final int LAYOUT_ACTIVITYPAYMENTMETHODS = 33;

    /**
     * Numbers follow the alphabetical order of the layout names, so activity_player takes 34 and
     * activity_player_b takes 35. The dispatch relies only on each number being unique and on the
     * block of 50 it falls in, not on this ordering.
     */
    private static final int LAYOUT_ACTIVITYPLAYER = 34;

    /**
     * Ids 35 to 37 are separate layouts, each with its own single tag and binding class.
     */
    private static final int LAYOUT_ACTIVITYPLAYERB = 35;

    private static final int LAYOUT_ACTIVITYPLAYERC = 36;

    private static final int LAYOUT_ACTIVITYPLAYERD = 37;

    /**
     * Id 38 accepts the plain tag first and the sw600dp tag second, yielding
     * ActivityRegisterBindingImpl or ActivityRegisterBindingSw600dpImpl.
     */
    private static final int LAYOUT_ACTIVITYREGISTER = 38;

    private static final int LAYOUT_ACTIVITYRENAMEPROFILE = 39;

    private static final int LAYOUT_ACTIVITYSEARCH = 40;

    private static final int LAYOUT_ACTIVITYSELECTPROFILE = 41;

    private static final int LAYOUT_ACTIVITYSELECTSUBSCRIPTIONPLANSACTIVITY = 42;

    /**
     * Id 43 goes to the first helper and has the single tag layout/activity_splash_screen_0.
     */
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 43;

    private static final int LAYOUT_ACTIVITYSTATIC = 44;

    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLANS = 45;

    private static final int LAYOUT_ACTIVITYUPDATE = 46;

    private static final int LAYOUT_ACTIVITYVIEWALL = 47;

    /**
     * Two bindings for id 48. The neighbouring ids 47 and 49 accept one tag each.
     */
    private static final int LAYOUT_ACTIVITYVIEWALLEPISODES = 48;

    private static final int LAYOUT_ACTIVITYVIEWALLSEASONS = 49;

    /**
     * Last id handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer division,
     * whereas 51 gives (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_APPBAR = 50;

    /**
     * First id of the second block, so getDataBinder dispatches it to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_APPBARMAIN = 51;

    /**
     * Ids 52 and 53 differ by one letter in their layout names. Each has its own tag strings, and
     * only 53 also has an sw600dp binding.
     */
    private static final int LAYOUT_ASSETDETAILSIMULTIPLEINFO = 52;

    /**
     * Id 53 yields AssetDetailsMultipleInfoBindingImpl for the plain tag and
     * AssetDetailsMultipleInfoBindingSw600dpImpl for the sw600dp tag.
     */
    private static final int LAYOUT_ASSETDETAILSMULTIPLEINFO = 53;

    private static final int LAYOUT_BACKGROUNDLAYOUT = 54;

    private static final int LAYOUT_DIALOGFRAGMENTLIVEPLAYERSETTINGS = 55;

    private static final int LAYOUT_DIALOGFRAGMENTLIVEPLAYERSETTINGSBUTTONS = 56;

    private static final int LAYOUT_DIALOGLOADINGPROGRESS = 57;

    private static final int LAYOUT_DIALOGSEASONPICKERDETAILSI = 58;

    private static final int LAYOUT_FABBUTTONLAYOUT = 59;

    private static final int LAYOUT_FRAGMENTAPIPICKER = 60;

    /**
     * Id 61: (61 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
     */
    private static final int LAYOUT_FRAGMENTAUTOPLAY = 61;

    private static final int LAYOUT_FRAGMENTCHANNELSGRID = 62;

    private static final int LAYOUT_FRAGMENTDOWNLOADS = 63;

    private static final int LAYOUT_FRAGMENTGUIDEMOBILE = 64;

    private static final int LAYOUT_FRAGMENTLISTING = 65;

    private static final int LAYOUT_FRAGMENTLIVEDETAILSA = 66;

    /**
     * Ids 67 to 70 are four separate live player fragment layouts, each with one tag. An exact
     * comparison keeps fragment_live_player_0 from matching the _a, _d or _f tags.
     */
    private static final int LAYOUT_FRAGMENTLIVEPLAYER = 67;

    private static final int LAYOUT_FRAGMENTLIVEPLAYERA = 68;

    private static final int LAYOUT_FRAGMENTLIVEPLAYERD = 69;

    private static final int LAYOUT_FRAGMENTLIVEPLAYERF = 70;

    private static final int LAYOUT_FRAGMENTLIVETVFULLSCREEN = 71;

    /**
     * Id 72 has only an sw600dp tag. Case 72 compares against
     * layout-sw600dp/fragment_live_tv_preview_horizontal_0 alone and builds
     * FragmentLiveTvPreviewHorizontalBindingImpl from it, and InnerLayoutIdLookup holds that one
     * key for this layout.
     */
    private static final int LAYOUT_FRAGMENTLIVETVPREVIEWHORIZONTAL = 72;

    /**
     * Id 73 is a plain-folder layout with one tag. Ids 72 and 74 on either side of it are
     * registered only under their sw600dp tags.
     */
    private static final int LAYOUT_FRAGMENTLIVETVPREVIEWMOBILE = 73;

    /**
     * Like 72, id 74 accepts only layout-sw600dp/fragment_live_tv_preview_vertical_0. A view whose
     * tag names the plain folder raises IllegalArgumentException in case 74.
     */
    private static final int LAYOUT_FRAGMENTLIVETVPREVIEWVERTICAL = 74;

    private static final int LAYOUT_FRAGMENTMYSTUFF = 75;

    private static final int LAYOUT_FRAGMENTMYSTUFFCATEGORYA = 76;

    private static final int LAYOUT_FRAGMENTMYSTUFFCATEGORYB = 77;

    /**
     * Ids 78 to 80 are single-tag layouts served by the second helper.
     */
    private static final int LAYOUT_FRAGMENTPLAYERB = 78;

    private static final int LAYOUT_FRAGMENTPLAYERC = 79;

    private static final int LAYOUT_FRAGMENTPLAYERD = 80;

    private static final int LAYOUT_FRAGMENTPLAYLISTTABLAYOUTPAGE = 81;

    private static final int LAYOUT_FRAGMENTSEARCH = 82;

    private static final int LAYOUT_FRAGMENTSETTINGS = 83;

    private static final int LAYOUT_FRAGMENTSETTINGSDYNAMICCONTENT = 84;

    /**
     * Id 85 checks the sw600dp tag first and returns
     * FragmentSubscriptionConfirmationBindingSw600dpImpl, then checks the plain tag for
     * FragmentSubscriptionConfirmationBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCONFIRMATION = 85;

    /**
     * Ids 86 to 90 each have more than one binding. The order in which each case tests its tags
     * varies, but it has no effect because the tags are distinct strings.
     */
    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSA = 86;

    /**
     * Id 87 tests the sw600dp tag before the plain tag, building
     * FragmentTemplateDetailsFBindingSw600dpImpl or FragmentTemplateDetailsFBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSF = 87;

    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSG = 88;

    /**
     * The only id with three variants: case 89 tests layout-sw720dp, then layout, then
     * layout-sw600dp, and builds the matching one of three FragmentTemplateDetailsH classes.
     * InnerLayoutIdLookup holds all three tags against R.layout.fragment_template_details_h.
     */
    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSH = 89;

    /**
     * Id 90 is the last of the template details group and accepts the plain and sw600dp tags,
     * tested in that order.
     */
    private static final int LAYOUT_FRAGMENTTEMPLATEDETAILSI = 90;

    private static final int LAYOUT_FRAGMENTVIEWALL = 91;

    private static final int LAYOUT_FRAGMENTVIEWALLSEASONSDETAILSI = 92;

    /**
     * Ids 93 to 95 are three button layouts handled by the second helper, with one tag each.
     */
    private static final int LAYOUT_FULLBUTTONDETAILSHLAYOUT = 93;

    private static final int LAYOUT_FULLBUTTONDETAILSILAYOUT = 94;

    private static final int LAYOUT_FULLBUTTONLAYOUT = 95;

    /**
     * Id 96 accepts the plain tag first and the sw600dp tag second.
     */
    private static final int LAYOUT_HOMEEPREVIEWCONTAINER = 96;

    private static final int LAYOUT_ITEMASSETDESCRIPTIONPLAYERSHORIZONTAL = 97;

    private static final int LAYOUT_ITEMASSETDESCRIPTIONPLAYERSVERTICAL = 98;

    private static final int LAYOUT_ITEMTABLAYOUT = 99;

    /**
     * Last id of the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 still serves
     * it.
     */
    private static final int LAYOUT_LAYOUTCAST = 100;

    /**
     * First id of the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it.
     */
    private static final int LAYOUT_LAYOUTERROR = 101;

    private static final int LAYOUT_LAYOUTFIELDS = 102;

    private static final int LAYOUT_LAYOUTGEOBLOCKED = 103;

    private static final int LAYOUT_LAYOUTLISTITEMDOWNLOADSTATUS = 104;

    private static final int LAYOUT_LAYOUTLOGINFORM = 105;

    private static final int LAYOUT_LAYOUTPROFILEFORM = 106;

    private static final int LAYOUT_LAYOUTRATINGBAR = 107;

    private static final int LAYOUT_LAYOUTREGISTERFORM = 108;

    private static final int LAYOUT_LAYOUTSUBSCRIPTIONPRICE = 109;

    private static final int LAYOUT_LAYOUTTEMPLATEDETAILSIASSETINFO = 110;

    private static final int LAYOUT_LAYOUTTEMPLATEDETAILSIEPISODES = 111;

    private static final int LAYOUT_LAYOUTTEMPLATEDETAILSISERIES = 112;

    /**
     * Id 113: (113 - 1) / 50 = 2, so the third helper handles it.
     */
    private static final int LAYOUT_LISTITEMAPIPICKER = 113;

    private static final int LAYOUT_LISTITEMAVATAR = 114;

    private static final int LAYOUT_LISTITEMBUY = 115;

    private static final int LAYOUT_LISTITEMCANCELSUBSCRIPTION = 116;

    private static final int LAYOUT_LISTITEMCATEGORYDOWNLOAD = 117;

    private static final int LAYOUT_LISTITEMCATEGORYSUBSCRIBEBUYRENT = 118;

    private static final int LAYOUT_LISTITEMDEVICE = 119;

    private static final int LAYOUT_LISTITEMDOWNLOADSGROUPITEMASSET = 120;

    private static final int LAYOUT_LISTITEMDOWNLOADSSINGLEITEMASSET = 121;

    private static final int LAYOUT_LISTITEMDOWNLOADSSINGLEITEMCOLLECTION = 122;

    /**
     * Id 123 is the only two-variant layout among the episode list items. Ids 124 to 127 accept a
     * single tag each.
     */
    private static final int LAYOUT_LISTITEMEPISODE = 123;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSF = 124;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSG = 125;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSH = 126;

    private static final int LAYOUT_LISTITEMEPISODEDETAILSI = 127;

    private static final int LAYOUT_LISTITEMGENERALDOWNLOAD = 128;

    private static final int LAYOUT_LISTITEMGUIDEMOBILE = 129;

    private static final int LAYOUT_LISTITEMHOMECMENU = 130;

    private static final int LAYOUT_LISTITEMLANGUAGE = 131;

    private static final int LAYOUT_LISTITEMLIVEDCHANNEL = 132;

    private static final int LAYOUT_LISTITEMLIVEDINFO = 133;

    private static final int LAYOUT_LISTITEMLIVETVGRIDITEMEXPANDABLE = 134;

    private static final int LAYOUT_LISTITEMLIVETVGRIDITEMLARGEIMAGE = 135;

    /**
     * Id 136 is the one live TV grid item with an sw600dp binding. Ids 134 and 135 have plain tags
     * only.
     */
    private static final int LAYOUT_LISTITEMLIVETVGRIDITEMLOGO = 136;

    private static final int LAYOUT_LISTITEMMOREINFOPOPUP = 137;

    private static final int LAYOUT_LISTITEMMYACCOUNT = 138;

    private static final int LAYOUT_LISTITEMPARENTALCONTROL = 139;

    private static final int LAYOUT_LISTITEMPAYMENTMETHOD = 140;

    /**
     * Ids 141 and 142 are separate layouts with separate bindings, so each has its own resource
     * id, tag and case.
     */
    private static final int LAYOUT_LISTITEMPLAYERASELECTED = 141;

    private static final int LAYOUT_LISTITEMPLAYERAUNSELECTED = 142;

    private static final int LAYOUT_LISTITEMPLAYERB = 143;

    private static final int LAYOUT_LISTITEMPLAYERC = 144;

    private static final int LAYOUT_LISTITEMPLAYERSETTINGS = 145;

    private static final int LAYOUT_LISTITEMPROFILE = 146;

    /**
     * Ids 147 and 148 differ only in the last letter of their layout names. Their tags differ the
     * same way, so exact matching keeps them apart.
     */
    private static final int LAYOUT_LISTITEMPROGRESSBARBUTTONDETAILSF = 147;

    private static final int LAYOUT_LISTITEMPROGRESSBARBUTTONDETAILSI = 148;

    private static final int LAYOUT_LISTITEMRENT = 149;

    /**
     * Last id of the third block: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it,
     * while 151 moves to the fourth helper.
     */
    private static final int LAYOUT_LISTITEMSEASON = 150;

    /**
     * First id of the fourth block: (151 - 1) / 50 = 3.
     */
    private static final int LAYOUT_LISTITEMSEASONA = 151;

    private static final int LAYOUT_LISTITEMSEASONCOMPACT = 152;

    private static final int LAYOUT_LISTITEMSEASONPOPUPSEASONSDETAILSI = 153;

    private static final int LAYOUT_LISTITEMSEASONVIEWALLSEASONSDETAILSI = 154;

    private static final int LAYOUT_LISTITEMSETTINGS = 155;

    private static final int LAYOUT_LISTITEMSOCIALBUTTON = 156;

    private static final int LAYOUT_LISTITEMSUBSCRIBE = 157;

    private static final int LAYOUT_LISTITEMSUBSCRIPTIONHORIZONTAL = 158;

    private static final int LAYOUT_LISTITEMSUBSCRIPTIONPLANS = 159;

    /**
     * Id 160 pairs ListItemSubscriptionPlansBBindingSw600dpImpl with
     * ListItemSubscriptionPlansBBindingImpl. Id 159 just before it has one tag.
     */
    private static final int LAYOUT_LISTITEMSUBSCRIPTIONPLANSB = 160;

    private static final int LAYOUT_OFFLINEERRORMESSAGE = 161;

    private static final int LAYOUT_OFFLINETEXTLAYOUT = 162;

    private static final int LAYOUT_POPUPCONTINUEWATCHING = 163;

    private static final int LAYOUT_POPUPDOWNLOAD = 164;

    private static final int LAYOUT_POPUPDOWNLOADDELETE = 165;

    private static final int LAYOUT_POPUPDOWNLOADERROR = 166;

    /**
     * Id 167 tests the sw600dp tag first and the plain tag second.
     */
    private static final int LAYOUT_POPUPFAVORITESCONTENTS = 167;

    private static final int LAYOUT_POPUPFORGOTPASSWORD = 168;

    private static final int LAYOUT_POPUPGENERICDIALOG = 169;

    private static final int LAYOUT_POPUPGENERICERROR = 170;

    /**
     * Id 171 tests the plain tag first and the sw600dp tag second.
     */
    private static final int LAYOUT_POPUPINVALIDBIOMETRICAUTHLOGOUT = 171;

    private static final int LAYOUT_POPUPLIVEPLAYERDRELATED = 172;

    private static final int LAYOUT_POPUPMANAGESUBSCRIPTIONS = 173;

    private static final int LAYOUT_POPUPMOREINFO = 174;

    private static final int LAYOUT_POPUPPARENTALPIN = 175;

    private static final int LAYOUT_POPUPPLAYBACKUNAVAILABLE = 176;

    private static final int LAYOUT_POPUPRECOVERYPASSWORDMESSAGE = 177;

    /**
     * Id 178 has two bindings. Id 179, the confirm layout, has one.
     */
    private static final int LAYOUT_POPUPRESETPASSWORD = 178;

    private static final int LAYOUT_POPUPRESETPASSWORDCONFIRM = 179;

    private static final int LAYOUT_POPUPSTARRATING = 180;

    /**
     * Id 181: (181 - 1) / 50 = 3, so the fourth helper handles it.
     */
    private static final int LAYOUT_POPUPSUBSCRIBEBUYRENT = 181;

    private static final int LAYOUT_POPUPWIFIONLY = 182;

    /**
     * Id 183 has plain and sw600dp bindings and is the last multi-variant id in the table.
     */
    private static final int LAYOUT_TEMPLATEFRAGMENTDETAILS = 183;

    private static final int LAYOUT_TRIALLANDINGSCREENCREATEACCOUNT = 184;

    private static final int LAYOUT_TRIALLANDINGSCREENOFFERDETAILS = 185;

    private static final int LAYOUT_TRIALLANDINGSCREENPAGER = 186;

    private static final int LAYOUT_TRIALLANDINGSCREENWELCOMEBACK = 187;

    /**
     * Ids 188 to 198 close the table, all single-tag and all served by the fourth helper.
     */
    private static final int LAYOUT_VIEWHOLDERCHANNELINFOITEM = 188;

    private static final int LAYOUT_VIEWHOLDERCHANNELPROGRAMMINGITEM = 189;

    private static final int LAYOUT_VIEWHOLDERHORIZONTALASSETDESCRIPTION = 190;

    private static final int LAYOUT_VIEWHOLDERLANDINGBUTTON = 191;

    private static final int LAYOUT_VIEWHOLDERLIVEPLAYERFCHANNEL = 192;

    private static final int LAYOUT_VIEWHOLDEROVERLAPPINGASSETDESCRIPTION = 193;

    private static final int LAYOUT_VIEWHOLDERPLAN = 194;

    private static final int LAYOUT_VIEWHOLDERPROGRAMMEDETAILS = 195;

    private static final int LAYOUT_VIEWHOLDERRELATEDLIVEPLAYERD = 196;

    private static final int LAYOUT_VIEWHOLDERSETTINGSBUTTON = 197;

    /**
     * Highest internal id: (198 - 1) / 50 = 3 sends it to internalGetViewDataBinding3. Ids 199 and
     * 200 would also compute 3, but 201 gives (201 - 1) / 50 = 4. getDataBinder's switch has no
     * case for 4, so such a layout would return null until a further helper and case 3 counterpart
     * exist.
     */
    private static final int LAYOUT_VIEWHOLDERSETTINGSLOGO = 198;

    /**
     * Keys are R.layout ids and values are the internal ids above. The initial capacity of 198
     * equals the number of puts in the static block. SparseIntArray keeps its keys sorted and
     * finds them by binary search, so lookups do not depend on the order of the puts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);


    static {
        // Filled once during class initialization and only read afterwards. A second put with the
        // same R.layout key would overwrite the first, so each layout appears here once even when
        // it has several tag variants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_play, LAYOUT_ACTIVITYAUTOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric_authentication, LAYOUT_ACTIVITYBIOMETRICAUTHENTICATION);
        // One entry covers both the layout and layout-sw600dp versions of activity_change_info,
        // since they share one resource id. The tag, not this table, separates them later.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_profile_picture, LAYOUT_ACTIVITYCHANGEPROFILEPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_profile, LAYOUT_ACTIVITYCREATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_profile_new, LAYOUT_ACTIVITYCREATEPROFILENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_input, LAYOUT_ACTIVITYCREDITCARDINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_container, LAYOUT_ACTIVITYDETAILSCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_offline_f, LAYOUT_ACTIVITYDETAILSOFFLINEF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_start, LAYOUT_ACTIVITYDETAILSSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_list, LAYOUT_ACTIVITYDEVICESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_settings, LAYOUT_ACTIVITYDOWNLOADSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_landing_screen, LAYOUT_ACTIVITYDYNAMICLANDINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_screen, LAYOUT_ACTIVITYLANDINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_screen_horizontal_carousel, LAYOUT_ACTIVITYLANDINGSCREENHORIZONTALCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_vertical_grid, LAYOUT_ACTIVITYLANDINGVERTICALGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_list, LAYOUT_ACTIVITYLANGUAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_tv, LAYOUT_ACTIVITYLIVETV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_stuff, LAYOUT_ACTIVITYMYSTUFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oauth_empty, LAYOUT_ACTIVITYOAUTHEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_player, LAYOUT_ACTIVITYOFFLINEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_screen, LAYOUT_ACTIVITYOFFLINESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parental_controls, LAYOUT_ACTIVITYPARENTALCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_methods, LAYOUT_ACTIVITYPAYMENTMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_b, LAYOUT_ACTIVITYPLAYERB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_c, LAYOUT_ACTIVITYPLAYERC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_d, LAYOUT_ACTIVITYPLAYERD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rename_profile, LAYOUT_ACTIVITYRENAMEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_profile, LAYOUT_ACTIVITYSELECTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_subscription_plans_activity, LAYOUT_ACTIVITYSELECTSUBSCRIPTIONPLANSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static, LAYOUT_ACTIVITYSTATIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_plans, LAYOUT_ACTIVITYSUBSCRIPTIONPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all, LAYOUT_ACTIVITYVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_episodes, LAYOUT_ACTIVITYVIEWALLEPISODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_seasons, LAYOUT_ACTIVITYVIEWALLSEASONS);
        // The value 50 here ends the range dispatched to the first helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
        // Value 51 starts the range for the second helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_details_i_multiple_info, LAYOUT_ASSETDETAILSIMULTIPLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_details_multiple_info, LAYOUT_ASSETDETAILSMULTIPLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.background_layout, LAYOUT_BACKGROUNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_live_player_settings, LAYOUT_DIALOGFRAGMENTLIVEPLAYERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_live_player_settings_buttons, LAYOUT_DIALOGFRAGMENTLIVEPLAYERSETTINGSBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_progress, LAYOUT_DIALOGLOADINGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_season_picker_details_i, LAYOUT_DIALOGSEASONPICKERDETAILSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_button_layout, LAYOUT_FABBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_api_picker, LAYOUT_FRAGMENTAPIPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_play, LAYOUT_FRAGMENTAUTOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channels_grid, LAYOUT_FRAGMENTCHANNELSGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_mobile, LAYOUT_FRAGMENTGUIDEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing, LAYOUT_FRAGMENTLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_details_a, LAYOUT_FRAGMENTLIVEDETAILSA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_player, LAYOUT_FRAGMENTLIVEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_player_a, LAYOUT_FRAGMENTLIVEPLAYERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_player_d, LAYOUT_FRAGMENTLIVEPLAYERD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_player_f, LAYOUT_FRAGMENTLIVEPLAYERF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv_full_screen, LAYOUT_FRAGMENTLIVETVFULLSCREEN);
        // Registered like any other layout even though its case accepts only the sw600dp tag. A
        // known id with an unaccepted tag throws rather than returning null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv_preview_horizontal, LAYOUT_FRAGMENTLIVETVPREVIEWHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv_preview_mobile, LAYOUT_FRAGMENTLIVETVPREVIEWMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv_preview_vertical, LAYOUT_FRAGMENTLIVETVPREVIEWVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_stuff, LAYOUT_FRAGMENTMYSTUFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_stuff_category_a, LAYOUT_FRAGMENTMYSTUFFCATEGORYA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_stuff_category_b, LAYOUT_FRAGMENTMYSTUFFCATEGORYB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_b, LAYOUT_FRAGMENTPLAYERB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_c, LAYOUT_FRAGMENTPLAYERC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_d, LAYOUT_FRAGMENTPLAYERD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_tab_layout_page, LAYOUT_FRAGMENTPLAYLISTTABLAYOUTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_dynamic_content, LAYOUT_FRAGMENTSETTINGSDYNAMICCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_confirmation, LAYOUT_FRAGMENTSUBSCRIPTIONCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_details_a, LAYOUT_FRAGMENTTEMPLATEDETAILSA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_details_f, LAYOUT_FRAGMENTTEMPLATEDETAILSF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_details_g, LAYOUT_FRAGMENTTEMPLATEDETAILSG);
        // One resource id covers all three folder variants of fragment_template_details_h.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_details_h, LAYOUT_FRAGMENTTEMPLATEDETAILSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_details_i, LAYOUT_FRAGMENTTEMPLATEDETAILSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all, LAYOUT_FRAGMENTVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_seasons_details_i, LAYOUT_FRAGMENTVIEWALLSEASONSDETAILSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_button_details_h_layout, LAYOUT_FULLBUTTONDETAILSHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_button_details_i_layout, LAYOUT_FULLBUTTONDETAILSILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_button_layout, LAYOUT_FULLBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_e_preview_container, LAYOUT_HOMEEPREVIEWCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_description_players_horizontal, LAYOUT_ITEMASSETDESCRIPTIONPLAYERSHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_description_players_vertical, LAYOUT_ITEMASSETDESCRIPTIONPLAYERSVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cast, LAYOUT_LAYOUTCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fields, LAYOUT_LAYOUTFIELDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_geo_blocked, LAYOUT_LAYOUTGEOBLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_download_status, LAYOUT_LAYOUTLISTITEMDOWNLOADSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_form, LAYOUT_LAYOUTLOGINFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_form, LAYOUT_LAYOUTPROFILEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_bar, LAYOUT_LAYOUTRATINGBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_form, LAYOUT_LAYOUTREGISTERFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_price, LAYOUT_LAYOUTSUBSCRIPTIONPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_details_i_asset_info, LAYOUT_LAYOUTTEMPLATEDETAILSIASSETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_details_i_episodes, LAYOUT_LAYOUTTEMPLATEDETAILSIEPISODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_details_i_series, LAYOUT_LAYOUTTEMPLATEDETAILSISERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_api_picker, LAYOUT_LISTITEMAPIPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_avatar, LAYOUT_LISTITEMAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_buy, LAYOUT_LISTITEMBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cancel_subscription, LAYOUT_LISTITEMCANCELSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_download, LAYOUT_LISTITEMCATEGORYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_subscribe_buy_rent, LAYOUT_LISTITEMCATEGORYSUBSCRIBEBUYRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device, LAYOUT_LISTITEMDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_downloads_group_item_asset, LAYOUT_LISTITEMDOWNLOADSGROUPITEMASSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_downloads_single_item_asset, LAYOUT_LISTITEMDOWNLOADSSINGLEITEMASSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_downloads_single_item_collection, LAYOUT_LISTITEMDOWNLOADSSINGLEITEMCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode, LAYOUT_LISTITEMEPISODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_details_f, LAYOUT_LISTITEMEPISODEDETAILSF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_details_g, LAYOUT_LISTITEMEPISODEDETAILSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_details_h, LAYOUT_LISTITEMEPISODEDETAILSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_details_i, LAYOUT_LISTITEMEPISODEDETAILSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_general_download, LAYOUT_LISTITEMGENERALDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_guide_mobile, LAYOUT_LISTITEMGUIDEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_c_menu, LAYOUT_LISTITEMHOMECMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_d_channel, LAYOUT_LISTITEMLIVEDCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_d_info, LAYOUT_LISTITEMLIVEDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_tv_grid_item_expandable, LAYOUT_LISTITEMLIVETVGRIDITEMEXPANDABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_tv_grid_item_large_image, LAYOUT_LISTITEMLIVETVGRIDITEMLARGEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_tv_grid_item_logo, LAYOUT_LISTITEMLIVETVGRIDITEMLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more_info_popup, LAYOUT_LISTITEMMOREINFOPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_account, LAYOUT_LISTITEMMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_parental_control, LAYOUT_LISTITEMPARENTALCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment_method, LAYOUT_LISTITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_a_selected, LAYOUT_LISTITEMPLAYERASELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_a_unselected, LAYOUT_LISTITEMPLAYERAUNSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_b, LAYOUT_LISTITEMPLAYERB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_c, LAYOUT_LISTITEMPLAYERC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_settings, LAYOUT_LISTITEMPLAYERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile, LAYOUT_LISTITEMPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_progress_bar_button_details_f, LAYOUT_LISTITEMPROGRESSBARBUTTONDETAILSF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_progress_bar_button_details_i, LAYOUT_LISTITEMPROGRESSBARBUTTONDETAILSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rent, LAYOUT_LISTITEMRENT);
        // list_item_season gets 150 and list_item_season_a on the next line gets 151, so these two
        // adjacent puts straddle the boundary between the third and fourth helpers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_season, LAYOUT_LISTITEMSEASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_season_a, LAYOUT_LISTITEMSEASONA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_season_compact, LAYOUT_LISTITEMSEASONCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_season_popup_seasons_details_i, LAYOUT_LISTITEMSEASONPOPUPSEASONSDETAILSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_season_view_all_seasons_details_i, LAYOUT_LISTITEMSEASONVIEWALLSEASONSDETAILSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_settings, LAYOUT_LISTITEMSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_social_button, LAYOUT_LISTITEMSOCIALBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscribe, LAYOUT_LISTITEMSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscription_horizontal, LAYOUT_LISTITEMSUBSCRIPTIONHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscription_plans, LAYOUT_LISTITEMSUBSCRIPTIONPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscription_plans_b, LAYOUT_LISTITEMSUBSCRIPTIONPLANSB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_error_message, LAYOUT_OFFLINEERRORMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_text_layout, LAYOUT_OFFLINETEXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_continue_watching, LAYOUT_POPUPCONTINUEWATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download, LAYOUT_POPUPDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download_delete, LAYOUT_POPUPDOWNLOADDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download_error, LAYOUT_POPUPDOWNLOADERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_favorites_contents, LAYOUT_POPUPFAVORITESCONTENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_forgot_password, LAYOUT_POPUPFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_generic_dialog, LAYOUT_POPUPGENERICDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_generic_error, LAYOUT_POPUPGENERICERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invalid_biometric_auth_logout, LAYOUT_POPUPINVALIDBIOMETRICAUTHLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_player_d_related, LAYOUT_POPUPLIVEPLAYERDRELATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_manage_subscriptions, LAYOUT_POPUPMANAGESUBSCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_more_info, LAYOUT_POPUPMOREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_parental_pin, LAYOUT_POPUPPARENTALPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_playback_unavailable, LAYOUT_POPUPPLAYBACKUNAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recovery_password_message, LAYOUT_POPUPRECOVERYPASSWORDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reset_password, LAYOUT_POPUPRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reset_password_confirm, LAYOUT_POPUPRESETPASSWORDCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_star_rating, LAYOUT_POPUPSTARRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_subscribe_buy_rent, LAYOUT_POPUPSUBSCRIBEBUYRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wifi_only, LAYOUT_POPUPWIFIONLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_fragment_details, LAYOUT_TEMPLATEFRAGMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_landing_screen_create_account, LAYOUT_TRIALLANDINGSCREENCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_landing_screen_offer_details, LAYOUT_TRIALLANDINGSCREENOFFERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_landing_screen_pager, LAYOUT_TRIALLANDINGSCREENPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_landing_screen_welcome_back, LAYOUT_TRIALLANDINGSCREENWELCOMEBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_channel_info_item, LAYOUT_VIEWHOLDERCHANNELINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_channel_programming_item, LAYOUT_VIEWHOLDERCHANNELPROGRAMMINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_horizontal_asset_description, LAYOUT_VIEWHOLDERHORIZONTALASSETDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_landing_button, LAYOUT_VIEWHOLDERLANDINGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_live_player_f_channel, LAYOUT_VIEWHOLDERLIVEPLAYERFCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_overlapping_asset_description, LAYOUT_VIEWHOLDEROVERLAPPINGASSETDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_plan, LAYOUT_VIEWHOLDERPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_programme_details, LAYOUT_VIEWHOLDERPROGRAMMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_related_live_player_d, LAYOUT_VIEWHOLDERRELATEDLIVEPLAYERD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_settings_button, LAYOUT_VIEWHOLDERSETTINGSBUTTON);
        // Last put: the table now holds 198 pairs, one per constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_settings_logo, LAYOUT_VIEWHOLDERSETTINGSLOGO);
    }


    // Checks the layout tag for the given internal layout id and returns the matching binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only ids 1 to 50 reach this switch from getDataBinder. Any other value skips every case
        // and falls through to the null return below.
        switch(internalId) {
            // Case labels are literals equal to the LAYOUT_ constants, not references to them, so
            // the two must be kept in step by hand.
            case 1: {
                // The literal is the receiver of equals, so a tag that is not a String, or a
                // String with a different folder prefix or name, compares false instead of
                // throwing inside the check.
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Reached when the view belongs to a known layout but carries a tag this case does
                // not accept. The message includes the tag's string form to show what was
                // received.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_auto_play_0".equals(tag)) {
                    return new ActivityAutoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_play is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_biometric_authentication_0".equals(tag)) {
                    return new ActivityBiometricAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_biometric_authentication is invalid. Received: " + tag);
            }
            // Multi-variant cases test each accepted tag in turn, and whichever equals the view's
            // tag chooses the class. Example: tag layout-sw600dp/activity_change_info_0 returns
            // ActivityChangeInfoBindingSw600dpImpl at this first test.
            case 4: {
                // The sw600dp prefix names the smallest-width 600dp resource folder. The class
                // built for it is distinct from the plain-folder one.
                if ("layout-sw600dp/activity_change_info_0".equals(tag)) {
                    return new ActivityChangeInfoBindingSw600dpImpl(component, view);
                }
                // Tag layout/activity_change_info_0 fails the first test, reaches this second one
                // and builds ActivityChangeInfoBindingImpl.
                if ("layout/activity_change_info_0".equals(tag)) {
                    return new ActivityChangeInfoBindingImpl(component, view);
                }
                // Thrown only when neither accepted tag matches, for example when the tag names a
                // different layout.
                throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
            }
            // Case 5 lists the plain tag first. Since no string equals both tags, the result is
            // the same in either order.
            case 5: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                // Tag layout-sw600dp/activity_change_password_0 fails the plain test above and
                // returns ActivityChangePasswordBindingSw600dpImpl here.
                if ("layout-sw600dp/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_change_profile_picture_0".equals(tag)) {
                    return new ActivityChangeProfilePictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_profile_picture is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_create_profile_0".equals(tag)) {
                    return new ActivityCreateProfileBindingImpl(component, view);
                }
                if ("layout-sw600dp/activity_create_profile_0".equals(tag)) {
                    return new ActivityCreateProfileBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_profile is invalid. Received: " + tag);
            }
            // Id 8 tests the sw600dp tag before the plain one.
            case 8: {
                if ("layout-sw600dp/activity_create_profile_new_0".equals(tag)) {
                    return new ActivityCreateProfileNewBindingSw600dpImpl(component, view);
                }
                if ("layout/activity_create_profile_new_0".equals(tag)) {
                    return new ActivityCreateProfileNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_profile_new is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_credit_card_input_0".equals(tag)) {
                    return new ActivityCreditCardInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_card_input is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_details_container_0".equals(tag)) {
                    return new ActivityDetailsContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_container is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout-sw600dp/activity_details_offline_f_0".equals(tag)) {
                    return new ActivityDetailsOfflineFBindingSw600dpImpl(component, view);
                }
                if ("layout/activity_details_offline_f_0".equals(tag)) {
                    return new ActivityDetailsOfflineFBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_offline_f is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_details_start_0".equals(tag)) {
                    return new ActivityDetailsStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_start is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_devices_list_0".equals(tag)) {
                    return new ActivityDevicesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_devices_list is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_download_settings_0".equals(tag)) {
                    return new ActivityDownloadSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_download_settings is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_downloads_0".equals(tag)) {
                    return new ActivityDownloadsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_dynamic_landing_screen_0".equals(tag)) {
                    return new ActivityDynamicLandingScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_landing_screen is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            // Case 18 builds ActivityLandingScreenBindingSw600dpImpl for the sw600dp tag and
            // ActivityLandingScreenBindingImpl for the plain tag. Cases 19 and 20 that follow each
            // accept one tag.
            case 18: {
                if ("layout-sw600dp/activity_landing_screen_0".equals(tag)) {
                    return new ActivityLandingScreenBindingSw600dpImpl(component, view);
                }
                if ("layout/activity_landing_screen_0".equals(tag)) {
                    return new ActivityLandingScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landing_screen is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_landing_screen_horizontal_carousel_0".equals(tag)) {
                    return new ActivityLandingScreenHorizontalCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landing_screen_horizontal_carousel is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_landing_vertical_grid_0".equals(tag)) {
                    return new ActivityLandingVerticalGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landing_vertical_grid is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_language_list_0".equals(tag)) {
                    return new ActivityLanguageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_list is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_live_player_0".equals(tag)) {
                    return new ActivityLivePlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_live_tv_0".equals(tag)) {
                    return new ActivityLiveTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_tv is invalid. Received: " + tag);
            }
            // Login has two bindings, and which one is built depends only on the tag set on the
            // root view.
            case 24: {
                if ("layout-sw600dp/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingSw600dpImpl(component, view);
                }
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_my_account_0".equals(tag)) {
                    return new ActivityMyAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_my_stuff_0".equals(tag)) {
                    return new ActivityMyStuffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_stuff is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_navigation_0".equals(tag)) {
                    return new ActivityNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_oauth_empty_0".equals(tag)) {
                    return new ActivityOauthEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_oauth_empty is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_offline_player_0".equals(tag)) {
                    return new ActivityOfflinePlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_player is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_offline_screen_0".equals(tag)) {
                    return new ActivityOfflineScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_screen is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_parental_controls_0".equals(tag)) {
                    return new ActivityParentalControlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_parental_controls is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_payment_methods_0".equals(tag)) {
                    return new ActivityPaymentMethodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_methods is invalid. Received: " + tag);
            }
            // Single-tag case: an id is handled only when its tag matches exactly. Tag
            // layout/activity_player_b_0 arriving with id 34 therefore raises
            // IllegalArgumentException, even though it starts with the same characters as
            // layout/activity_player.
            case 34: {
                if ("layout/activity_player_0".equals(tag)) {
                    return new ActivityPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_player_b_0".equals(tag)) {
                    return new ActivityPlayerBBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_b is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_player_c_0".equals(tag)) {
                    return new ActivityPlayerCBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_c is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_player_d_0".equals(tag)) {
                    return new ActivityPlayerDBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_d is invalid. Received: " + tag);
            }
            // Register tests the plain tag first. Tag layout-sw600dp/activity_register_0 fails
            // that test and matches the next one.
            case 38: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                if ("layout-sw600dp/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_rename_profile_0".equals(tag)) {
                    return new ActivityRenameProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rename_profile is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_select_profile_0".equals(tag)) {
                    return new ActivitySelectProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_profile is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_select_subscription_plans_activity_0".equals(tag)) {
                    return new ActivitySelectSubscriptionPlansActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_subscription_plans_activity is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new ActivitySplashScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_static_0".equals(tag)) {
                    return new ActivityStaticBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_static is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_subscription_plans_0".equals(tag)) {
                    return new ActivitySubscriptionPlansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscription_plans is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_update_0".equals(tag)) {
                    return new ActivityUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_view_all_0".equals(tag)) {
                    return new ActivityViewAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all is invalid. Received: " + tag);
            }
            // Id 48 tests the plain tag first and the sw600dp tag second.
            case 48: {
                if ("layout/activity_view_all_episodes_0".equals(tag)) {
                    return new ActivityViewAllEpisodesBindingImpl(component, view);
                }
                if ("layout-sw600dp/activity_view_all_episodes_0".equals(tag)) {
                    return new ActivityViewAllEpisodesBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_episodes is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_view_all_seasons_0".equals(tag)) {
                    return new ActivityViewAllSeasonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_seasons is invalid. Received: " + tag);
            }
            // Last case of this helper. getDataBinder routes id 51 and above to
            // internalGetViewDataBinding1.
            case 50: {
                if ("layout/app_bar_0".equals(tag)) {
                    return new AppBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder computes index 0 only for ids 1 to
        // 50, so normal dispatch does not reach this line.
        return null;
    }


  /**
   * Checks the tag and returns the matching generated binding for layout ids 51 to 100,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 arrive here through getDataBinder.
    switch (internalId) {
        // Each case either returns the class for a matching tag or throws, so no path inside a
        // case returns null.
        case  51: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/asset_details_i_multiple_info_0".equals(tag)) {
            return new AssetDetailsIMultipleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_details_i_multiple_info is invalid. Received: " + tag);
        }
        // Case 53 tests the plain tag first, then the sw600dp tag.
        case  53: {
          if ("layout/asset_details_multiple_info_0".equals(tag)) {
            return new AssetDetailsMultipleInfoBindingImpl(component, view);
          }
          // The sw600dp tag builds AssetDetailsMultipleInfoBindingSw600dpImpl.
          if ("layout-sw600dp/asset_details_multiple_info_0".equals(tag)) {
            return new AssetDetailsMultipleInfoBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_details_multiple_info is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/background_layout_0".equals(tag)) {
            return new BackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for background_layout is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/dialog_fragment_live_player_settings_0".equals(tag)) {
            return new DialogFragmentLivePlayerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_live_player_settings is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/dialog_fragment_live_player_settings_buttons_0".equals(tag)) {
            return new DialogFragmentLivePlayerSettingsButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_live_player_settings_buttons is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/dialog_loading_progress_0".equals(tag)) {
            return new DialogLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/dialog_season_picker_details_i_0".equals(tag)) {
            return new DialogSeasonPickerDetailsIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_season_picker_details_i is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fab_button_layout_0".equals(tag)) {
            return new FabButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fab_button_layout is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_api_picker_0".equals(tag)) {
            return new FragmentApiPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_api_picker is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_auto_play_0".equals(tag)) {
            return new FragmentAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_play is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_channels_grid_0".equals(tag)) {
            return new FragmentChannelsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels_grid is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_downloads_0".equals(tag)) {
            return new FragmentDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_guide_mobile_0".equals(tag)) {
            return new FragmentGuideMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_mobile is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_listing_0".equals(tag)) {
            return new FragmentListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_live_details_a_0".equals(tag)) {
            return new FragmentLiveDetailsABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_details_a is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_live_player_0".equals(tag)) {
            return new FragmentLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_player is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_live_player_a_0".equals(tag)) {
            return new FragmentLivePlayerABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_player_a is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_live_player_d_0".equals(tag)) {
            return new FragmentLivePlayerDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_player_d is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_live_player_f_0".equals(tag)) {
            return new FragmentLivePlayerFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_player_f is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_live_tv_full_screen_0".equals(tag)) {
            return new FragmentLiveTvFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tv_full_screen is invalid. Received: " + tag);
        }
        // Case 72 has a single test, and it is for the sw600dp tag.
        case  72: {
          // The class built here has no Sw600dp suffix even though the tag names the sw600dp
          // folder. It is the only class this case can return.
          if ("layout-sw600dp/fragment_live_tv_preview_horizontal_0".equals(tag)) {
            return new FragmentLiveTvPreviewHorizontalBindingImpl(component, view);
          }
          // Any tag other than the sw600dp one ends here, including
          // layout/fragment_live_tv_preview_horizontal_0.
          throw new IllegalArgumentException("The tag for fragment_live_tv_preview_horizontal is invalid. Received: " + tag);
        }
        // Id 73 accepts the plain-folder tag only.
        case  73: {
          if ("layout/fragment_live_tv_preview_mobile_0".equals(tag)) {
            return new FragmentLiveTvPreviewMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tv_preview_mobile is invalid. Received: " + tag);
        }
        // Like case 72, case 74 accepts only the sw600dp tag and builds
        // FragmentLiveTvPreviewVerticalBindingImpl.
        case  74: {
          if ("layout-sw600dp/fragment_live_tv_preview_vertical_0".equals(tag)) {
            return new FragmentLiveTvPreviewVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tv_preview_vertical is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_my_stuff_0".equals(tag)) {
            return new FragmentMyStuffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_stuff is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_my_stuff_category_a_0".equals(tag)) {
            return new FragmentMyStuffCategoryABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_stuff_category_a is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_my_stuff_category_b_0".equals(tag)) {
            return new FragmentMyStuffCategoryBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_stuff_category_b is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_player_b_0".equals(tag)) {
            return new FragmentPlayerBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_b is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_player_c_0".equals(tag)) {
            return new FragmentPlayerCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_c is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_player_d_0".equals(tag)) {
            return new FragmentPlayerDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_d is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_playlist_tab_layout_page_0".equals(tag)) {
            return new FragmentPlaylistTabLayoutPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_tab_layout_page is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_settings_dynamic_content_0".equals(tag)) {
            return new FragmentSettingsDynamicContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_dynamic_content is invalid. Received: " + tag);
        }
        // Id 85 tests the sw600dp tag first, then the plain tag.
        case  85: {
          if ("layout-sw600dp/fragment_subscription_confirmation_0".equals(tag)) {
            return new FragmentSubscriptionConfirmationBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_subscription_confirmation_0".equals(tag)) {
            return new FragmentSubscriptionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_confirmation is invalid. Received: " + tag);
        }
        // Ids 86 to 90 are consecutive multi-variant cases. Each test is exact, so the order of
        // tests within a case does not change which class is built.
        case  86: {
          if ("layout/fragment_template_details_a_0".equals(tag)) {
            return new FragmentTemplateDetailsABindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_template_details_a_0".equals(tag)) {
            return new FragmentTemplateDetailsABindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_details_a is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout-sw600dp/fragment_template_details_f_0".equals(tag)) {
            return new FragmentTemplateDetailsFBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_template_details_f_0".equals(tag)) {
            return new FragmentTemplateDetailsFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_details_f is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_template_details_g_0".equals(tag)) {
            return new FragmentTemplateDetailsGBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_template_details_g_0".equals(tag)) {
            return new FragmentTemplateDetailsGBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_details_g is invalid. Received: " + tag);
        }
        // Three accepted tags. Example: a root view tagged
        // layout-sw720dp/fragment_template_details_h_0 returns
        // FragmentTemplateDetailsHBindingSw720dpImpl at the first test and never reaches the other
        // two.
        case  89: {
          if ("layout-sw720dp/fragment_template_details_h_0".equals(tag)) {
            return new FragmentTemplateDetailsHBindingSw720dpImpl(component, view);
          }
          // The plain-folder tag gives FragmentTemplateDetailsHBindingImpl.
          if ("layout/fragment_template_details_h_0".equals(tag)) {
            return new FragmentTemplateDetailsHBindingImpl(component, view);
          }
          // The sw600dp tag is tested last and gives FragmentTemplateDetailsHBindingSw600dpImpl.
          if ("layout-sw600dp/fragment_template_details_h_0".equals(tag)) {
            return new FragmentTemplateDetailsHBindingSw600dpImpl(component, view);
          }
          // Thrown only when the tag equals none of the three strings.
          throw new IllegalArgumentException("The tag for fragment_template_details_h is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_template_details_i_0".equals(tag)) {
            return new FragmentTemplateDetailsIBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_template_details_i_0".equals(tag)) {
            return new FragmentTemplateDetailsIBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_details_i is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_view_all_0".equals(tag)) {
            return new FragmentViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_view_all_seasons_details_i_0".equals(tag)) {
            return new FragmentViewAllSeasonsDetailsIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_seasons_details_i is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/full_button_details_h_layout_0".equals(tag)) {
            return new FullButtonDetailsHLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_button_details_h_layout is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/full_button_details_i_layout_0".equals(tag)) {
            return new FullButtonDetailsILayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_button_details_i_layout is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/full_button_layout_0".equals(tag)) {
            return new FullButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_button_layout is invalid. Received: " + tag);
        }
        // Id 96 builds HomeEPreviewContainerBindingImpl or its Sw600dp counterpart, depending on
        // the tag's folder prefix.
        case  96: {
          if ("layout/home_e_preview_container_0".equals(tag)) {
            return new HomeEPreviewContainerBindingImpl(component, view);
          }
          if ("layout-sw600dp/home_e_preview_container_0".equals(tag)) {
            return new HomeEPreviewContainerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_e_preview_container is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/item_asset_description_players_horizontal_0".equals(tag)) {
            return new ItemAssetDescriptionPlayersHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_description_players_horizontal is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/item_asset_description_players_vertical_0".equals(tag)) {
            return new ItemAssetDescriptionPlayersVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_description_players_vertical is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/item_tab_layout_0".equals(tag)) {
            return new ItemTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
        }
        // Last case of this helper. Ids 101 and above go to internalGetViewDataBinding2.
        case  100: {
          if ("layout/layout_cast_0".equals(tag)) {
            return new LayoutCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cast is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }


  /**
   * Maps a layout id in the range 101..150 and its tag to the matching generated
   * view binding implementation; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101 to 150 come through this switch.
    switch(internalId) {
      // First case of the third block: getDataBinder computes (101 - 1) / 50 = 2 for it.
      case 101: {
        // Only the exact plain-folder tag builds LayoutErrorBindingImpl. A non-String tag compares
        // false and falls to the throw.
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/layout_fields_0".equals(tag)) {
          return new LayoutFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fields is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/layout_geo_blocked_0".equals(tag)) {
          return new LayoutGeoBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_geo_blocked is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/layout_list_item_download_status_0".equals(tag)) {
          return new LayoutListItemDownloadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_download_status is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/layout_login_form_0".equals(tag)) {
          return new LayoutLoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_form is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/layout_profile_form_0".equals(tag)) {
          return new LayoutProfileFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_form is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/layout_rating_bar_0".equals(tag)) {
          return new LayoutRatingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_bar is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/layout_register_form_0".equals(tag)) {
          return new LayoutRegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_form is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/layout_subscription_price_0".equals(tag)) {
          return new LayoutSubscriptionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_price is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/layout_template_details_i_asset_info_0".equals(tag)) {
          return new LayoutTemplateDetailsIAssetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_details_i_asset_info is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/layout_template_details_i_episodes_0".equals(tag)) {
          return new LayoutTemplateDetailsIEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_details_i_episodes is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/layout_template_details_i_series_0".equals(tag)) {
          return new LayoutTemplateDetailsISeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_details_i_series is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/list_item_api_picker_0".equals(tag)) {
          return new ListItemApiPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_api_picker is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/list_item_avatar_0".equals(tag)) {
          return new ListItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_avatar is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/list_item_buy_0".equals(tag)) {
          return new ListItemBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_buy is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/list_item_cancel_subscription_0".equals(tag)) {
          return new ListItemCancelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cancel_subscription is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/list_item_category_download_0".equals(tag)) {
          return new ListItemCategoryDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_download is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/list_item_category_subscribe_buy_rent_0".equals(tag)) {
          return new ListItemCategorySubscribeBuyRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_subscribe_buy_rent is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/list_item_device_0".equals(tag)) {
          return new ListItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_device is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/list_item_downloads_group_item_asset_0".equals(tag)) {
          return new ListItemDownloadsGroupItemAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_downloads_group_item_asset is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/list_item_downloads_single_item_asset_0".equals(tag)) {
          return new ListItemDownloadsSingleItemAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_downloads_single_item_asset is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/list_item_downloads_single_item_collection_0".equals(tag)) {
          return new ListItemDownloadsSingleItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_downloads_single_item_collection is invalid. Received: " + tag);
      }
      // Case 123 is this helper's first multi-variant case and tests the sw600dp tag before the
      // plain one.
      case 123: {
        if ("layout-sw600dp/list_item_episode_0".equals(tag)) {
          return new ListItemEpisodeBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_episode_0".equals(tag)) {
          return new ListItemEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/list_item_episode_details_f_0".equals(tag)) {
          return new ListItemEpisodeDetailsFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode_details_f is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/list_item_episode_details_g_0".equals(tag)) {
          return new ListItemEpisodeDetailsGBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode_details_g is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/list_item_episode_details_h_0".equals(tag)) {
          return new ListItemEpisodeDetailsHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode_details_h is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/list_item_episode_details_i_0".equals(tag)) {
          return new ListItemEpisodeDetailsIBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode_details_i is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/list_item_general_download_0".equals(tag)) {
          return new ListItemGeneralDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_general_download is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/list_item_guide_mobile_0".equals(tag)) {
          return new ListItemGuideMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_guide_mobile is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/list_item_home_c_menu_0".equals(tag)) {
          return new ListItemHomeCMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_c_menu is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/list_item_language_0".equals(tag)) {
          return new ListItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/list_item_live_d_channel_0".equals(tag)) {
          return new ListItemLiveDChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_d_channel is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/list_item_live_d_info_0".equals(tag)) {
          return new ListItemLiveDInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_d_info is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/list_item_live_tv_grid_item_expandable_0".equals(tag)) {
          return new ListItemLiveTvGridItemExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_tv_grid_item_expandable is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/list_item_live_tv_grid_item_large_image_0".equals(tag)) {
          return new ListItemLiveTvGridItemLargeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_tv_grid_item_large_image is invalid. Received: " + tag);
      }
      // Case 136 tests the plain tag first, then the sw600dp tag for
      // ListItemLiveTvGridItemLogoBindingSw600dpImpl.
      case 136: {
        if ("layout/list_item_live_tv_grid_item_logo_0".equals(tag)) {
          return new ListItemLiveTvGridItemLogoBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_live_tv_grid_item_logo_0".equals(tag)) {
          return new ListItemLiveTvGridItemLogoBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_tv_grid_item_logo is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/list_item_more_info_popup_0".equals(tag)) {
          return new ListItemMoreInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more_info_popup is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/list_item_my_account_0".equals(tag)) {
          return new ListItemMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_account is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/list_item_parental_control_0".equals(tag)) {
          return new ListItemParentalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parental_control is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/list_item_payment_method_0".equals(tag)) {
          return new ListItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_method is invalid. Received: " + tag);
      }
      // Cases 141 and 142 build different classes for the selected and unselected layouts. The tag
      // of one never satisfies the other's case.
      case 141: {
        if ("layout/list_item_player_a_selected_0".equals(tag)) {
          return new ListItemPlayerASelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_a_selected is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/list_item_player_a_unselected_0".equals(tag)) {
          return new ListItemPlayerAUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_a_unselected is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/list_item_player_b_0".equals(tag)) {
          return new ListItemPlayerBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_b is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/list_item_player_c_0".equals(tag)) {
          return new ListItemPlayerCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_c is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/list_item_player_settings_0".equals(tag)) {
          return new ListItemPlayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_settings is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/list_item_profile_0".equals(tag)) {
          return new ListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/list_item_progress_bar_button_details_f_0".equals(tag)) {
          return new ListItemProgressBarButtonDetailsFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_progress_bar_button_details_f is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/list_item_progress_bar_button_details_i_0".equals(tag)) {
          return new ListItemProgressBarButtonDetailsIBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_progress_bar_button_details_i is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/list_item_rent_0".equals(tag)) {
          return new ListItemRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rent is invalid. Received: " + tag);
      }
      // Last case of this helper. Ids 151 and above go to internalGetViewDataBinding3.
      case 150: {
        if ("layout/list_item_season_0".equals(tag)) {
          return new ListItemSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_season is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Builds the binding for ids 151 to 198 from the tag, following the same pattern as the other
   * three helpers. An exact tag match returns the class, a known id with an unaccepted tag throws
   * IllegalArgumentException, and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // getDataBinder routes here when (id - 1) / 50 = 3, which for the registered ids means 151 to
    // 198.
    switch(internalId) {
        // Example: id 151 with tag layout/list_item_season_a_0 returns ListItemSeasonABindingImpl.
        case  151: {
          if ("layout/list_item_season_a_0".equals(tag)) {
            return new ListItemSeasonABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_season_a is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/list_item_season_compact_0".equals(tag)) {
            return new ListItemSeasonCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_season_compact is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/list_item_season_popup_seasons_details_i_0".equals(tag)) {
            return new ListItemSeasonPopupSeasonsDetailsIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_season_popup_seasons_details_i is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/list_item_season_view_all_seasons_details_i_0".equals(tag)) {
            return new ListItemSeasonViewAllSeasonsDetailsIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_season_view_all_seasons_details_i is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/list_item_settings_0".equals(tag)) {
            return new ListItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_settings is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/list_item_social_button_0".equals(tag)) {
            return new ListItemSocialButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_button is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/list_item_subscribe_0".equals(tag)) {
            return new ListItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subscribe is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/list_item_subscription_horizontal_0".equals(tag)) {
            return new ListItemSubscriptionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subscription_horizontal is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/list_item_subscription_plans_0".equals(tag)) {
            return new ListItemSubscriptionPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subscription_plans is invalid. Received: " + tag);
        }
        // Case 160 tests the sw600dp tag first.
        case  160: {
          if ("layout-sw600dp/list_item_subscription_plans_b_0".equals(tag)) {
            return new ListItemSubscriptionPlansBBindingSw600dpImpl(component, view);
          }
          if ("layout/list_item_subscription_plans_b_0".equals(tag)) {
            return new ListItemSubscriptionPlansBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subscription_plans_b is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/offline_error_message_0".equals(tag)) {
            return new OfflineErrorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_error_message is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/offline_text_layout_0".equals(tag)) {
            return new OfflineTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_text_layout is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/popup_continue_watching_0".equals(tag)) {
            return new PopupContinueWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_continue_watching is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/popup_download_0".equals(tag)) {
            return new PopupDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_download is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/popup_download_delete_0".equals(tag)) {
            return new PopupDownloadDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_download_delete is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/popup_download_error_0".equals(tag)) {
            return new PopupDownloadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_download_error is invalid. Received: " + tag);
        }
        // Case 167 builds PopupFavoritesContentsBindingSw600dpImpl for the sw600dp tag and
        // PopupFavoritesContentsBindingImpl for the plain tag.
        case  167: {
          if ("layout-sw600dp/popup_favorites_contents_0".equals(tag)) {
            return new PopupFavoritesContentsBindingSw600dpImpl(component, view);
          }
          if ("layout/popup_favorites_contents_0".equals(tag)) {
            return new PopupFavoritesContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_favorites_contents is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/popup_forgot_password_0".equals(tag)) {
            return new PopupForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_forgot_password is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/popup_generic_dialog_0".equals(tag)) {
            return new PopupGenericDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_generic_dialog is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/popup_generic_error_0".equals(tag)) {
            return new PopupGenericErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_generic_error is invalid. Received: " + tag);
        }
        // Case 171 tests the plain tag first.
        case  171: {
          if ("layout/popup_invalid_biometric_auth_logout_0".equals(tag)) {
            return new PopupInvalidBiometricAuthLogoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/popup_invalid_biometric_auth_logout_0".equals(tag)) {
            return new PopupInvalidBiometricAuthLogoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_invalid_biometric_auth_logout is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/popup_live_player_d_related_0".equals(tag)) {
            return new PopupLivePlayerDRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_live_player_d_related is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/popup_manage_subscriptions_0".equals(tag)) {
            return new PopupManageSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_manage_subscriptions is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/popup_more_info_0".equals(tag)) {
            return new PopupMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_more_info is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/popup_parental_pin_0".equals(tag)) {
            return new PopupParentalPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_parental_pin is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/popup_playback_unavailable_0".equals(tag)) {
            return new PopupPlaybackUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_playback_unavailable is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/popup_recovery_password_message_0".equals(tag)) {
            return new PopupRecoveryPasswordMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_recovery_password_message is invalid. Received: " + tag);
        }
        // Case 178 tests the sw600dp tag first. Case 179 after it accepts one tag.
        case  178: {
          if ("layout-sw600dp/popup_reset_password_0".equals(tag)) {
            return new PopupResetPasswordBindingSw600dpImpl(component, view);
          }
          if ("layout/popup_reset_password_0".equals(tag)) {
            return new PopupResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reset_password is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/popup_reset_password_confirm_0".equals(tag)) {
            return new PopupResetPasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reset_password_confirm is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/popup_star_rating_0".equals(tag)) {
            return new PopupStarRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_star_rating is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/popup_subscribe_buy_rent_0".equals(tag)) {
            return new PopupSubscribeBuyRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_subscribe_buy_rent is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/popup_wifi_only_0".equals(tag)) {
            return new PopupWifiOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wifi_only is invalid. Received: " + tag);
        }
        // Case 183 is the last case with two variants.
        case  183: {
          if ("layout/template_fragment_details_0".equals(tag)) {
            return new TemplateFragmentDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/template_fragment_details_0".equals(tag)) {
            return new TemplateFragmentDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_fragment_details is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/trial_landing_screen_create_account_0".equals(tag)) {
            return new TrialLandingScreenCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trial_landing_screen_create_account is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/trial_landing_screen_offer_details_0".equals(tag)) {
            return new TrialLandingScreenOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trial_landing_screen_offer_details is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/trial_landing_screen_pager_0".equals(tag)) {
            return new TrialLandingScreenPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trial_landing_screen_pager is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/trial_landing_screen_welcome_back_0".equals(tag)) {
            return new TrialLandingScreenWelcomeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trial_landing_screen_welcome_back is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/view_holder_channel_info_item_0".equals(tag)) {
            return new ViewHolderChannelInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_channel_info_item is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/view_holder_channel_programming_item_0".equals(tag)) {
            return new ViewHolderChannelProgrammingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_channel_programming_item is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/view_holder_horizontal_asset_description_0".equals(tag)) {
            return new ViewHolderHorizontalAssetDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_horizontal_asset_description is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/view_holder_landing_button_0".equals(tag)) {
            return new ViewHolderLandingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_landing_button is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/view_holder_live_player_f_channel_0".equals(tag)) {
            return new ViewHolderLivePlayerFChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_live_player_f_channel is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/view_holder_overlapping_asset_description_0".equals(tag)) {
            return new ViewHolderOverlappingAssetDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_overlapping_asset_description is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/view_holder_plan_0".equals(tag)) {
            return new ViewHolderPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_plan is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/view_holder_programme_details_0".equals(tag)) {
            return new ViewHolderProgrammeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_programme_details is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/view_holder_related_live_player_d_0".equals(tag)) {
            return new ViewHolderRelatedLivePlayerDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_related_live_player_d is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/view_holder_settings_button_0".equals(tag)) {
            return new ViewHolderSettingsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_settings_button is invalid. Received: " + tag);
        }
        // Highest id in the table, so any layout added to this block needs its own case here.
        case  198: {
          if ("layout/view_holder_settings_logo_0".equals(tag)) {
            return new ViewHolderSettingsLogoBindingImpl(component, view);
          }
          // As in every case, a null tag cannot reach this throw, because getDataBinder rejects it
          // first with a RuntimeException.
          throw new IllegalArgumentException("The tag for view_holder_settings_logo is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151 to 198.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null for layouts this mapper does not own,
   * throws RuntimeException when an owned layout's view has no tag, and otherwise returns whatever
   * the chosen helper builds or throws. Example: R.layout.activity_login maps to 24, and (24 - 1)
   * / 50 = 0 selects the first helper. There, tag layout-sw600dp/activity_login_0 yields
   * ActivityLoginBindingSw600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an R.layout id not registered in the static block. This is
    // how layouts from other modules are recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids run from 1 to 198, so any positive value means a registered layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object against each
      // of its strings.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before dispatch, so the helpers' invalid-tag messages only
      // ever report wrong tags, never absent ones.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one helper method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 150 gives 149 / 50 =
      // 2, and id 198 gives 197 / 50 = 3. With ids limited to 1 to 198, the quotient is always 0
      // to 3.
      switch(methodIndex) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 198.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unregistered layout id. A quotient above 3 would also end here, though the
    // current table produces none.
    return null;
  }

  /**
   * Variant for several root views. It reads the tag of views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and later elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check the method returns null for every layout, registered or not, since this
    // class builds no binding from several views.
    return null;
  }

  /**
   * Reverses the tag format used by the helpers. The tag string is looked up in
   * InnerLayoutIdLookup, and the resulting R.layout id can be fed back to getDataBinder, which
   * maps it to an internal id and checks the same tag again.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is this method's not-found value, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns
    // for a miss.
    if (tag == null) {
      return 0;
    }
    // First use loads InnerLayoutIdLookup, whose static block then fills the map. Callers that
    // never ask for a layout id never build it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed. A tag that is not a key, such as layout-land/activity_login_0, is absent
    // and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding-variable number. The first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number outside 0 to 260, so callers receive null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two other DataBinderMapper instances so their
   * layouts and variables can be resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx baseAdapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of another module. Its layouts are resolved by its own tables, not by the ones in
    // this class.
    result.add(new se.melravel.tvepg.DataBinderMapperImpl());
    // Each call creates fresh mapper instances, and the list is not cached.
    return result;
  }


    /**
     * Lookup table that maps integer binding keys to their property names.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 261 equals the number of puts below. The keys run 0 to 260 in ascending order,
         * so each put lands at the end of the sorted key array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(261);

        static {
            // Key 0 maps to _all. Keys from 1 onward follow the names sorted by character code, so
            // email_error comes after emailText.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutAppText");
            sKeys.put(2, "accessibilityIDs");
            sKeys.put(3, "account");
            sKeys.put(4, "accountAssetInfoResponse");
            sKeys.put(5, "action");
            sKeys.put(6, "activeLabel");
            sKeys.put(7, "actor");
            sKeys.put(8, "actorTitle");
            sKeys.put(9, "actorsText");
            sKeys.put(10, "addressText");
            sKeys.put(11, "agreeTermsText");
            sKeys.put(12, "api");
            sKeys.put(13, "appVideoFeaturesView");
            sKeys.put(14, "areDownloadsEnabled");
            sKeys.put(15, "asset");
            sKeys.put(16, "assetDirection");
            sKeys.put(17, "assetId");
            sKeys.put(18, "assetResponse");
            sKeys.put(19, "associatedIDErrorText");
            sKeys.put(20, "associatedIDText");
            sKeys.put(21, "audioText");
            sKeys.put(22, "avatar");
            sKeys.put(23, "back");
            sKeys.put(24, "backIconContentDescription");
            sKeys.put(25, "birthDateText");
            sKeys.put(26, "bookmarkText");
            sKeys.put(27, "boughtText");
            sKeys.put(28, "browseText");
            sKeys.put(29, "build");
            sKeys.put(30, "button");
            sKeys.put(31, "buttonIcon");
            sKeys.put(32, "buttonLabel");
            sKeys.put(33, "buttonText");
            sKeys.put(34, "cancel");
            sKeys.put(35, "cancelText");
            sKeys.put(36, "changeButtonText");
            sKeys.put(37, "changeImageText");
            sKeys.put(38, "changeLanguageText");
            sKeys.put(39, "changePasswordButtonText");
            sKeys.put(40, "changePinText");
            sKeys.put(41, "channelDataListViewModel");
            sKeys.put(42, "channelName");
            sKeys.put(43, "channelNumber");
            sKeys.put(44, "channelsText");
            sKeys.put(45, "clickListener");
            sKeys.put(46, "clientWebsite");
            sKeys.put(47, "closeIcon");
            sKeys.put(48, "conditionalButtonsClickListener");
            sKeys.put(49, "confirm");
            sKeys.put(50, "confirmPasswordText");
            sKeys.put(51, "confirmText");
            sKeys.put(52, "content");
            sKeys.put(53, "contentViewModel");
            sKeys.put(54, "contents");
            sKeys.put(55, "createText");
            sKeys.put(56, "currentLabel");
            sKeys.put(57, "customProductType");
            sKeys.put(58, "deleteProfileText");
            sKeys.put(59, "description");
            sKeys.put(60, "detailsBaseFragment");
            sKeys.put(61, "detailsFragment");
            sKeys.put(62, "device");
            sKeys.put(63, "deviceId");
            sKeys.put(64, "deviceListFull");
            sKeys.put(65, "director");
            sKeys.put(66, "directorTitle");
            sKeys.put(67, "directorsText");
            sKeys.put(68, "doneText");
            sKeys.put(69, "dontHaveAccountText");
            sKeys.put(70, "downloadLayoutStatusHandler");
            sKeys.put(71, "downloadsText");
            sKeys.put(72, "duration");
            sKeys.put(73, "emailErrorText");
            sKeys.put(74, "emailText");
            // Names are kept as written, underscores included, so convertBrIdToString(75) returns
            // email_error.
            sKeys.put(75, "email_error");
            sKeys.put(76, "email_label");
            sKeys.put(77, "enterPasswordText");
            sKeys.put(78, "enterYourCredentialsText");
            sKeys.put(79, "epgTabletViewModel");
            sKeys.put(80, "epgViewModel");
            sKeys.put(81, "episode");
            sKeys.put(82, "episodesClickListener");
            sKeys.put(83, "episodesText");
            sKeys.put(84, "errorText");
            sKeys.put(85, "favouriteText");
            sKeys.put(86, "favouritesStr");
            sKeys.put(87, "femaleText");
            sKeys.put(88, "forgotPasswordText");
            sKeys.put(89, "fullscreen");
            sKeys.put(90, "genresItemViewModel");
            sKeys.put(91, "genresText");
            sKeys.put(92, "goToStore");
            sKeys.put(93, "hasTrailer");
            sKeys.put(94, "hideTrailer");
            sKeys.put(95, "imageParams");
            sKeys.put(96, "imageUrl");
            sKeys.put(97, "infoButtonLabel");
            sKeys.put(98, "insertPinText");
            sKeys.put(99, "isAdvancedSearch");
            sKeys.put(100, "isBottomElement");
            sKeys.put(101, "isEntitled");
            sKeys.put(102, "isExpanded");
            sKeys.put(103, "isFirstTimeLoad");
            sKeys.put(104, "isFromViewAll");
            sKeys.put(105, "isInsideTitle");
            sKeys.put(106, "isLive");
            sKeys.put(107, "isLoading");
            sKeys.put(108, "isPriceAvailable");
            sKeys.put(109, "isRegister");
            sKeys.put(110, "isSelectableMode");
            sKeys.put(111, "isSelected");
            sKeys.put(112, "isSharingActive");
            sKeys.put(113, "isUnderlined");
            sKeys.put(114, "item");
            sKeys.put(115, "itemDate");
            sKeys.put(116, "itemHeight");
            sKeys.put(117, "itemStateObserver");
            sKeys.put(118, "itemTitle");
            sKeys.put(119, "language");
            sKeys.put(120, "lastTimeUsed");
            sKeys.put(121, "layout");
            sKeys.put(122, "listener");
            sKeys.put(123, "loginText");
            sKeys.put(124, "loginWithFacebookText");
            sKeys.put(125, "loginWithTwitterText");
            sKeys.put(126, "logoUrl");
            sKeys.put(127, "logoutText");
            sKeys.put(128, "maleText");
            sKeys.put(129, "menuId");
            sKeys.put(130, "menuOption");
            sKeys.put(131, "menuTitle");
            sKeys.put(132, "message");
            sKeys.put(133, "metadataPositionInside");
            sKeys.put(134, "model");
            sKeys.put(135, "moviesText");
            sKeys.put(136, "musicComposersText");
            sKeys.put(137, "musicComposersTitle");
            sKeys.put(138, "nameErrorText");
            sKeys.put(139, "nameText");
            sKeys.put(140, "newPasswordText");
            sKeys.put(141, "noContentAvailable");
            sKeys.put(142, "noContentText");
            sKeys.put(143, "oldPasswordText");
            sKeys.put(144, "onClickListener");
            sKeys.put(145, "onNowLabel");
            sKeys.put(146, "onNowText");
            sKeys.put(147, "onWifiOnlyStateChangedListener");
            sKeys.put(148, "orText");
            sKeys.put(149, "otherContentTitle");
            sKeys.put(150, "parentalControlLevel");
            sKeys.put(151, "parentalPinText");
            sKeys.put(152, "passwordErrorText");
            sKeys.put(153, "passwordText");
            sKeys.put(154, "pinErrorText");
            sKeys.put(155, "playPause");
            sKeys.put(156, "playerContent");
            sKeys.put(157, "playlistItemData");
            sKeys.put(158, "presenter");
            sKeys.put(159, "privacyPolicyText");
            sKeys.put(160, "profile");
            sKeys.put(161, "profileNameText");
            sKeys.put(162, "progress");
            sKeys.put(163, "purchaseFromLabel");
            sKeys.put(164, "purchasesText");
            sKeys.put(165, "rating");
            sKeys.put(166, "ratio");
            sKeys.put(167, "recoverToken");
            sKeys.put(168, "registerButtonText");
            sKeys.put(169, "registerText");
            sKeys.put(170, "relatedClickListener");
            sKeys.put(171, "relatedLoadMoreListener");
            sKeys.put(172, "remindButtonLabel");
            sKeys.put(173, "reminderIcon");
            sKeys.put(174, "reminderStr");
            sKeys.put(175, "renameText");
            sKeys.put(176, "renewalDateLabel");
            sKeys.put(177, "rentedText");
            sKeys.put(178, "resetPasswordText");
            sKeys.put(179, "resetPasswordTitle");
            sKeys.put(180, "resetPinText");
            sKeys.put(181, "saveText");
            sKeys.put(182, "scaleType");
            sKeys.put(183, "schedule");
            sKeys.put(184, "scheduleNext");
            sKeys.put(185, "scheduleNow");
            sKeys.put(186, "scheduling");
            sKeys.put(187, "screen");
            sKeys.put(188, "seasonId");
            sKeys.put(189, "seasonsClickListener");
            sKeys.put(190, "seasonsText");
            sKeys.put(191, "selectionType");
            sKeys.put(192, "seriesId");
            sKeys.put(193, "settings");
            sKeys.put(194, "share");
            sKeys.put(195, "showActiveLabel");
            sKeys.put(196, "showAllEpisodes");
            sKeys.put(197, "showAssetDescription");
            sKeys.put(198, "showContent");
            sKeys.put(199, "showCurrentPlayingItem");
            sKeys.put(200, "showElementsTitle");
            sKeys.put(201, "showOverlayAssetInfoPane");
            sKeys.put(202, "showSideAssetInfoPane");
            sKeys.put(203, "showUsers");
            sKeys.put(204, "showsText");
            sKeys.put(205, "signInFacebookText");
            sKeys.put(206, "signInText");
            sKeys.put(207, "signInTwitterText");
            sKeys.put(208, "singersText");
            sKeys.put(209, "singersTitle");
            sKeys.put(210, "skipLabel");
            sKeys.put(211, "songWritersText");
            sKeys.put(212, "songWritersTitle");
            sKeys.put(213, "startEndTime");
            sKeys.put(214, "staticItem");
            sKeys.put(215, "statusText");
            sKeys.put(216, "storeProductIds");
            sKeys.put(217, "storeProductIdsByProductType");
            sKeys.put(218, "submitText");
            // submit_label sorts after submitText because the underscore has a higher character
            // code than T.
            sKeys.put(219, "submit_label");
            sKeys.put(220, "subscribeLabel");
            sKeys.put(221, "subscriptionBtnClick");
            sKeys.put(222, "subscriptionBtnText");
            sKeys.put(223, "subscriptionPlan");
            sKeys.put(224, "subscriptionPlanInterval");
            sKeys.put(225, "subscriptionStateLabel");
            sKeys.put(226, "subtitlesText");
            sKeys.put(227, "summaryText");
            sKeys.put(228, "termsConditionsText");
            sKeys.put(229, "text");
            sKeys.put(230, "timeInfo");
            sKeys.put(231, "timeInfoNext");
            sKeys.put(232, "timeInfoNow");
            sKeys.put(233, "title");
            sKeys.put(234, "touchListener");
            sKeys.put(235, "tryAgainText");
            sKeys.put(236, "unsubscribeLabel");
            sKeys.put(237, "updateAvailable");
            sKeys.put(238, "updateButtonText");
            sKeys.put(239, "updateDetailsButtonText");
            sKeys.put(240, "updateHint");
            sKeys.put(241, "uploadPicText");
            sKeys.put(242, "uploadText");
            sKeys.put(243, "userEmailErrorText");
            sKeys.put(244, "userNameErrorText");
            sKeys.put(245, "userSubscription");
            sKeys.put(246, "usernameErrorText");
            sKeys.put(247, "usernameText");
            sKeys.put(248, "usersThatHaveRated");
            sKeys.put(249, "version");
            sKeys.put(250, "versionNumber");
            sKeys.put(251, "versionText");
            sKeys.put(252, "videoFeaturesView");
            sKeys.put(253, "videoParams");
            sKeys.put(254, "videoText");
            sKeys.put(255, "viewPool");
            sKeys.put(256, "visitText");
            sKeys.put(257, "wifi_only_description");
            sKeys.put(258, "wifi_only_title");
            sKeys.put(259, "writersText");
            // Highest key is 260, so convertBrIdToString(261) returns null.
            sKeys.put(260, "writersTitle");
        }
    }

  /**
   * Maps layout resource keys, with their configuration qualifiers, to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 223 entries, more than the 198 layouts, because 23 layouts have two tag variants and
     * one has three: 198 + 23 + 2 = 223. A HashMap created with capacity 223 starts at 256 buckets
     * with a resize threshold of 192 at the default load factor, so filling it doubles the table
     * once during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);

    static {
      // Keys are the exact tag strings the helpers compare against, and values are R.layout ids,
      // so several keys can share one value.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_auto_play_0", R.layout.activity_auto_play);
      sKeys.put("layout/activity_biometric_authentication_0", R.layout.activity_biometric_authentication);
      // This key and the next both return R.layout.activity_change_info. getLayoutId cannot tell
      // which folder a tag came from, but getDataBinder re-reads the tag to choose the class.
      sKeys.put("layout-sw600dp/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout-sw600dp/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_profile_picture_0", R.layout.activity_change_profile_picture);
      sKeys.put("layout/activity_create_profile_0", R.layout.activity_create_profile);
      sKeys.put("layout-sw600dp/activity_create_profile_0", R.layout.activity_create_profile);
      sKeys.put("layout-sw600dp/activity_create_profile_new_0", R.layout.activity_create_profile_new);
      sKeys.put("layout/activity_create_profile_new_0", R.layout.activity_create_profile_new);
      sKeys.put("layout/activity_credit_card_input_0", R.layout.activity_credit_card_input);
      sKeys.put("layout/activity_details_container_0", R.layout.activity_details_container);
      sKeys.put("layout-sw600dp/activity_details_offline_f_0", R.layout.activity_details_offline_f);
      sKeys.put("layout/activity_details_offline_f_0", R.layout.activity_details_offline_f);
      sKeys.put("layout/activity_details_start_0", R.layout.activity_details_start);
      sKeys.put("layout/activity_devices_list_0", R.layout.activity_devices_list);
      sKeys.put("layout/activity_download_settings_0", R.layout.activity_download_settings);
      sKeys.put("layout/activity_downloads_0", R.layout.activity_downloads);
      sKeys.put("layout/activity_dynamic_landing_screen_0", R.layout.activity_dynamic_landing_screen);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout-sw600dp/activity_landing_screen_0", R.layout.activity_landing_screen);
      sKeys.put("layout/activity_landing_screen_0", R.layout.activity_landing_screen);
      sKeys.put("layout/activity_landing_screen_horizontal_carousel_0", R.layout.activity_landing_screen_horizontal_carousel);
      sKeys.put("layout/activity_landing_vertical_grid_0", R.layout.activity_landing_vertical_grid);
      sKeys.put("layout/activity_language_list_0", R.layout.activity_language_list);
      sKeys.put("layout/activity_live_player_0", R.layout.activity_live_player);
      sKeys.put("layout/activity_live_tv_0", R.layout.activity_live_tv);
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_stuff_0", R.layout.activity_my_stuff);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_oauth_empty_0", R.layout.activity_oauth_empty);
      sKeys.put("layout/activity_offline_player_0", R.layout.activity_offline_player);
      sKeys.put("layout/activity_offline_screen_0", R.layout.activity_offline_screen);
      sKeys.put("layout/activity_parental_controls_0", R.layout.activity_parental_controls);
      sKeys.put("layout/activity_payment_methods_0", R.layout.activity_payment_methods);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_player_b_0", R.layout.activity_player_b);
      sKeys.put("layout/activity_player_c_0", R.layout.activity_player_c);
      sKeys.put("layout/activity_player_d_0", R.layout.activity_player_d);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout-sw600dp/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_rename_profile_0", R.layout.activity_rename_profile);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_profile_0", R.layout.activity_select_profile);
      sKeys.put("layout/activity_select_subscription_plans_activity_0", R.layout.activity_select_subscription_plans_activity);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_static_0", R.layout.activity_static);
      sKeys.put("layout/activity_subscription_plans_0", R.layout.activity_subscription_plans);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_view_all_0", R.layout.activity_view_all);
      sKeys.put("layout-sw600dp/activity_view_all_episodes_0", R.layout.activity_view_all_episodes);
      sKeys.put("layout/activity_view_all_episodes_0", R.layout.activity_view_all_episodes);
      sKeys.put("layout/activity_view_all_seasons_0", R.layout.activity_view_all_seasons);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/asset_details_i_multiple_info_0", R.layout.asset_details_i_multiple_info);
      sKeys.put("layout-sw600dp/asset_details_multiple_info_0", R.layout.asset_details_multiple_info);
      sKeys.put("layout/asset_details_multiple_info_0", R.layout.asset_details_multiple_info);
      sKeys.put("layout/background_layout_0", R.layout.background_layout);
      sKeys.put("layout/dialog_fragment_live_player_settings_0", R.layout.dialog_fragment_live_player_settings);
      sKeys.put("layout/dialog_fragment_live_player_settings_buttons_0", R.layout.dialog_fragment_live_player_settings_buttons);
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_season_picker_details_i_0", R.layout.dialog_season_picker_details_i);
      sKeys.put("layout/fab_button_layout_0", R.layout.fab_button_layout);
      sKeys.put("layout/fragment_api_picker_0", R.layout.fragment_api_picker);
      sKeys.put("layout/fragment_auto_play_0", R.layout.fragment_auto_play);
      sKeys.put("layout/fragment_channels_grid_0", R.layout.fragment_channels_grid);
      sKeys.put("layout/fragment_downloads_0", R.layout.fragment_downloads);
      sKeys.put("layout/fragment_guide_mobile_0", R.layout.fragment_guide_mobile);
      sKeys.put("layout/fragment_listing_0", R.layout.fragment_listing);
      sKeys.put("layout/fragment_live_details_a_0", R.layout.fragment_live_details_a);
      sKeys.put("layout/fragment_live_player_0", R.layout.fragment_live_player);
      sKeys.put("layout/fragment_live_player_a_0", R.layout.fragment_live_player_a);
      sKeys.put("layout/fragment_live_player_d_0", R.layout.fragment_live_player_d);
      sKeys.put("layout/fragment_live_player_f_0", R.layout.fragment_live_player_f);
      sKeys.put("layout/fragment_live_tv_full_screen_0", R.layout.fragment_live_tv_full_screen);
      // The only key for fragment_live_tv_preview_horizontal is the sw600dp one, so getLayoutId
      // returns 0 for the plain-folder tag of this layout.
      sKeys.put("layout-sw600dp/fragment_live_tv_preview_horizontal_0", R.layout.fragment_live_tv_preview_horizontal);
      sKeys.put("layout/fragment_live_tv_preview_mobile_0", R.layout.fragment_live_tv_preview_mobile);
      // Same single sw600dp key pattern as fragment_live_tv_preview_horizontal two lines above.
      sKeys.put("layout-sw600dp/fragment_live_tv_preview_vertical_0", R.layout.fragment_live_tv_preview_vertical);
      sKeys.put("layout/fragment_my_stuff_0", R.layout.fragment_my_stuff);
      sKeys.put("layout/fragment_my_stuff_category_a_0", R.layout.fragment_my_stuff_category_a);
      sKeys.put("layout/fragment_my_stuff_category_b_0", R.layout.fragment_my_stuff_category_b);
      sKeys.put("layout/fragment_player_b_0", R.layout.fragment_player_b);
      sKeys.put("layout/fragment_player_c_0", R.layout.fragment_player_c);
      sKeys.put("layout/fragment_player_d_0", R.layout.fragment_player_d);
      sKeys.put("layout/fragment_playlist_tab_layout_page_0", R.layout.fragment_playlist_tab_layout_page);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_dynamic_content_0", R.layout.fragment_settings_dynamic_content);
      sKeys.put("layout-sw600dp/fragment_subscription_confirmation_0", R.layout.fragment_subscription_confirmation);
      sKeys.put("layout/fragment_subscription_confirmation_0", R.layout.fragment_subscription_confirmation);
      sKeys.put("layout/fragment_template_details_a_0", R.layout.fragment_template_details_a);
      sKeys.put("layout-sw600dp/fragment_template_details_a_0", R.layout.fragment_template_details_a);
      sKeys.put("layout-sw600dp/fragment_template_details_f_0", R.layout.fragment_template_details_f);
      sKeys.put("layout/fragment_template_details_f_0", R.layout.fragment_template_details_f);
      sKeys.put("layout/fragment_template_details_g_0", R.layout.fragment_template_details_g);
      sKeys.put("layout-sw600dp/fragment_template_details_g_0", R.layout.fragment_template_details_g);
      // Three keys, this line and the next two, all give R.layout.fragment_template_details_h.
      sKeys.put("layout-sw720dp/fragment_template_details_h_0", R.layout.fragment_template_details_h);
      sKeys.put("layout/fragment_template_details_h_0", R.layout.fragment_template_details_h);
      sKeys.put("layout-sw600dp/fragment_template_details_h_0", R.layout.fragment_template_details_h);
      sKeys.put("layout/fragment_template_details_i_0", R.layout.fragment_template_details_i);
      sKeys.put("layout-sw600dp/fragment_template_details_i_0", R.layout.fragment_template_details_i);
      sKeys.put("layout/fragment_view_all_0", R.layout.fragment_view_all);
      sKeys.put("layout/fragment_view_all_seasons_details_i_0", R.layout.fragment_view_all_seasons_details_i);
      sKeys.put("layout/full_button_details_h_layout_0", R.layout.full_button_details_h_layout);
      sKeys.put("layout/full_button_details_i_layout_0", R.layout.full_button_details_i_layout);
      sKeys.put("layout/full_button_layout_0", R.layout.full_button_layout);
      sKeys.put("layout/home_e_preview_container_0", R.layout.home_e_preview_container);
      sKeys.put("layout-sw600dp/home_e_preview_container_0", R.layout.home_e_preview_container);
      sKeys.put("layout/item_asset_description_players_horizontal_0", R.layout.item_asset_description_players_horizontal);
      sKeys.put("layout/item_asset_description_players_vertical_0", R.layout.item_asset_description_players_vertical);
      sKeys.put("layout/item_tab_layout_0", R.layout.item_tab_layout);
      sKeys.put("layout/layout_cast_0", R.layout.layout_cast);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_fields_0", R.layout.layout_fields);
      sKeys.put("layout/layout_geo_blocked_0", R.layout.layout_geo_blocked);
      sKeys.put("layout/layout_list_item_download_status_0", R.layout.layout_list_item_download_status);
      sKeys.put("layout/layout_login_form_0", R.layout.layout_login_form);
      sKeys.put("layout/layout_profile_form_0", R.layout.layout_profile_form);
      sKeys.put("layout/layout_rating_bar_0", R.layout.layout_rating_bar);
      sKeys.put("layout/layout_register_form_0", R.layout.layout_register_form);
      sKeys.put("layout/layout_subscription_price_0", R.layout.layout_subscription_price);
      sKeys.put("layout/layout_template_details_i_asset_info_0", R.layout.layout_template_details_i_asset_info);
      sKeys.put("layout/layout_template_details_i_episodes_0", R.layout.layout_template_details_i_episodes);
      sKeys.put("layout/layout_template_details_i_series_0", R.layout.layout_template_details_i_series);
      sKeys.put("layout/list_item_api_picker_0", R.layout.list_item_api_picker);
      sKeys.put("layout/list_item_avatar_0", R.layout.list_item_avatar);
      sKeys.put("layout/list_item_buy_0", R.layout.list_item_buy);
      sKeys.put("layout/list_item_cancel_subscription_0", R.layout.list_item_cancel_subscription);
      sKeys.put("layout/list_item_category_download_0", R.layout.list_item_category_download);
      sKeys.put("layout/list_item_category_subscribe_buy_rent_0", R.layout.list_item_category_subscribe_buy_rent);
      sKeys.put("layout/list_item_device_0", R.layout.list_item_device);
      sKeys.put("layout/list_item_downloads_group_item_asset_0", R.layout.list_item_downloads_group_item_asset);
      sKeys.put("layout/list_item_downloads_single_item_asset_0", R.layout.list_item_downloads_single_item_asset);
      sKeys.put("layout/list_item_downloads_single_item_collection_0", R.layout.list_item_downloads_single_item_collection);
      // Both folders of list_item_episode map to the same id.
      sKeys.put("layout-sw600dp/list_item_episode_0", R.layout.list_item_episode);
      sKeys.put("layout/list_item_episode_0", R.layout.list_item_episode);
      sKeys.put("layout/list_item_episode_details_f_0", R.layout.list_item_episode_details_f);
      sKeys.put("layout/list_item_episode_details_g_0", R.layout.list_item_episode_details_g);
      sKeys.put("layout/list_item_episode_details_h_0", R.layout.list_item_episode_details_h);
      sKeys.put("layout/list_item_episode_details_i_0", R.layout.list_item_episode_details_i);
      sKeys.put("layout/list_item_general_download_0", R.layout.list_item_general_download);
      sKeys.put("layout/list_item_guide_mobile_0", R.layout.list_item_guide_mobile);
      sKeys.put("layout/list_item_home_c_menu_0", R.layout.list_item_home_c_menu);
      sKeys.put("layout/list_item_language_0", R.layout.list_item_language);
      sKeys.put("layout/list_item_live_d_channel_0", R.layout.list_item_live_d_channel);
      sKeys.put("layout/list_item_live_d_info_0", R.layout.list_item_live_d_info);
      sKeys.put("layout/list_item_live_tv_grid_item_expandable_0", R.layout.list_item_live_tv_grid_item_expandable);
      sKeys.put("layout/list_item_live_tv_grid_item_large_image_0", R.layout.list_item_live_tv_grid_item_large_image);
      sKeys.put("layout/list_item_live_tv_grid_item_logo_0", R.layout.list_item_live_tv_grid_item_logo);
      sKeys.put("layout-sw600dp/list_item_live_tv_grid_item_logo_0", R.layout.list_item_live_tv_grid_item_logo);
      sKeys.put("layout/list_item_more_info_popup_0", R.layout.list_item_more_info_popup);
      sKeys.put("layout/list_item_my_account_0", R.layout.list_item_my_account);
      sKeys.put("layout/list_item_parental_control_0", R.layout.list_item_parental_control);
      sKeys.put("layout/list_item_payment_method_0", R.layout.list_item_payment_method);
      sKeys.put("layout/list_item_player_a_selected_0", R.layout.list_item_player_a_selected);
      sKeys.put("layout/list_item_player_a_unselected_0", R.layout.list_item_player_a_unselected);
      sKeys.put("layout/list_item_player_b_0", R.layout.list_item_player_b);
      sKeys.put("layout/list_item_player_c_0", R.layout.list_item_player_c);
      sKeys.put("layout/list_item_player_settings_0", R.layout.list_item_player_settings);
      sKeys.put("layout/list_item_profile_0", R.layout.list_item_profile);
      sKeys.put("layout/list_item_progress_bar_button_details_f_0", R.layout.list_item_progress_bar_button_details_f);
      sKeys.put("layout/list_item_progress_bar_button_details_i_0", R.layout.list_item_progress_bar_button_details_i);
      sKeys.put("layout/list_item_rent_0", R.layout.list_item_rent);
      sKeys.put("layout/list_item_season_0", R.layout.list_item_season);
      sKeys.put("layout/list_item_season_a_0", R.layout.list_item_season_a);
      sKeys.put("layout/list_item_season_compact_0", R.layout.list_item_season_compact);
      sKeys.put("layout/list_item_season_popup_seasons_details_i_0", R.layout.list_item_season_popup_seasons_details_i);
      sKeys.put("layout/list_item_season_view_all_seasons_details_i_0", R.layout.list_item_season_view_all_seasons_details_i);
      sKeys.put("layout/list_item_settings_0", R.layout.list_item_settings);
      sKeys.put("layout/list_item_social_button_0", R.layout.list_item_social_button);
      sKeys.put("layout/list_item_subscribe_0", R.layout.list_item_subscribe);
      sKeys.put("layout/list_item_subscription_horizontal_0", R.layout.list_item_subscription_horizontal);
      sKeys.put("layout/list_item_subscription_plans_0", R.layout.list_item_subscription_plans);
      sKeys.put("layout-sw600dp/list_item_subscription_plans_b_0", R.layout.list_item_subscription_plans_b);
      sKeys.put("layout/list_item_subscription_plans_b_0", R.layout.list_item_subscription_plans_b);
      sKeys.put("layout/offline_error_message_0", R.layout.offline_error_message);
      sKeys.put("layout/offline_text_layout_0", R.layout.offline_text_layout);
      sKeys.put("layout/popup_continue_watching_0", R.layout.popup_continue_watching);
      sKeys.put("layout/popup_download_0", R.layout.popup_download);
      sKeys.put("layout/popup_download_delete_0", R.layout.popup_download_delete);
      sKeys.put("layout/popup_download_error_0", R.layout.popup_download_error);
      sKeys.put("layout-sw600dp/popup_favorites_contents_0", R.layout.popup_favorites_contents);
      sKeys.put("layout/popup_favorites_contents_0", R.layout.popup_favorites_contents);
      sKeys.put("layout/popup_forgot_password_0", R.layout.popup_forgot_password);
      sKeys.put("layout/popup_generic_dialog_0", R.layout.popup_generic_dialog);
      sKeys.put("layout/popup_generic_error_0", R.layout.popup_generic_error);
      sKeys.put("layout/popup_invalid_biometric_auth_logout_0", R.layout.popup_invalid_biometric_auth_logout);
      sKeys.put("layout-sw600dp/popup_invalid_biometric_auth_logout_0", R.layout.popup_invalid_biometric_auth_logout);
      sKeys.put("layout/popup_live_player_d_related_0", R.layout.popup_live_player_d_related);
      sKeys.put("layout/popup_manage_subscriptions_0", R.layout.popup_manage_subscriptions);
      sKeys.put("layout/popup_more_info_0", R.layout.popup_more_info);
      sKeys.put("layout/popup_parental_pin_0", R.layout.popup_parental_pin);
      sKeys.put("layout/popup_playback_unavailable_0", R.layout.popup_playback_unavailable);
      sKeys.put("layout/popup_recovery_password_message_0", R.layout.popup_recovery_password_message);
      sKeys.put("layout-sw600dp/popup_reset_password_0", R.layout.popup_reset_password);
      sKeys.put("layout/popup_reset_password_0", R.layout.popup_reset_password);
      sKeys.put("layout/popup_reset_password_confirm_0", R.layout.popup_reset_password_confirm);
      sKeys.put("layout/popup_star_rating_0", R.layout.popup_star_rating);
      sKeys.put("layout/popup_subscribe_buy_rent_0", R.layout.popup_subscribe_buy_rent);
      sKeys.put("layout/popup_wifi_only_0", R.layout.popup_wifi_only);
      sKeys.put("layout/template_fragment_details_0", R.layout.template_fragment_details);
      sKeys.put("layout-sw600dp/template_fragment_details_0", R.layout.template_fragment_details);
      sKeys.put("layout/trial_landing_screen_create_account_0", R.layout.trial_landing_screen_create_account);
      sKeys.put("layout/trial_landing_screen_offer_details_0", R.layout.trial_landing_screen_offer_details);
      sKeys.put("layout/trial_landing_screen_pager_0", R.layout.trial_landing_screen_pager);
      sKeys.put("layout/trial_landing_screen_welcome_back_0", R.layout.trial_landing_screen_welcome_back);
      sKeys.put("layout/view_holder_channel_info_item_0", R.layout.view_holder_channel_info_item);
      sKeys.put("layout/view_holder_channel_programming_item_0", R.layout.view_holder_channel_programming_item);
      sKeys.put("layout/view_holder_horizontal_asset_description_0", R.layout.view_holder_horizontal_asset_description);
      sKeys.put("layout/view_holder_landing_button_0", R.layout.view_holder_landing_button);
      sKeys.put("layout/view_holder_live_player_f_channel_0", R.layout.view_holder_live_player_f_channel);
      sKeys.put("layout/view_holder_overlapping_asset_description_0", R.layout.view_holder_overlapping_asset_description);
      sKeys.put("layout/view_holder_plan_0", R.layout.view_holder_plan);
      sKeys.put("layout/view_holder_programme_details_0", R.layout.view_holder_programme_details);
      sKeys.put("layout/view_holder_related_live_player_d_0", R.layout.view_holder_related_live_player_d);
      sKeys.put("layout/view_holder_settings_button_0", R.layout.view_holder_settings_button);
      // Last of the 223 puts. Like the other tables, this map is not written again after the
      // static block.
      sKeys.put("layout/view_holder_settings_logo_0", R.layout.view_holder_settings_logo);
    }
  }
}
