/*
 * ViewPager adapter that builds one centre-cropped ImageView per page and adds it to the container
 * at full size. The view itself is returned as the page key, which is why isViewFromObject
 * compares by identity. destroyItem removes that same view.
 */
package uk.brinerix.template.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import uk.brinerix.template.models.dto.Image
import uk.brinerix.template.utils.ImageUtils

/** One full-screen picture a page. */
class ScreensaverAdapter(private val images: ArrayList<Image>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageUtils.setImage(imageView, images[position].imageUrl, false)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
