/*
 * Lets the presenter give the view a profile that was reloaded after an edit.
 */
package uk.brinerix.template.mvp.settings.changeinfo

import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseView

interface ChangeInfoView : BaseView {
    fun displayProfileUpdated(profile: ProfilesResponse.Profile)
}
