package uk.brinerix.template;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import uk.brinerix.template.databinding.ListItemSeasonBindingImpl;

/**
 * Resolves a layout id plus the tag read from the layout's root view into a concrete binding
 * class. Each id below is tied to one layout name, and the tag must match one of that layout's
 * known variants exactly. So a renamed or moved layout needs its tag literal and error message
 * updated together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id in the range 101..150 and its tag to the matching generated
   * view binding implementation; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover the contiguous ids 101 through 150, listed in alphabetical order of layout name.
    // Any other id skips the switch and reaches the null return at the end.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It simply fails the match and falls through to the IllegalArgumentException. The
        // comparison is exact and case-sensitive, and the folder prefix and "_0" suffix are part
        // of the string that must match.
        if ("layout/layout_error_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached in this method. The
          // component argument is passed through unchanged and may be whatever the caller
          // supplied.
          return new LayoutErrorBindingImpl(component, view);
        }
        // A known id with an unrecognised tag is treated as an error rather than returning null.
        // This keeps "wrong tag for this layout" separate from "id not handled here", which
        // returns null. The received tag is concatenated into the message, so a null tag shows as
        // "null".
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
      // This id has two layout variants, the default folder and the sw600dp folder, each mapped to
      // its own binding class. For example, id 123 with "layout-sw600dp/list_item_episode_0"
      // yields ListItemEpisodeBindingSw600dpImpl. With "layout/list_item_episode_0" it yields
      // ListItemEpisodeBindingImpl, and with any other string it throws. The two tags are distinct
      // strings, so checking the sw600dp one first does not change the result.
      case 123: {
        if ("layout-sw600dp/list_item_episode_0".equals(tag)) {
          return new ListItemEpisodeBindingSw600dpImpl(component, view);
        }
        // Reached only when the sw600dp tag did not match. This is the default-folder variant of
        // the same layout id.
        if ("layout/list_item_episode_0".equals(tag)) {
          return new ListItemEpisodeBindingImpl(component, view);
        }
        // Thrown only when the tag matches neither variant. The message names the layout but not
        // which variants were expected.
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
      // Like id 123, this id accepts two folder variants, each with its own binding class. Here
      // the default folder is checked first. As the tags cannot both match, the order has no
      // effect on which class is returned.
      case 136: {
        if ("layout/list_item_live_tv_grid_item_logo_0".equals(tag)) {
          return new ListItemLiveTvGridItemLogoBindingImpl(component, view);
        }
        // The sw600dp variant of the logo grid item maps to a separate implementation class. A tag
        // from any other folder qualifier is rejected below, not mapped to one of these two.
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
      case 150: {
        if ("layout/list_item_season_0".equals(tag)) {
          return new ListItemSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_season is invalid. Received: " + tag);
      }
    }
    // Ids outside 101..150 end here with null instead of an exception. A caller can therefore try
    // another lookup on null, while a mismatched tag for a handled id always throws above.
    return null;
  }
}
