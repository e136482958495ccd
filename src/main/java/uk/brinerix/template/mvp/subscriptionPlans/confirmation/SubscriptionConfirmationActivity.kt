/*
 * Hosts the subscription confirmation fragment in a toolbar layout. startActivityForResult wraps
 * the chosen subscription with Parcels under the SUBSCRIPTION_DATA_ARG extra and starts this
 * activity for a result. onCreate unwraps that extra and passes it to
 * SubscriptionConfirmationFragment.newInstance. The fragment is added only on first creation.
 */
package uk.brinerix.template.mvp.subscriptionPlans.confirmation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.parceler.Parcels
import uk.brinerix.template.App
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityHollowWithFragmentBinding
import uk.brinerix.template.models.dto.AvailableSubscriptionsResponse
import uk.brinerix.template.models.dto.GenericSubscription
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter

/**
 * Activity hosting the subscription confirmation screen.
 */
class SubscriptionConfirmationActivity : BaseActivity() {
    private lateinit var binding: ActivityHollowWithFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Orientation is set before the layout is inflated: tablets follow the sensor in landscape
        // and phones in portrait.
        requestedOrientation = if(App.isTablet) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        binding = ActivityHollowWithFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar(binding.toolbar)
        // The toolbar's content description comes from a separate string from the visible title
        // set on the next line, which goes through loadString.
        setToolbarContentDescription(binding.toolbar, getString(R.string.appium_subscription_page_title), false)
        title = BasePresenter.getInstance().loadString(getString(R.string.subscription_purchase_review_screen_title))

        // This key must match the one written in startActivityForResult.
        val subscriptionData: AvailableSubscriptionsResponse.SubscriptionData = Parcels.unwrap(intent.getParcelableExtra("SUBSCRIPTION_DATA_ARG"))

        val fragment = SubscriptionConfirmationFragment.newInstance(subscriptionData)

        // The fragment is added only when savedInstanceState is null, so after recreation the
        // fragment manager's restored copy is kept and a second one is not added.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.content_container, fragment, fragment.tag)
            commit()
        }
    }

    companion object {
        /**
         * Method for starting the activity.
         *
         * @param activity - activity from which this method is called.
         * @param selectedSubscription - [GenericSubscription] instance, which will be passed to [SubscriptionConfirmationFragment]
         * @param requestCode - request code passed to startActivityForResult.
         */
        @JvmStatic
        fun startActivityForResult(activity: FragmentActivity, selectedSubscription: GenericSubscription, requestCode: Int) {
            val intent = Intent(activity, SubscriptionConfirmationActivity::class.java)
            intent.putExtra("SUBSCRIPTION_DATA_ARG", Parcels.wrap(selectedSubscription))
            // requestCode comes back to the calling activity's onActivityResult when this activity
            // finishes.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
