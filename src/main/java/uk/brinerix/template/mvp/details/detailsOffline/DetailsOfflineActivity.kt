package uk.brinerix.template.mvp.details.detailsOffline

import android.graphics.Bitmap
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

    companion object {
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
            textView.text = content?.detailsDescription.orEmpty()
        }

        @BindingAdapter("setExpirationDate")
        @JvmStatic
        fun setExpirationDate(textView: TextView, content: Contents?) {
            textView.visibility = if (content == null) View.GONE else View.VISIBLE
        }

        /** The downloaded asset has no buttons until its content is bound. */
        @BindingAdapter("setProgressBarButtonsAdapter")
        @JvmStatic
        fun setProgressBarButtonsAdapter(recyclerView: RecyclerView, content: Contents?) {
            if (content == null) recyclerView.adapter = null
        }

        @BindingAdapter("setConditionalButtonsAdapter")
        @JvmStatic
        fun setConditionalButtonsAdapter(recyclerView: RecyclerView, content: Contents?) {
            if (content == null) recyclerView.adapter = null
        }
    }
}
