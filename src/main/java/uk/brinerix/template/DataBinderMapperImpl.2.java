package uk.brinerix.template;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a numeric layout id plus the tag on a layout's root view to the generated binding class for
 * that layout. The tag names both the resource folder and the layout, so one id can cover a
 * default layout and its layout-sw600dp variant. Every successful lookup builds a new binding
 * object and nothing is cached here. Binding the same view twice therefore yields two separate
 * instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the layout tag for the given internal layout id and returns the matching binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids run from 1 to 50 without gaps and follow the alphabetical order of the layout names,
        // from activity_about at 1 to app_bar at 50. The numbering has to match whatever passes
        // internalId in. Inserting or removing a layout in the middle therefore shifts every later
        // case. Each case either returns or throws, so no case falls through into the next.
        switch(internalId) {
            case 1: {
                // The literal sits on the left of equals, so a null tag fails the comparison
                // instead of throwing NullPointerException, and a tag that is not a String never
                // matches. Matching is exact and case-sensitive, and includes the folder prefix
                // and the trailing _0 of the expected text.
                if ("layout/activity_about_0".equals(tag)) {
                    // The component and view go straight to the binding constructor. Nothing but
                    // the tag is examined before construction.
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Reaching here means the id says activity_about but the view carries another tag,
                // or none at all. Throwing keeps a view from being wrapped in a binding generated
                // for a different layout, whose field lookups would not fit the view tree. With a
                // null tag the message reads "Received: null".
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
            // Cases 4, 5, 7, 8, 11, 18, 24, 38 and 48 accept two tags each, a default one and a
            // layout-sw600dp one. Every other case accepts exactly one tag.
            case 4: {
                // Android picks layout-sw600dp files when the smallest screen width is at least
                // 600dp; otherwise the default folder's tag arrives. Each folder has its own
                // binding class under the same id. Because both comparisons are exact, the order
                // of the two checks does not change which class is built.
                if ("layout-sw600dp/activity_change_info_0".equals(tag)) {
                    return new ActivityChangeInfoBindingSw600dpImpl(component, view);
                }
                if ("layout/activity_change_info_0".equals(tag)) {
                    return new ActivityChangeInfoBindingImpl(component, view);
                }
                // Thrown when the tag names neither accepted folder. A tag from, say, a
                // layout-land file of the same name has no entry here and ends up at this line.
                throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
            }
            case 5: {
                // Here the default folder is checked before layout-sw600dp, the reverse of case 4.
                // Either order gives the same result, since at most one literal can equal a given
                // tag.
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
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
            case 34: {
                if ("layout/activity_player_0".equals(tag)) {
                    return new ActivityPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
            }
            // activity_player, activity_player_b, activity_player_c and activity_player_d are
            // separate layouts with separate ids and binding classes, not folder variants of one
            // layout. The letter is part of the layout name.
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
            case 50: {
                // app_bar is the only layout here whose name does not start with activity_. It
                // still takes the last id because the numbering is alphabetical.
                if ("layout/app_bar_0".equals(tag)) {
                    return new AppBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
            }
        }
        // Only an id outside 1 to 50, such as 0 or a negative value, gets here, because every case
        // returns or throws. An unknown id yields null rather than an exception, so the result has
        // to be checked before use. A known id with a wrong tag throws instead.
        return null;
    }

}
