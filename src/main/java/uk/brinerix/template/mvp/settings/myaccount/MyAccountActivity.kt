/*
 * Builds the My Account menu from pairs of a string resource and a screen class. Three entries
 * always appear. Parental controls appear only when the user configurations support them, and
 * profiles only when multiple profiles are supported. A takeIf that fails yields null, which
 * listOfNotNull drops. Each remaining pair becomes a row inflated into the list with its localized
 * label. Tapping a row starts that screen.
 */
package uk.brinerix.template.mvp.settings.myaccount

import android.content.Intent
import android.os.Bundle
import uk.brinerix.template.R
import uk.brinerix.template.databinding.ActivityMyAccountBinding
import uk.brinerix.template.databinding.ListItemMyAccountBinding
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.profiles.selectprofile.SelectProfileActivity
import uk.brinerix.template.mvp.settings.changeinfo.ChangeInfoActivity
import uk.brinerix.template.mvp.settings.parentalcontrols.ParentalControlsActivity
import uk.brinerix.template.mvp.settings.transactions.TransactionsHistoryActivity
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity

/** The settings' My Account item: the account's own screens, profiles and parental controls where the app settings allow them. */
class MyAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val presenter = BasePresenter.getInstance()
        // With no app settings or no configurations this is null, and the "== true" test then
        // hides parental controls.
        val configurations = presenter.appSettings?.userConfigurations
        binding.titleTv.text = presenter.loadString(getString(R.string.my_account_key))
        // Rows appear in list order, and each is attached straight to myAccountLl by the inflate
        // call's third argument.
        listOfNotNull(
            R.string.my_account_change_info to ChangeInfoActivity::class.java,
            R.string.my_account_subscriptions to SubscriptionPlansActivity::class.java,
            R.string.my_account_transactions to TransactionsHistoryActivity::class.java,
            (R.string.my_account_parental_controls to ParentalControlsActivity::class.java).takeIf { configurations?.supportsParentalControl() == true },
            (R.string.my_account_profiles to SelectProfileActivity::class.java).takeIf { presenter.supportsMultipleProfiles() }
        ).forEach { (label, screen) ->
            ListItemMyAccountBinding.inflate(layoutInflater, binding.myAccountLl, true).labelTv.apply {
                text = presenter.loadString(getString(label))
                // Every screen receives SelectProfileActivity's from-my-account extra set to true,
                // not only the profiles screen.
                setOnClickListener { startActivity(Intent(this@MyAccountActivity, screen).putExtra(SelectProfileActivity.ARG_FROM_MY_ACCOUNT, true)) }
            }
        }
    }
}
