/*
 * Screen contract for profile selection; SelectProfilePresenter calls displayProfiles,
 * onAccountInfoSuccessful and onLogout, plus BaseView loading and error calls.
 */
package uk.brinerix.template.mvp.profiles.selectprofile

import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseView

interface SelectProfileView: BaseView {

    fun displayProfiles(profiles: List<ProfilesResponse.Profile>)

    fun onAccountInfoSuccessful(isLanguageUpdateRequired: Boolean)

    fun displayLoadingAccountInfo(isLoading: Boolean)

    fun onAccountInfoError()

    fun onLogout()
}
