/*
 * Collects a card's number, expiry month, expiry year and CVC as typed text and returns them as
 * result extras on confirm. The caller starts this screen with REQUEST_CODE and turns the result
 * back into a Stripe Card through card(data). The extra keys are private, so card is the only
 * reader of what this screen writes.
 */
package uk.brinerix.template.mvp.paymentMethods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.stripe.android.model.Card
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityCreditCardInputBinding
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter

/** Card entry for the card gateway: number, expiry and CVC go back to the payment screen. */
class CreditCardInputActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCreditCardInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val presenter = BasePresenter.getInstance()
        // Each input is paired with its hint resource, and the hint text passes through
        // loadString.
        listOf(binding.cardNumberEt to R.string.card_number, binding.expMonthEt to R.string.card_exp_month,
            binding.expYearEt to R.string.card_exp_year, binding.cvcEt to R.string.card_cvc).forEach { (field, hint) ->
            field.hint = presenter.loadString(getString(hint))
        }
        binding.confirmBt.text = presenter.loadString(getString(R.string.confirm))
        binding.confirmBt.setOnClickListener {
            // The text goes back as typed, unchecked; only confirm sets RESULT_OK, and a back
            // press leaves the default RESULT_CANCELED.
            setResult(Activity.RESULT_OK, Intent().putExtra(ARG_NUMBER, binding.cardNumberEt.text.toString())
                .putExtra(ARG_EXP_MONTH, binding.expMonthEt.text.toString()).putExtra(ARG_EXP_YEAR, binding.expYearEt.text.toString())
                .putExtra(ARG_CVC, binding.cvcEt.text.toString()))
            finish()
        }
    }

    companion object {
        const val REQUEST_CODE = 81
        private const val ARG_NUMBER = "ARG_NUMBER"
        private const val ARG_EXP_MONTH = "ARG_EXP_MONTH"
        private const val ARG_EXP_YEAR = "ARG_EXP_YEAR"
        private const val ARG_CVC = "ARG_CVC"

        /** The card a result carries. */
        @JvmStatic
        fun card(data: Intent): Card = Card(data.getStringExtra(ARG_NUMBER), data.getStringExtra(ARG_EXP_MONTH)?.toIntOrNull(),
            data.getStringExtra(ARG_EXP_YEAR)?.toIntOrNull(), data.getStringExtra(ARG_CVC))
    }
}
