package uk.brinerix.template.widgets.utils

import java.util.Locale
import kotlin.math.roundToInt

/** Ratings come from the server on a 0-10 scale and show as 0-5 stars. */
object MathUtils {
    private const val SCALE = 2f

    @JvmStatic
    fun getScaledRating(rating: Float): Float = rating / SCALE

    @JvmStatic
    fun getScaledRating(rating: Int): Float = getScaledRating(rating.toFloat())

    @JvmStatic
    fun getScaledRatingAsFullOrHalf(rating: Float): Float = (getScaledRating(rating) * 2).roundToInt() / 2f

    @JvmStatic
    fun getScaledRatingAsString(rating: Float): String = String.format(Locale.US, "%.1f", getScaledRating(rating))

    /** Stars back to the server scale. */
    @JvmStatic
    fun upscaleRating(stars: Float): Float = stars * SCALE
}
