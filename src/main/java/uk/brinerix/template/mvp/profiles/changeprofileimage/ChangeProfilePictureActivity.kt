/*
 * The user either taps an avatar from a four-column grid the presenter loads or picks an image
 * through the system content picker, and profileIv previews the choice. On done, an uploaded
 * picture is read fully into memory and sent as a multipart file; otherwise the chosen avatar's id
 * is sent as plain text. The presenter answers through the view callbacks for loading state,
 * avatars, success and errors. The caller supplies the profile id and name as extras via
 * startActivityForResult.
 */
package uk.brinerix.template.mvp.profiles.changeprofileimage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.picasso.Picasso
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import uk.brinerix.template.R
import uk.brinerix.template.adapters.AvatarAdapter
import uk.brinerix.template.databinding.ActivityChangeProfilePictureBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.AvatarsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/** A profile's picture: an avatar chosen or a picture uploaded, sent through ChangeProfilePicturePresenter on "done". */
class ChangeProfilePictureActivity : BaseActivity(), ChangeProfilePictureView {

    private lateinit var binding: ActivityChangeProfilePictureBinding
    private lateinit var presenter: ChangeProfilePicturePresenter
    private var avatar: AvatarsResponse.Avatar? = null
    private var picture: Uri? = null
    /**
     * Choosing an avatar clears any picked picture, so the avatar is what gets sent.
     */
    private val adapter = AvatarAdapter {
        avatar = it
        picture = null
        Picasso.get().load(it.url).placeholder(R.drawable.placeholder_square).into(binding.profileIv)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_profile_picture)
        presenter = ChangeProfilePicturePresenter(this, CrmRepositoryImpl())
        setupActionBar(binding.toolbar)
        title = presenter.loadString(getString(R.string.profile_change_picture))
        binding.uploadText = presenter.loadString(getString(R.string.profile_upload))
        binding.doneText = presenter.loadString(getString(R.string.confirm))
        binding.executePendingBindings()
        binding.profileIv.setImageResource(R.drawable.placeholder_square)
        binding.avatarsRv.layoutManager = GridLayoutManager(this, 4)
        binding.avatarsRv.adapter = adapter
        binding.uploadBt.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE)
        }
        binding.doneBt.setOnClickListener { onDoneClicked() }
        presenter.loadAvatars()
    }

    private fun onDoneClicked() {
        // -1 when the extra is missing.
        val id = intent.getIntExtra(ARG_PROFILE_ID, -1)
        val name = intent.getStringExtra(ARG_PROFILE_NAME)?.toRequestBody(TEXT)
        // Null when no picture was picked or the content resolver returns no stream. The whole
        // file is read into one byte array and named profile.jpg whatever its real format.
        val upload = picture?.let { uri ->
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?.let { MultipartBody.Part.createFormData("file", "profile.jpg", it.toRequestBody("image/*".toMediaTypeOrNull())) }
        }
        // An upload wins over an avatar; with neither, the tap does nothing.
        if (upload != null) presenter.updateProfile(id, name, null, upload)
        else avatar?.let { presenter.updateProfile(id, name, null, it.id.toString().toRequestBody(TEXT)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picking a picture leaves any earlier avatar in place, and onDoneClicked ignores that
        // avatar once an upload can be built.
        if (requestCode == REQUEST_PICTURE && resultCode == Activity.RESULT_OK && data?.data != null) {
            picture = data.data
            binding.profileIv.setImageURI(picture)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun displayIsLoadingAvatars(isLoadingAvatars: Boolean) {
        binding.loadingAvatarsPb.setVisible(isLoadingAvatars)
        // Done stays disabled while avatars load.
        binding.doneBt.isEnabled = !isLoadingAvatars
    }

    override fun onAvatars(avatarList: List<AvatarsResponse.Avatar>) = adapter.setItems(avatarList)

    override fun onProfileEdited(updatedProfile: ProfilesResponse.Profile?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Hides the whole avatar section, leaving upload as the only choice.
     */
    override fun onErrorLoadingAvatars() = binding.avatarsContainer.setVisible(false)

    override fun onError(error: Error) = showToast(error.getDescriptionOrDefault())

    companion object {
        private const val ARG_PROFILE_ID = "ARG_PROFILE_ID"
        private const val ARG_PROFILE_NAME = "ARG_PROFILE_NAME"
        // Request code for the image picker only; the caller's own code is passed through
        // startActivityForResult below.
        private const val REQUEST_PICTURE = 71
        private val TEXT = "text/plain".toMediaTypeOrNull()

        @JvmStatic
        fun startActivityForResult(activity: Activity, profileId: Int, name: String?, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ChangeProfilePictureActivity::class.java)
                .putExtra(ARG_PROFILE_ID, profileId).putExtra(ARG_PROFILE_NAME, name), requestCode)
        }
    }
}
