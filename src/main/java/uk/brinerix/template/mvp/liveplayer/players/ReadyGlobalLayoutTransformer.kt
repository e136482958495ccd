/*
 * Keeps a group of RecyclerViews hidden until every one of them has finished a layout pass, then
 * shows them all at once. Each apply call registers a view, tags it as not ready, hides it and
 * returns a one-shot global layout listener. The caller must attach that listener to the same
 * view's tree observer.
 */
package uk.brinerix.template.mvp.liveplayer.players

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.utils.ListUtils

internal class ReadyGlobalLayoutTransformer : ListUtils.Transformer<RecyclerView, ViewTreeObserver.OnGlobalLayoutListener> {

    private val recyclerViewList = arrayListOf<RecyclerView>()

    override fun apply(recyclerView: RecyclerView?): ViewTreeObserver.OnGlobalLayoutListener? {
        recyclerView?.let { recyclerViewList.add(it) }
        recyclerView?.setTag(R.id.recycler_view_ready, false)
        recyclerView?.visibility = View.INVISIBLE

        return object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Mark this recycler view as ready once its layout is done
                recyclerView?.setTag(R.id.recycler_view_ready, true)

                // If all recycler view layout is done, this means they are loaded to UI so we can show RecyclerView
                if (!ListUtils.hasElement(recyclerViewList) { it?.getTag(R.id.recycler_view_ready) != true }) {
                    ListUtils.forEach(recyclerViewList) { it.visibility = View.VISIBLE }
                }

                // Remove self, this is like each global layout call once only
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
