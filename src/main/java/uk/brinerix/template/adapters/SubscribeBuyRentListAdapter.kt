/*
 * Splits the content's store products by productType and shows one row per type: a title above a
 * nested RecyclerView whose SubscribeBuyRentAdapter lists that type's products. Each nested
 * adapter shares the same listener, and its click callback calls dismissCallBack.dismiss after the
 * listener has run.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemCategorySubscribeBuyRentBinding
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.utils.PopupUtils

/** The content's store products grouped by product type: a title and the products of each type. */
class SubscribeBuyRentListAdapter(
    content: Contents?,
    private val listener: SubscribeBuyRentAdapter.OnSubscribeBuyRentItemClickListener?,
    private val dismissCallBack: PopupUtils.PopUpDismissCallBack
) : RecyclerView.Adapter<SubscribeBuyRentListAdapter.ViewHolder>() {

    /**
     * Null content or a null product list gives no rows. groupBy keeps the order in which types
     * first appear and keeps product order within each type; a null productType is grouped under
     * the empty string. Types [rent, buy, rent] give [(rent, 2 products), (buy, 1 product)].
     */
    private val categories = content?.storeProductIds.orEmpty().groupBy { it.productType.orEmpty() }.toList()

    class ViewHolder(val binding: ListItemCategorySubscribeBuyRentBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = TextView(binding.root.context)
        val products = RecyclerView(binding.root.context)

        // The inflated root must be a LinearLayout, or these casts throw. The title and the nested
        // list are added only once per holder, stacked vertically.
        init {
            (binding.root as LinearLayout).orientation = LinearLayout.VERTICAL
            (binding.root as LinearLayout).addView(title)
            (binding.root as LinearLayout).addView(products)
            products.layoutManager = LinearLayoutManager(binding.root.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_category_subscribe_buy_rent, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (type, products) = categories[position]
        holder.title.text = type
        // A new nested adapter is built on every bind, so a recycled row lists only the products
        // of its current type.
        holder.products.adapter = SubscribeBuyRentAdapter(products, listener) { dismissCallBack.dismiss() }
    }

    override fun getItemCount() = categories.size
}
