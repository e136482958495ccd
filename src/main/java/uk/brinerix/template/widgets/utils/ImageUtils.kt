package uk.brinerix.template.widgets.utils

import android.content.res.Resources
import android.view.View

/** Builds image URLs that ask the image server for a given size and resize mode. */
object ImageUtils {

    class ImageResizeProperties(val url: String?, val type: String, val width: Int, val height: Int) {

        constructor(url: String?, properties: ImageResizeProperties) :
                this(url, properties.type, properties.width, properties.height)

        fun getResizeUrl(): String = getResizeImageUrl(url, width, height, type)

        companion object {
            val screenSizeImageResizeProperties: ImageResizeProperties
                get() {
                    val metrics = Resources.getSystem().displayMetrics
                    return ImageResizeProperties(null, "fit", metrics.widthPixels, metrics.heightPixels)
                }
        }
    }

    /** The URL with width, height and mode query parameters; a size of 0 or less is left out. */
    @JvmStatic
    fun getResizeImageUrl(url: String?, width: Int, height: Int, mode: String?): String {
        if (url.isNullOrEmpty()) return ""
        val params = mutableListOf<String>()
        if (width > 0) params.add("width=$width")
        if (height > 0) params.add("height=$height")
        if (!mode.isNullOrEmpty()) params.add("mode=$mode")
        if (params.isEmpty()) return url
        return url + (if (url.contains("?")) "&" else "?") + params.joinToString("&")
    }

    /** Calls back with the URL resized to the view, once the view has been laid out. */
    @JvmStatic
    fun getResizeImageUrl(view: View?, url: String?, callback: (String) -> Unit) {
        DimensionUtils.getViewDimensions(view) { width, height ->
            callback(getResizeImageUrl(url, width, height, "fit"))
        }
    }
}
