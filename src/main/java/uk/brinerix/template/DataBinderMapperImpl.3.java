package uk.brinerix.template;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on that layout's root view to the binding class built for that
 * exact layout file. The tag, not the id alone, picks the class, because one layout name can exist
 * in several resource folders with a separate binding class for each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the tag and returns the matching generated binding for layout ids 51 to 100,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number stands for exactly one layout name. Ids 1 to 50 and anything above 100 fall
    // through to the final return. Moving a layout to a different case number here makes every
    // inflation of it throw, because the tag check inside the case no longer matches.
    switch (internalId) {
        case  51: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. A null tag then reaches the throw below, and the message reads
          // "Received: null". The match is exact and case-sensitive, so the folder prefix, the
          // layout name and the "_0" suffix must all agree.
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          // A known id with an unexpected tag is treated as an error and never returns null. The
          // message names the expected layout and echoes the tag it got, which shows which folder
          // variant was actually inflated.
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/asset_details_i_multiple_info_0".equals(tag)) {
            return new AssetDetailsIMultipleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_details_i_multiple_info is invalid. Received: " + tag);
        }
        // This layout has two folder variants, and each tag gets its own binding class. On a
        // sw600dp device the view carries the "layout-sw600dp/" tag, so the second class is built.
        // Passing a view from one folder to the other class is never possible here, because each
        // tag maps to one class only.
        case  53: {
          if ("layout/asset_details_multiple_info_0".equals(tag)) {
            return new AssetDetailsMultipleInfoBindingImpl(component, view);
          }
          // A tag from any folder other than these two, such as "layout-sw720dp/…", is rejected
          // even though the layout name is right.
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
        case  72: {
          // Only the sw600dp folder variant is accepted for this id. A view whose tag starts with
          // "layout/" throws here. Adding a default-folder version of this layout therefore needs
          // a second branch, or inflating it fails.
          if ("layout-sw600dp/fragment_live_tv_preview_horizontal_0".equals(tag)) {
            return new FragmentLiveTvPreviewHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tv_preview_horizontal is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_live_tv_preview_mobile_0".equals(tag)) {
            return new FragmentLiveTvPreviewMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tv_preview_mobile is invalid. Received: " + tag);
        }
        case  74: {
          // As with the horizontal preview, only the "layout-sw600dp/" tag is accepted. A
          // default-folder tag for this name throws.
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
        case  85: {
          // The sw600dp branch comes before the default one here, while other cases use the
          // reverse order. The two tags are distinct exact strings, so at most one branch can
          // match, and the order of the checks never changes the result.
          if ("layout-sw600dp/fragment_subscription_confirmation_0".equals(tag)) {
            return new FragmentSubscriptionConfirmationBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_subscription_confirmation_0".equals(tag)) {
            return new FragmentSubscriptionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_confirmation is invalid. Received: " + tag);
        }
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
          // Same as above: the order of the two exact-match checks does not affect which class is
          // returned.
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
        case  89: {
          // This layout has three folder variants, each with its own class. A sw720dp tag never
          // falls back to the sw600dp class, even though every sw720dp device also satisfies
          // sw600dp. Only the folder string in the tag decides, not the device width at this
          // point.
          if ("layout-sw720dp/fragment_template_details_h_0".equals(tag)) {
            return new FragmentTemplateDetailsHBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_template_details_h_0".equals(tag)) {
            return new FragmentTemplateDetailsHBindingImpl(component, view);
          }
          // Removing any one of these three branches makes views from that folder throw. They are
          // not routed to a neighbouring variant.
          if ("layout-sw600dp/fragment_template_details_h_0".equals(tag)) {
            return new FragmentTemplateDetailsHBindingSw600dpImpl(component, view);
          }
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
        case  96: {
          // Both tags lead to different classes for the same layout name. A caller receives a
          // ViewDataBinding and cannot rely on one concrete type for this id.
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
        case  100: {
          if ("layout/layout_cast_0".equals(tag)) {
            return new LayoutCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cast is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 51 to 100. Every id inside that range either returns a binding
    // or throws, so null here always means the id is not handled by this method.
    return null;
  }

}
