/*
 * Loads the transaction history from the repository off the main thread and passes the result to a
 * TransactionView on the main thread. The view is nullable: detach clears it, so every view
 * callback after that does nothing.
 */
package uk.brinerix.template.mvp.settings.transactions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CrmRepository

class TransactionsPresenter(
    private val repository: CrmRepository,
    private var view: TransactionView?
) : BasePresenter(true) {

    fun getTransactions() {
        view?.displayLoading(true)
        val disposable =
            repository.getTransactionsHistory(authToken, appLanguage, accountToken, "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { view?.displayLoading(false) }
                .subscribe({

                    val transactions = it.transactions
                    // A null list and an empty list are both reported as no transactions.
                    if (!transactions.isNullOrEmpty()) {
                        view?.displayTransactions(transactions)
                    } else {
                        view?.displayNoTransactions()
                    }

                }, {
                    view?.onError(ApiUtils.getErrorFromThrowable(it))
                })
        addDisposable(disposable)
    }

    override fun detach() {
        super.detach()
        // Hides the spinner before the view is dropped, because the doAfterTerminate callback
        // can't reach the view once it is null.
        view?.displayLoading(false)
        view = null
    }
}
