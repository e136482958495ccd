package uk.brinerix.template;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource keys, with their configuration qualifiers, to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is only a sizing hint and does not limit entries. 223 is rounded up to a table
     * of 256 buckets. With the default load factor of 0.75, the map resizes to 512 when the 193rd
     * entry goes in, so the 223 entries below cause one resize. Adding or removing entries needs
     * no change here for the map to keep working.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_auto_play_0", R.layout.activity_auto_play);
      sKeys.put("layout/activity_biometric_authentication_0", R.layout.activity_biometric_authentication);
      // A layout with a qualified variant gets one key per resource directory, and all of them map
      // to the same R.layout id. The id names the layout across every configuration, so the tag of
      // whichever variant was inflated resolves to the same id.
      sKeys.put("layout-sw600dp/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout-sw600dp/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_profile_picture_0", R.layout.activity_change_profile_picture);
      sKeys.put("layout/activity_create_profile_0", R.layout.activity_create_profile);
      sKeys.put("layout-sw600dp/activity_create_profile_0", R.layout.activity_create_profile);
      // Here the sw600dp key comes before the plain one, unlike most pairs. Because order is
      // irrelevant, both forms resolve to R.layout.activity_create_profile_new.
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
      // This layout has only an sw600dp key, with no "layout/" entry. A lookup with
      // "layout/fragment_live_tv_preview_horizontal_0" gets null from HashMap.get, and callers
      // must handle that null.
      sKeys.put("layout-sw600dp/fragment_live_tv_preview_horizontal_0", R.layout.fragment_live_tv_preview_horizontal);
      // The mobile preview has only a default-directory key. The sw600dp keys at the lines around
      // it belong to different layout names, not to variants of this one.
      sKeys.put("layout/fragment_live_tv_preview_mobile_0", R.layout.fragment_live_tv_preview_mobile);
      // Like the horizontal preview, this layout is keyed only under layout-sw600dp, so a
      // "layout/" lookup for it returns null.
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
      // This layout has three keys, for sw720dp, default and sw600dp. All three give
      // R.layout.fragment_template_details_h, so a new qualifier directory for a layout needs one
      // more key of its own.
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
      // Any layout that gains a variant under another qualified directory needs a matching key
      // added here. Without it, a lookup for that variant's key returns null, even though the
      // plain and sw600dp keys resolve.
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
      // This is the last of the 223 entries, from 15 through 237. Each entry maps one resource
      // directory and layout name pair to its id.
      sKeys.put("layout/view_holder_settings_logo_0", R.layout.view_holder_settings_logo);
    }
  }
}
