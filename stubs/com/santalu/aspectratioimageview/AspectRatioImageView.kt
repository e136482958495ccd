// Stand-in for the aspect-ratio image view library (not served by the registry): an ImageView whose
// height follows its width times the ratio when the ratio is positive.
package com.santalu.aspectratioimageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private var aspectRatio = -1F

    fun setAspectRatio(ratio: Float) {
        aspectRatio = ratio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio > 0F && measuredWidth > 0) setMeasuredDimension(measuredWidth, (measuredWidth * aspectRatio).toInt())
    }
}
