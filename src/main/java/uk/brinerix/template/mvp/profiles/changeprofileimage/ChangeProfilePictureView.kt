/*
 * Screen callbacks for the change-picture presenter; displayIsLoadingAvatars is toggled for both
 * avatar fetches and profile saves, and onProfileEdited may receive null.
 */
package uk.brinerix.template.mvp.profiles.changeprofileimage

import uk.brinerix.template.models.dto.AvatarsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.ProfilesResponse

interface ChangeProfilePictureView {

    fun displayIsLoadingAvatars(isLoadingAvatars: Boolean)

    fun onAvatars(avatarList: List<AvatarsResponse.Avatar>)

    fun onProfileEdited(updatedProfile: ProfilesResponse.Profile?)

    fun onErrorLoadingAvatars()

    fun onError(error: Error)
}
