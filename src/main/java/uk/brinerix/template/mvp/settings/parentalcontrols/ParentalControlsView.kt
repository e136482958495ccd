/*
 * Callbacks that the parental-controls presenter drives once its requests finish.
 */
package uk.brinerix.template.mvp.settings.parentalcontrols

import uk.brinerix.template.models.dto.AccountInfoResponse
import uk.brinerix.template.models.dto.AgeRatingsResponse
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseView

interface ParentalControlsView : BaseView {
    /**
     * Both account data and profile may be null, for example after a failed account load or when
     * no matching profile exists.
     */
    fun displayGotAgeRatings(
        accountData: AccountInfoResponse.AccountData?,
        response: AgeRatingsResponse,
        profile: ProfilesResponse.Profile?
    )
    fun onPinSetSuccessfully()
    fun onPinSetError(message: String)
    fun onPinReset()
    fun displayToastMessage(message: String)
}
