/*
 * Screen callbacks for profile creation; displayLoading and onError, which the presenter also
 * calls, come from BaseView.
 */
package uk.brinerix.template.mvp.profiles.createprofile

import uk.brinerix.template.models.dto.AvatarsResponse
import uk.brinerix.template.mvp.base.BaseView

interface CreateProfileView :  BaseView {

    fun onProfileCreated()

    fun displayAvatarLoading(isLoading: Boolean)

    fun onAvatars(avatarList: List<AvatarsResponse.Avatar>)

    fun onErrorLoadingAvatars()
}
