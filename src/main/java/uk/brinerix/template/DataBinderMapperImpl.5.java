package uk.brinerix.template;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import uk.brinerix.template.databinding.ListItemSeasonABindingImpl;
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
 * Maps layout resource ids to generated binding classes for this module. Lookups that miss return
 * null or 0 so that the mappers from collectDependencies can be tried instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id; the values are internal ids 1 to 198 that drive the block split
   * in getDataBinder. 198 is only the initial capacity, and the array can grow past it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  /**
   * Holder class, so the tag map is built on the first call to getLayoutId rather than when the
   * mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 223 is an initial capacity, not a size limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);
  }

  /**
   * Handles internal ids 151 to 198. Each case builds the binding whose layout tag matches
   * exactly, and throws IllegalArgumentException naming the received tag when none matches.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
        // The id alone only names the layout. The tag must also match one of the variants listed
        // for that id. A variant added to a layout needs its own tag check here, or inflating it
        // throws.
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
        // Layouts with a sw600dp variant check two tags. Because each comparison is an exact
        // equals, the order of the two checks does not change the result.
        case  160: {
          // An sw600dp tag must produce the Sw600dp class. Its fields can differ from the default
          // layout's, so the two classes are not interchangeable.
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
        // Here the default variant is tested first, unlike ids 160, 167 and 178. This is harmless
        // because the two tags can never both equal the same value.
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
        case  198: {
          if ("layout/view_holder_settings_logo_0".equals(tag)) {
            return new ViewHolderSettingsLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_settings_logo is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151 to 198. The caller then returns this null as "no binding".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start at 1, so 0 means
    // the layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout falls through to the final null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag chooses the layout variant, such as "layout/..." or "layout-sw600dp/...". A view
      // without one cannot be matched, so this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one helper method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Id 151 gives (151 - 1) / 50 = 3, and id 198 gives 197 / 50 = 3, so this helper covers 151
      // to 200. An id of 201 or more gives 4, matches no case, and returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the first element is read, so views[0] below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A null tag still throws, even though nothing is built
    // afterwards.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every input, including known layout ids. Its only other
    // effect is the null-tag exception above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also map to 0, the same "not found" value that getDataBinder treats as unknown.
    // Returning the boxed null would throw when unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied. Whatever the lookup yields for an unknown id goes back to the caller
    // unchanged, unlike getLayoutId, which substitutes 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call. The capacity of 2 matches the
    // two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers handle layouts and ids that this one does not. Removing an entry leaves that
    // module's layouts with no binding source through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new se.melravel.tvepg.DataBinderMapperImpl());
    return result;
  }
}
