/*
 * Runs in two modes, chosen by whether a profile id came in the intent. Create mode shows the
 * avatar strip and upload button and loads avatars. Edit mode hides those and shows the current
 * picture instead. The avatar choice and the picked picture are kept in two fields that clear or
 * override each other, and onCreateClicked turns them, with the typed name, into multipart parts
 * for the presenter. In edit mode a picture change goes to ChangeProfilePictureActivity. Success
 * there marks this screen's result OK without closing it, while the presenter's success callback
 * sets RESULT_OK and finishes.
 */
package uk.brinerix.template.mvp.profiles.createprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import uk.brinerix.template.R
import uk.brinerix.template.adapters.AvatarAdapter
import uk.brinerix.template.databinding.ActivityCreateProfileBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.AvatarsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.profiles.changeprofileimage.ChangeProfilePictureActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/**
 * A new profile (name, and an avatar or an uploaded picture) or, given a profile, its name edited;
 * an edited profile's picture opens the change-picture screen. Closes with RESULT_OK once the server has it.
 */
class CreateProfileActivity : BaseActivity(), CreateProfileView {

    private lateinit var binding: ActivityCreateProfileBinding
    private lateinit var presenter: CreateProfilePresenter
    /**
     * Picking an avatar drops any uploaded picture and hides its preview.
     */
    private val adapter = AvatarAdapter { avatar = it; picture = null; binding.uploadedImageIv.setVisible(false) }
    private var avatar: AvatarsResponse.Avatar? = null
    private var picture: Uri? = null
    /**
     * Read from the intent on each access; -1, the launcher's default, means create mode.
     */
    private val profileId get() = intent.getIntExtra(ARG_PROFILE_ID, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_profile)
        presenter = CreateProfilePresenter(this, CrmRepositoryImpl())
        val editing = profileId != -1
        title = presenter.loadString(getString(if (editing) R.string.profile_edit else R.string.profile_add))
        binding.profileNameText = presenter.loadString(getString(R.string.profile_name))
        binding.orText = presenter.loadString(getString(R.string.profile_or))
        binding.uploadPicText = presenter.loadString(getString(R.string.profile_upload_picture))
        binding.uploadText = presenter.loadString(getString(R.string.profile_upload))
        binding.createText = presenter.loadString(getString(if (editing) R.string.confirm else R.string.profile_create))
        binding.executePendingBindings()
        binding.profileNameTiet.setText(intent.getStringExtra(ARG_PROFILE_NAME))
        binding.avatarsRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.avatarsRv.adapter = adapter
        binding.uploadPicBt.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE)
        }
        binding.uploadedImageIv.setImageResource(R.drawable.placeholder_square)
        // An empty or missing picture URL leaves the placeholder.
        intent.getStringExtra(ARG_PROFILE_PICTURE)?.takeIf { it.isNotEmpty() }?.let {
            Picasso.get().load(it).placeholder(R.drawable.placeholder_square).into(binding.uploadedImageIv)
        }
        // Shown from the start only when editing; in create mode it appears once a picture is
        // picked.
        binding.uploadedImageIv.setVisible(editing)
        // An edited profile's picture is changed on its own screen.
        listOf(binding.avatarsRv, binding.orTv, binding.uploadPicTv, binding.uploadPicBt).forEach { it.setVisible(!editing) }
        // Tapping the picture does nothing in create mode.
        binding.uploadedImageIv.setOnClickListener {
            if (editing) ChangeProfilePictureActivity.startActivityForResult(this, profileId, binding.profileNameTiet.text.toString(), REQUEST_PICTURE_CHANGE)
        }
        binding.createBt.setOnClickListener { onCreateClicked(editing) }
        // Edit mode never loads avatars.
        if (!editing) presenter.loadAvatars()
    }

    private fun onCreateClicked(editing: Boolean) {
        // The name is sent as typed, empty included.
        val name = binding.profileNameTiet.text.toString().toRequestBody(TEXT)
        val upload = picture?.let { uploadPart(it) }
        val avatarName: RequestBody? = avatar?.id?.toString()?.toRequestBody(TEXT)
        // Edit sends the name and an avatar argument that is normally null, since the avatar list
        // is hidden and unloaded in edit mode. In create mode an upload wins over an avatar, and
        // with neither the avatar argument is null.
        when {
            editing -> presenter.updateProfile(profileId, name, null, avatarName)
            upload != null -> presenter.createProfile(name, null, null, upload)
            else -> presenter.createProfile(name, null, avatarName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or picture change is ignored entirely.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_PICTURE && data?.data != null) {
            picture = data.data
            binding.uploadedImageIv.setImageURI(picture)
            binding.uploadedImageIv.setVisible(true)
        }
        // Marks this screen's result OK without finishing. SelectProfileActivity, which reloads on
        // RESULT_OK, then refreshes its list once the user leaves here, even with no name change.
        if (requestCode == REQUEST_PICTURE_CHANGE) setResult(Activity.RESULT_OK)
    }

    private fun uploadPart(uri: Uri): MultipartBody.Part? = contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?.let { MultipartBody.Part.createFormData("file", "profile.jpg", it.toRequestBody("image/*".toMediaTypeOrNull())) }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onProfileCreated() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun displayAvatarLoading(isLoading: Boolean) = binding.loadingAvatarsPb.setVisible(isLoading)

    override fun onAvatars(avatarList: List<AvatarsResponse.Avatar>) = adapter.setItems(avatarList)

    override fun onErrorLoadingAvatars() = binding.avatarsRv.setVisible(false)

    override fun displayLoading(isLoading: Boolean) {
        // Only the create button reflects loading.
        binding.createBt.isEnabled = !isLoading
    }

    override fun onError(error: Error?) = showToast(error.getDescriptionOrDefault())

    companion object {
        private const val ARG_PROFILE_ID = "ARG_PROFILE_ID"
        private const val ARG_PROFILE_NAME = "ARG_PROFILE_NAME"
        private const val ARG_PROFILE_PICTURE = "ARG_PROFILE_PICTURE"
        // Public so the launching activity can match this screen's result.
        const val REQUEST_CODE = 61
        private const val REQUEST_PICTURE = 62
        private const val REQUEST_PICTURE_CHANGE = 63
        private val TEXT = "text/plain".toMediaTypeOrNull()

        /** A new profile, or with [profileId], [name] and [picture] that profile's edit. */
        @JvmStatic
        fun startActivityForResult(activity: Activity, profileId: Int = -1, name: String? = null, picture: String? = null) {
            activity.startActivityForResult(Intent(activity, CreateProfileActivity::class.java)
                .putExtra(ARG_PROFILE_ID, profileId).putExtra(ARG_PROFILE_NAME, name).putExtra(ARG_PROFILE_PICTURE, picture), REQUEST_CODE)
        }
    }
}
