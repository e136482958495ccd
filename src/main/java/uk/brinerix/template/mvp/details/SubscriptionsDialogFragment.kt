/*
 * Shows a full-screen dialog of subscription plans for one asset and sends the user on to login or
 * payment. newInstance stores the asset in the arguments; onViewCreated reads it back, builds a
 * SubscriptionPlansPresenter and starts loading plans, which return through the
 * SubscriptionPlansView callbacks. The plans list is shared with the adapter, so results are
 * copied into it and the adapter notified. The payment screen's result and every dismissal are
 * reported to OnSubscriptionCallback as a true or false subscription flag.
 */
package uk.brinerix.template.mvp.details

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import org.parceler.Parcels

import uk.brinerix.template.R
import uk.brinerix.template.adapters.SelectSubscriptionPlansAdapter
import uk.brinerix.template.databinding.DialogFragmentSubscriptionsBinding
import uk.brinerix.template.extensions.getAvailableSubscriptions
import uk.brinerix.template.extensions.getDescriptionOrDefault
import uk.brinerix.template.extensions.setVisible
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Subscriptions
import uk.brinerix.template.mvp.login.LoginActivity
import uk.brinerix.template.mvp.paymentMethods.PaymentMethodsActivity
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansPresenter
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansView
import uk.brinerix.template.repositories.CrmRepositoryImpl
import uk.brinerix.template.widgets.widgets.decorators.VerticalListItemDecorator

class SubscriptionsDialogFragment : DialogFragment(), SubscriptionPlansView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through the
     * nullable binding and does nothing once the view is gone.
     */
    private var _binding: DialogFragmentSubscriptionsBinding? = null
    private val binding get() = _binding
    private var content: Contents? = null
    var presenter: SubscriptionPlansPresenter? = null
    private var subscriptionPlansAdapter: SelectSubscriptionPlansAdapter? = null
    /**
     * The same list instance is handed to the adapter, so it must be changed in place rather than
     * replaced.
     */
    private val plans = ArrayList<AvailableSubscriptionsResponse.SubscriptionData>()
    var onSubscriptionCallback: OnSubscriptionCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawableResource(R.color.color_no_1)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentSubscriptionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads back the asset that newInstance wrapped; its storeProductIds later filter which
        // plans are shown.
        content = Parcels.unwrap(arguments?.getParcelable(ARG_CONTENT))
        presenter = SubscriptionPlansPresenter(this, CrmRepositoryImpl()).apply {
            getAvailableSubscriptions(
                activity,
                loadString(getString(R.string.subscription_plan_interval)),
                loadString(getString(R.string.subscription_currency_text))
            )
        }

        // On a plan click, anonymous users are sent to login; others open the payment screen with
        // the chosen plan and the asset, and its result comes back to onActivityResult under
        // SUBSCRIPTION_RESULT.
        subscriptionPlansAdapter = SelectSubscriptionPlansAdapter(presenter, plans, SelectSubscriptionPlansAdapter.PlanType.POPUP) {
            if (presenter?.isAnonymousUser ?: false) {
                val intent = Intent(activity, LoginActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(activity, PaymentMethodsActivity::class.java)
                intent.putExtra("ARG_DATA", Parcels.wrap(it))
                intent.putExtra("ARG_ASSET", Parcels.wrap(content))
                startActivityForResult(intent, SUBSCRIPTION_RESULT)
            }
        }

        binding?.closeButton?.setOnClickListener {
            dismiss()
        }

        val padding = resources.getDimensionPixelSize(R.dimen.fiveDp)
        binding?.subscribePopupRv?.run {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                VerticalListItemDecorator(0, 0, padding, padding, padding)
            )
            adapter = subscriptionPlansAdapter
        }

        binding?.titleSubscribeTv?.text = presenter?.loadString(activity?.getString(R.string.subscription_status_subscribe))
        binding?.noAvailableSubscriptions?.text = presenter?.loadString(activity?.getString(R.string.subscription_not_aviable))
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                // Stretches the dialog window to fill the screen each time the dialog starts.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for this request counts as subscribed; any other request code or
        // result reports false and leaves the dialog open.
        if (requestCode == SUBSCRIPTION_RESULT && resultCode == Activity.RESULT_OK) {
            onSubscriptionCallback?.onSubscribed(true)
            super.dismiss()
        } else {
            onSubscriptionCallback?.onSubscribed(false)
        }
    }

    override fun displayAvailableSubscriptions(availableSubscriptionsResponse: AvailableSubscriptionsResponse) {
        // Results that arrive while the dialog is not resumed are dropped, leaving the list
        // unchanged.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            return

        plans.clear()
        // The response data is filtered by the asset's storeProductIds; a null response, null data
        // or an empty match all lead to the no-subscriptions text.
        val availableSubscriptions = availableSubscriptionsResponse?.data?.run {
            getAvailableSubscriptions(content?.storeProductIds)
        }
        if (!availableSubscriptions.isNullOrEmpty()) {
            plans.addAll(availableSubscriptions)
            binding?.noAvailableSubscriptions?.visibility = View.GONE
            subscriptionPlansAdapter?.notifyDataSetChanged() ?: return
        } else {
            showNoSubscriptionAvailableText(true)
        }
    }

    override fun displayNoSubscriptionAvailable() {
        showNoSubscriptionAvailableText(true)
    }

    override fun displaySubscriptionsError(error: String?) {
        showSubscriptionErrorText(error)
    }

    /**
     * Ignored by this dialog.
     */
    override fun displayUserSubscriptions(subscriptions: List<Subscriptions>) {}

    override fun displayLoading(isLoading: Boolean) {
        binding?.loadingContainer?.setVisible(isLoading)
    }

    override fun onError(error: Error?) {
        // Shows the error's description, or a default, as a toast, then closes the dialog, which
        // reports false.
        activity?.let { it.showToast(error.getDescriptionOrDefault()) }
        dismiss()
    }

    private fun showNoSubscriptionAvailableText(isVisible: Boolean) {
        binding?.noAvailableSubscriptions?.setVisible(isVisible)
    }

    private fun showSubscriptionErrorText(message: String?) {
        // Error messages reuse the no-subscriptions text view, replacing its text.
        binding?.noAvailableSubscriptions?.text = message
        showNoSubscriptionAvailableText(true)
    }

    override fun dismiss() {
        // Any dismissal through this method, such as from the close button or an error, reports
        // false before closing.
        onSubscriptionCallback?.onSubscribed(false)
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter with the fragment; the binding is released separately in
        // onDestroyView.
        presenter?.detach() ?: return
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface OnSubscriptionCallback {
        fun onSubscribed(subscribed: Boolean)
    }

    companion object {
        const val ARG_CONTENT = "ARG_CONTENT"
        /**
         * Request code that ties the payment screen's result back to this dialog.
         */
        private const val SUBSCRIPTION_RESULT = 199

        @JvmStatic
        fun newInstance(contents: Contents?): SubscriptionsDialogFragment {
            val dialog = SubscriptionsDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_CONTENT, Parcels.wrap(contents))
            dialog.arguments = args

            return dialog
        }
    }
}
