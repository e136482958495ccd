/*
 * Buys the plan passed in ARG_DATA. onCreate unwraps it with Parceler, lists its payment gateways
 * in a RecyclerView, adds the terms text and a confirm button, and asks the presenter for the
 * terms and privacy texts. The adapter's callback keeps the chosen gateway's index in
 * selectedGateway. On confirm, the card gateway goes through CreditCardInputActivity and the
 * presenter's Stripe customer lookup before performPurchase; any other gateway calls
 * performPurchase at once. A successful subscription returns RESULT_OK to the caller.
 */
package uk.brinerix.template.mvp.paymentMethods

import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.inap_billing.models.PurchaseItem
import com.stripe.android.model.Card
import org.parceler.Parcels
import uk.brinerix.template.R
import uk.brinerix.template.adapters.PaymentGatewaysAdapter
import uk.brinerix.template.databinding.ActivityPaymentMethodsBinding
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.StripeCustomerIdResponse
import uk.brinerix.template.models.dto.SuccessResponse
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.repositories.CrmRepositoryImpl

/** Payment gateways of the chosen plan (single choice), the T&C/privacy texts, and the purchase. */
class PaymentMethodsActivity : BaseActivity(), PaymentMethodsView, PaymentGatewaysAdapter.OnPaymentMethodClickedListener {

    private lateinit var presenter: PaymentMethodsPresenter
    private lateinit var adapter: PaymentGatewaysAdapter
    private var plan: AvailableSubscriptionsResponse.SubscriptionData? = null
    /**
     * Index into plan.paymentGateways; it starts at 0, so the first gateway counts as chosen
     * before any tap.
     */
    private var selectedGateway = 0
    /**
     * Created on first use in onCreate; updateStaticText later writes into it.
     */
    private val staticText by lazy { TextView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The views are added in code to the layout root in this order: gateway list, terms text,
        // confirm button; the root must be a ViewGroup.
        val root = binding.root as android.view.ViewGroup
        presenter = PaymentMethodsPresenter(this, CrmRepositoryImpl())
        // With no extra the plan is null: the title is null, the gateway list is empty, and
        // confirm goes to performPurchase with a null plan.
        plan = intent.getParcelableExtra<android.os.Parcelable>(ARG_DATA)?.let { Parcels.unwrap(it) }
        title = plan?.planName
        adapter = PaymentGatewaysAdapter(this)
        root.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaymentMethodsActivity.adapter
        })
        adapter.setItems(plan?.paymentGateways.orEmpty())
        root.addView(staticText)
        root.addView(Button(this).apply {
            text = presenter.loadString(getString(R.string.confirm))
            setOnClickListener { onConfirm() }
        })
        presenter.getTermsAndConditionsData()
    }

    /** The card gateway asks for the card first; the store's purchase token comes from the store, which has none here. */
    private fun onConfirm() {
        // getOrNull makes an out-of-range index count as a non-card gateway.
        if (plan?.paymentGateways?.getOrNull(selectedGateway)?.gateway == CARD_GATEWAY) {
            startActivityForResult(android.content.Intent(this, CreditCardInputActivity::class.java), CreditCardInputActivity.REQUEST_CODE)
        } else {
            presenter.performPurchase(plan, selectedGateway, null, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed card with data goes on; a cancelled card screen leaves no purchase
        // under way.
        if (requestCode == CreditCardInputActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            presenter.getStripeCustomerId(CreditCardInputActivity.card(data))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onPaymentMethodSelected(position: Int) {
        selectedGateway = position
        // The index is kept for the purchase, and the adapter shows which gateway is chosen.
        adapter.selectPaymentGateway(position)
    }

    override fun onSubscriptionSuccess(successResponse: SuccessResponse, purchaseItem: PurchaseItem?) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The card SDK makes the card a payment method of this customer and the purchase carries its token; the SDK's
     * stand-in makes none, so the purchase goes without one (a customer id is no payment method).
     */
    override fun onStripeCustomerId(stripeCustomerIdResponse: StripeCustomerIdResponse, card: Card) {
        presenter.performPurchase(plan, selectedGateway, null, null)
    }

    override fun updateStaticText(terms: String, policy: String) {
        // Terms and policy are joined by a line break and parsed as HTML, so their markup renders;
        // this Html.fromHtml overload needs API 24 or later.
        staticText.text = Html.fromHtml("$terms<br/>$policy", Html.FROM_HTML_MODE_LEGACY)
    }

    override fun displayLoading(isLoading: Boolean) {}

    override fun onError(error: Error?) {
        showToast(error.getDescriptionOrDefault())
    }

    companion object {
        const val ARG_DATA = "ARG_DATA"
        const val ARG_ASSET = "ARG_ASSET"
        /**
         * The gateway name that onConfirm compares to send the purchase through card entry.
         */
        private const val CARD_GATEWAY = "stripe"
    }
}
