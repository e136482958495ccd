/*
 * Shows a list of past transactions in a RecyclerView, one row per entry. Each row gets localized
 * field labels and a date pattern looked up through the presenter, plus the transaction's own
 * date, amount, gateway and description. Tapping a row passes that row's transaction to the click
 * callback given to the constructor.
 */
package uk.brinerix.template.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ListItemTransactionsHistoryBinding
import uk.brinerix.template.extensions.loadString
import uk.brinerix.template.models.dto.TransactionHistory
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.TimeUtils

class TransactionsHistoryAdapter(
    private val transactions: ArrayList<TransactionHistory>,
    private val presenter: BasePresenter,
    val onTransactionClick: (TransactionHistory) -> Unit
) :
    RecyclerView.Adapter<TransactionsHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ListItemTransactionsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Labels are loaded again on every bind through loadString with the presenter, and each
         * gets a trailing colon, so "Amount" is shown as "Amount:".
         */
        fun bind(transaction: TransactionHistory) {
            binding.itemTransactionPreviewDateTv.text = itemView.context.loadString(
                presenter,
                R.string.transaction_date_key
            ) + ":"
            binding.itemTransactionPreviewAmountTv.text = itemView.context.loadString(
                presenter,
                R.string.transaction_amount_key
            ) + ":"
            binding.itemTransactionPreviewMethodTv.text = itemView.context.loadString(
                presenter,
                R.string.transaction_method_key
            ) + ":"
            binding.itemTransactionPreviewDescriptionTv.text = itemView.context.loadString(
                presenter,
                R.string.transaction_description_key
            ) + ":"
            // The timestamp is multiplied by 1000 because the formatter takes milliseconds, so
            // 1700000000 becomes 1700000000000. The pattern is the presenter's value for the key
            // read from the date_time_formatter resource.
            binding.itemTransactionDateTv.text =
                TimeUtils.formatDateTimeWithPattern(
                    transaction.timestamp * 1000,
                    presenter.loadString(
                        itemView.context.getString(R.string.date_time_formatter)
                    )
                )
            binding.itemTransactionAmountTv.text =
                "${transaction.currency} ${transaction.amount}"
            binding.itemTransactionMethodTv.text = transaction.gateway
            // Only an exactly empty description becomes "N/A". A description made only of spaces
            // is shown as it is.
            binding.itemTransactionDescriptionTv.text =
                if (transaction.description == "") "N/A" else transaction.description

            // The listener is set again on each bind, so a recycled row reports the transaction it
            // now shows and not an earlier one.
            itemView.setOnClickListener { onTransactionClick.invoke(transaction) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemTransactionsHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sub = transactions[position]

        holder.bind(sub)
    }

    override fun getItemCount() = transactions.size
}
