/*
 * Callbacks through which a presenter hands a screen its loaded transaction history or reports
 * that there is none.
 */
package uk.brinerix.template.mvp.settings.transactions

import uk.brinerix.template.models.dto.TransactionHistory
import uk.brinerix.template.mvp.base.BaseView

interface TransactionView : BaseView {


    fun displayTransactions(transactions: ArrayList<TransactionHistory>)

    fun displayNoTransactions()

}
