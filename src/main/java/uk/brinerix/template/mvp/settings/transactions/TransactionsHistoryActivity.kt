/*
 * Shows the account's transaction history in a vertical list and implements TransactionView so
 * TransactionsPresenter can drive it. onCreate sets up the layout, toolbar and background, creates
 * the presenter and binds an adapter over the activity's own list, then requests the data. Results
 * come back through displayTransactions, displayNoTransactions, displayLoading and onError. The
 * toolbar title is reloaded on every resume, and the presenter is detached when the activity is
 * destroyed.
 */
package uk.brinerix.template.mvp.settings.transactions

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.adapters.TransactionsHistoryAdapter
import uk.brinerix.template.databinding.ActivityTransactionsHistoryBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.loadImage
import uk.brinerix.template.extensions.loadString
import uk.brinerix.template.extensions.setActivityOrientation
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.TransactionHistory
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.utils.AppUtils
import uk.brinerix.template.utils.LocalConfigUtils

class TransactionsHistoryActivity : BaseActivity(), TransactionView {

    private lateinit var presenter: TransactionsPresenter
    private lateinit var binding: ActivityTransactionsHistoryBinding

    /**
     * Declared as a val and handed to the adapter once, so displayTransactions refills this same
     * list instead of assigning a new one.
     */
    private val transactions = ArrayList<TransactionHistory>()
    private var transactionsHistoryAdapter: TransactionsHistoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionsHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivityOrientation()

        setupActionBar(binding.toolbar)

        // When the local config asks for it, the up arrow is drawn as a close icon.
        if (LocalConfigUtils.useXAsBack()) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }

        // The presenter has to exist before setBackground and the adapter are set up, because both
        // receive it.
        presenter = TransactionsPresenter(CrmRepositoryImpl(), this)

        AppUtils.setBackground(
            binding.transactionsRoot,
            binding.backgroundLayout.backgroundIv,
            presenter,
            App.currentMenuOption
        )

        transactionsHistoryAdapter = TransactionsHistoryAdapter(transactions, presenter) { }
        with(binding.transactionsRv) {
            layoutManager = LinearLayoutManager(this@TransactionsHistoryActivity)
            adapter = transactionsHistoryAdapter
        }
        // Called last, after the adapter is attached, so results that arrive on the main thread
        // have a list to refresh.
        presenter.getTransactions()
    }

    /**
     * Picks between a logo-style toolbar, with the title in the custom titleTv, and the standard
     * action bar title, based on presenter.showLogoNavigation().
     */
    private fun setToolbar(title: String) {
        if (presenter.showLogoNavigation()) {
            // Clears the built-in title so it doesn't show next to titleTv.
            setTitle(null)
            binding.imageToolbar.loadImage(presenter.appSettings?.logoImage?.url ?: "")
            with(binding.titleTv) {
                visibility = View.VISIBLE
                text = title
            }
        } else {
            binding.titleTv.visibility = View.GONE
            binding.imageToolbar.visibility = View.GONE
            setTitle(title)
        }
        setToolbarContentDescription(
            binding.toolbar,
            getString(R.string.appium_transactions_history_page_title),
            false
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume rather than once, so the title is loaded again through the presenter
        // whenever the screen comes back.
        setToolbar(loadString(presenter, R.string.transaction_item_title_key))
    }

    override fun onDestroy() {
        // Detaches before super, so the presenter drops its reference to this activity and any
        // later response finds a null view.
        presenter.detach()
        super.onDestroy()
    }

    override fun displayTransactions(transactions: ArrayList<TransactionHistory>) {
        this.transactions.clear()
        this.transactions.addAll(transactions)
        // Rebinds the whole list, since the old and new contents are not compared.
        transactionsHistoryAdapter?.notifyDataSetChanged()
    }

    override fun displayNoTransactions() {
        // Shows only a toast, so rows from an earlier successful load stay in the list.
        showToast(presenter.loadString(getString(R.string.transaction_no_transaction_key)))
    }

    override fun displayLoading(isLoading: Boolean) {
        binding.loadingTransactionsPb.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onError(error: Error?) {
        showToast(error.getDescriptionOrDefault())
    }
}
