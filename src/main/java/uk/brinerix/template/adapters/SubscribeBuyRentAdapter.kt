/*
 * Shows each store product as a plain TextView holding its productId, built in code with no layout
 * file. A click first passes the product to the optional listener and then runs onClicked, so the
 * listener always sees the click before whatever onClicked does.
 */
package uk.brinerix.template.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.models.dto.Contents

/** The store products of one purchase category (subscribe, buy or rent), one row each. */
class SubscribeBuyRentAdapter(
    private val products: List<Contents.StoreProduct>,
    private val listener: OnSubscribeBuyRentItemClickListener?,
    private val onClicked: () -> Unit
) : RecyclerView.Adapter<SubscribeBuyRentAdapter.ViewHolder>() {

    interface OnSubscribeBuyRentItemClickListener {
        fun onSubscribeBuyRentItemClicked(product: Contents.StoreProduct)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.textView.text = product.productId
        /**
         * The listener is set on each bind, so a recycled view reports the product it now shows.
         */
        holder.textView.setOnClickListener {
            listener?.onSubscribeBuyRentItemClicked(product)
            onClicked()
        }
    }

    override fun getItemCount() = products.size
}
