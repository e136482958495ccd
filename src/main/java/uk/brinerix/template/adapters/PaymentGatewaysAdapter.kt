/*
 * Lists payment gateways by name with one highlighted row. setItems diffs the new list against the
 * old one, by id and by equality, before replacing it. A tap only reports the row position to the
 * listener. The highlight moves only when selectPaymentGateway is called, which rebinds every row.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemPaymentMethodBinding
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse

class PaymentGatewaysAdapter(val listener: OnPaymentMethodClickedListener) :
    RecyclerView.Adapter<PaymentGatewaysAdapter.ViewHolder>() {

    private val items = mutableListOf<AvailableSubscriptionsResponse.PaymentGateways>()

    /**
     * Index of the highlighted row. setItems never changes it, so after a list replacement it
     * still points at the same index.
     */
    private var selectedMethodPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_payment_method,
                parent,
                false
            )
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(paymentGateways: List<AvailableSubscriptionsResponse.PaymentGateways>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return paymentGateways.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (items[oldItemPosition].id == paymentGateways[newItemPosition].id)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (items[oldItemPosition] == paymentGateways[newItemPosition])
            }

        })
        // The diff is computed before items is cleared because its callbacks read the old list.
        items.clear()
        items.addAll(paymentGateways)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(private val binding: ListItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(paymentGateway: AvailableSubscriptionsResponse.PaymentGateways) {
            binding.text = paymentGateway.name
            // Compares the holder's current position rather than the item, so the highlight
            // follows the index.
            binding.isSelected = (bindingAdapterPosition == selectedMethodPosition)
        }

        override fun onClick(view: View) {
            // Taps on a row whose position is pending or removed are ignored.
            if(bindingAdapterPosition == RecyclerView.NO_POSITION)
                return
            listener.onPaymentMethodSelected(bindingAdapterPosition)
        }
    }

    fun selectPaymentGateway(position: Int) {
        selectedMethodPosition = position
        // A full refresh is needed because the previously highlighted row is not tracked and must
        // be redrawn unselected.
        notifyDataSetChanged()
    }

    interface OnPaymentMethodClickedListener {
        fun onPaymentMethodSelected(position: Int)
    }
}
