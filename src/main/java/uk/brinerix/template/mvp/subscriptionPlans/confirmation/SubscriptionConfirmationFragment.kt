/*
 * Shows the chosen plan, passed in its arguments wrapped by Parceler, as plain text lines above a
 * confirm button, all made in code. Confirming starts PaymentMethodsActivity with the same plan
 * under REQUEST_PAYMENT; only a RESULT_OK answer finishes the host activity with RESULT_OK, and
 * any other answer leaves this screen open.
 */
package uk.brinerix.template.mvp.subscriptionPlans.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.parceler.Parcels
import uk.brinerix.template.R
import uk.brinerix.template.databinding.FragmentSubscriptionConfirmationBinding
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.paymentMethods.PaymentMethodsActivity

/** Review of the chosen plan (name, headline, store price); confirming goes on to the payment screen. */
class SubscriptionConfirmationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSubscriptionConfirmationBinding.inflate(inflater, container, false)
        val root = binding.root as ViewGroup
        val presenter = BasePresenter.getInstance()
        val plan: AvailableSubscriptionsResponse.SubscriptionData? = Parcels.unwrap(arguments?.getParcelable(ARG_PLAN))
        // listOfNotNull drops missing fields: a plan without a headline shows three lines, name,
        // price and interval.
        listOfNotNull(plan?.planName, plan?.headline, plan?.price, plan?.planInterval).forEach {
            root.addView(TextView(inflater.context).apply { text = it })
        }
        root.addView(Button(inflater.context).apply {
            text = presenter.loadString(getString(R.string.confirm))
            setOnClickListener {
                val intent = Intent(activity, PaymentMethodsActivity::class.java)
                intent.putExtra(PaymentMethodsActivity.ARG_DATA, Parcels.wrap(plan))
                // Started from the fragment, so the result reaches this fragment's
                // onActivityResult.
                startActivityForResult(intent, REQUEST_PAYMENT)
            }
        })
        return root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PAYMENT && resultCode == Activity.RESULT_OK) {
            // Passes success on to whoever started the host activity, then closes it.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    companion object {
        private const val ARG_PLAN = "ARG_PLAN"
        private const val REQUEST_PAYMENT = 61

        @JvmStatic
        fun newInstance(plan: AvailableSubscriptionsResponse.SubscriptionData): Fragment =
            SubscriptionConfirmationFragment().apply { arguments = Bundle().apply { putParcelable(ARG_PLAN, Parcels.wrap(plan)) } }
    }
}
