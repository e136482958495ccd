package uk.brinerix.template.utils

object ScreenUtils {

    /** Scales a size from the design (designSize out of designTotal) to the actual total: 175 of 568 on 1136 gives 350. */
    @JvmStatic
    fun convertFromDesign(designSize: Int, designTotal: Int, actualTotal: Int): Int =
        if (designTotal == 0) 0 else designSize * actualTotal / designTotal
}
