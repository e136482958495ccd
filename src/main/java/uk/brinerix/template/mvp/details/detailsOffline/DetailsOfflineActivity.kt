package uk.brinerix.template.mvp.details.detailsOffline

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadsManager
import uk.brinerix.template.databinding.ActivityDetailsOfflineFBinding
import uk.brinerix.template.extensions.asset
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.player.PlayerActivity
import java.text.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.mvp.base.BaseActivity

/** Details of a downloaded asset; its layout (activity_details_offline_f) binds through these adapters. */
class DetailsOfflineActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = DownloadsManager.find(intent.getIntExtra(ARG_ASSET_ID, 0))
        val content = item?.asset() ?: return finish()
        content.videoData = item?.videoParams?.videoData
        val binding: ActivityDetailsOfflineFBinding = DataBindingUtil.setContentView(this, R.layout.activity_details_offline_f)
        binding.presenter = BasePresenter.getInstance()
        binding.playlistItemData = item
        binding.executePendingBindings()
        title = content.name
        // The layout binds no content; the downloaded asset is drawn here through the same adapters.
        setSeasonEpisodeTitle(findViewById(R.id.season_episode_tv), content)
        setNameText(findViewById(R.id.name_tv), content)
        setDescriptionText(findViewById(R.id.description_tv), content)
        setExpirationDate(findViewById(R.id.expiration_tv), content)
        setConditionalButtonsAdapter(findViewById(R.id.conditional_buttons_rv), content)
    }

    companion object {
        const val ARG_ASSET_ID = "ARG_ASSET_ID"

        @BindingAdapter("setFeaturedImage")
        @JvmStatic
        fun setFeaturedImage(imageView: ImageView, bitmap: Bitmap?) {
            if (bitmap != null) imageView.setImageBitmap(bitmap)
        }

        @BindingAdapter("setSeasonEpisodeTitle")
        @JvmStatic
        fun setSeasonEpisodeTitle(textView: TextView, content: Contents?) {
            val isEpisode = content != null && content.episodeNumber > 0
            textView.visibility = if (isEpisode) View.VISIBLE else View.GONE
            if (isEpisode) textView.text = textView.context.getString(R.string.season_number_and_episode_number_label)
                .replace("{{SEASON_NUMBER}}", content!!.seasonNumber.toString())
                .replace("{{EPISODE_NUMBER}}", content.episodeNumber.toString())
        }

        @BindingAdapter("setNameText")
        @JvmStatic
        fun setNameText(textView: TextView, content: Contents?) {
            textView.text = content?.name.orEmpty()
        }

        @BindingAdapter("setDescriptionText")
        @JvmStatic
        fun setDescriptionText(textView: TextView, content: Contents?) {
            textView.text = content?.playerDescription.orEmpty()
        }

        @BindingAdapter("setExpirationDate")
        @JvmStatic
        fun setExpirationDate(textView: TextView, content: Contents?) {
            val expiry = content?.videoData?.renewLicenseTimestamp
            textView.visibility = if (expiry == null) View.GONE else View.VISIBLE
            if (expiry != null) textView.text = BasePresenter.getInstance().loadString("expires") + " " + DateFormat.getDateInstance().format(expiry)
        }

        /** The downloaded asset has no buttons until its content is bound. */
        @BindingAdapter("setProgressBarButtonsAdapter")
        @JvmStatic
        fun setProgressBarButtonsAdapter(recyclerView: RecyclerView, content: Contents?) {
            if (content == null) recyclerView.adapter = null
        }

        /** The downloaded asset's one button: Play, offline. */
        @BindingAdapter("setConditionalButtonsAdapter")
        @JvmStatic
        fun setConditionalButtonsAdapter(recyclerView: RecyclerView, content: Contents?) {
            if (content == null) return run { recyclerView.adapter = null }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(Button(parent.context)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as Button).text = BasePresenter.getInstance().loadString(holder.itemView.context.getString(R.string.play))
                    holder.itemView.setOnClickListener { PlayerActivity.startActivity(it.context, content, true) }
                }

                override fun getItemCount() = 1
            }
        }
    }
}
