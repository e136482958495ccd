/*
 * Wraps Picasso loading for image views. Every public method returns at once on a null view, and
 * the methods differ only in placeholder, transformation and completion handling. The callback
 * helper runs one action on success and on failure alike, so a progress bar hides and callers
 * continue either way. The blur is one shared transformation object applied before the image
 * reaches the view.
 */
package uk.brinerix.template.utils

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation
import uk.brinerix.template.R
import uk.brinerix.template.widgets.utils.ImageUtils.ImageResizeProperties

/** Loads images into image views with Picasso; a null or empty URL shows the placeholder. */
object ImageUtils {

    /**
     * Picasso rejects an empty path but accepts a null one, which only shows the placeholder. For
     * that reason an empty URL is mapped to null.
     */
    private fun load(url: String?): RequestCreator =
        Picasso.get().load(if (url.isNullOrEmpty()) null else url)

    private fun callback(onDone: () -> Unit) = object : Callback {
        override fun onSuccess() = onDone()
        override fun onError(e: Exception?) = onDone()
    }

    @JvmStatic
    fun setImage(imageView: ImageView?, url: String?) = setImage(imageView, url, true)

    @JvmStatic
    fun setImage(imageView: ImageView?, url: String?, showPlaceholder: Boolean) {
        if (imageView == null) return
        val request = load(url)
        // The same banner drawable serves while loading and after an error. With noPlaceholder,
        // the view keeps its current drawable until the new image arrives.
        if (showPlaceholder) request.placeholder(R.drawable.placeholder_banner).error(R.drawable.placeholder_banner)
        else request.noPlaceholder()
        request.into(imageView)
    }

    /** Shows the progress bar until the image has loaded or failed. */
    @JvmStatic
    fun setImage(imageView: ImageView?, progressBar: ProgressBar?, url: String?) {
        if (imageView == null) return
        // Shown before the request starts. The callback sets it to GONE on success or error, and a
        // null bar is skipped both times.
        progressBar?.visibility = View.VISIBLE
        load(url).placeholder(R.drawable.placeholder_banner).error(R.drawable.placeholder_banner)
            .into(imageView, callback { progressBar?.visibility = View.GONE })
    }

    /**
     * Loads the URL that properties derives for resizing, with the progress-bar behaviour of the
     * method above.
     */
    @JvmStatic
    fun setImage(imageView: ImageView?, progressBar: ProgressBar?, properties: ImageResizeProperties) =
        setImage(imageView, progressBar, properties.getResizeUrl())

    @JvmStatic
    fun setImageNoPlaceholderWithCallback(imageView: ImageView?, url: String?, onLoaded: () -> Unit) {
        if (imageView == null) return
        // onLoaded runs on failure too, so callers cannot tell from it whether the image arrived.
        load(url).noPlaceholder().into(imageView, callback(onLoaded))
    }

    @JvmStatic
    fun setImageWithBlur(imageView: ImageView?, url: String?) {
        if (imageView == null) return
        load(url).transform(BlurTransformation).into(imageView)
    }

    @JvmStatic
    fun setCastImage(imageView: ImageView?, properties: ImageResizeProperties) {
        if (imageView == null) return
        load(properties.getResizeUrl()).noPlaceholder().into(imageView)
    }

    @JvmStatic
    fun loadDrawableImage(imageView: ImageView?, @DrawableRes drawableRes: Int, onLoaded: () -> Unit) {
        if (imageView == null) return
        // Loads a drawable resource rather than a URL, so the empty-URL mapping in load does not
        // apply here.
        Picasso.get().load(drawableRes).into(imageView, callback(onLoaded))
    }

    /** Blurs by shrinking the image to 1/8 and stretching it back with filtering. */
    private object BlurTransformation : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            // Each side is divided by 8 with a floor of 1 pixel. A 1000x600 bitmap shrinks to
            // 125x75 and a 5x5 one to 1x1. Filtering on the way back up smears the pixels into a
            // blur.
            val small = Bitmap.createScaledBitmap(source, (source.width / 8).coerceAtLeast(1), (source.height / 8).coerceAtLeast(1), true)
            val blurred = Bitmap.createScaledBitmap(small, source.width, source.height, true)
            // createScaledBitmap can return its input when the size already matches, so a bitmap
            // is recycled only when it is not the one returned. Picasso expects the source to be
            // recycled when a transformation returns a new bitmap.
            if (small != blurred) small.recycle()
            if (source != blurred) source.recycle()
            return blurred
        }

        /**
         * Picasso folds this key into its cache key, so blurred results are cached apart from
         * plain ones for the same URL.
         */
        override fun key(): String = "blur"
    }
}
