/*
 * Builds and shows the app's modal popups: alerts, subscription notices, the rate-app prompt, star
 * rating, playback, download, delete and error notices, parental PIN entry and password recovery.
 * Most of these are full-screen PopupWindows; the rate-app prompt is an AlertDialog and the
 * forgot-password form is a Dialog. The usual path is to return an unshown PopupWindow when there
 * is no context, inflate a data-binding layout, fill its texts through a presenter's loadString,
 * and wire buttons that call back to the caller and dismiss. The popup is then sized, given a
 * background and shown at 0,0. Per-popup state lives in local closures, such as the PIN popups'
 * shouldDismiss flag or the download popup's listeners, which are registered on DownloadView and
 * removed on dismiss. Only the rate-app prompt keeps persistent counters, held in
 * SharedPreferencesUtils.
 */
package uk.brinerix.template.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxbinding.widget.RxTextView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong
import se.melravel.tvepg.model.Content
import se.melravel.tvepg.model.ScheduleData
import uk.brinerix.multiplayerview.data.models.PlaylistItemData
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.DownloadStatesListener
import uk.brinerix.multiplayerview.videoFeaturesComponents.downloads.NetworkConnectionListener
import uk.brinerix.multiplayerview.videoFeaturesViews.DownloadView
import uk.brinerix.template.R
import uk.brinerix.template.adapters.LivePlayerDRelatedAdapter
import uk.brinerix.template.adapters.SubscribeBuyRentAdapter
import uk.brinerix.template.adapters.SubscribeBuyRentListAdapter
import uk.brinerix.template.databinding.PopupDownloadBinding
import uk.brinerix.template.databinding.PopupDownloadDeleteBinding
import uk.brinerix.template.databinding.PopupDownloadErrorBinding
import uk.brinerix.template.databinding.PopupForgotPasswordBinding
import uk.brinerix.template.databinding.PopupGenericDialogBinding
import uk.brinerix.template.databinding.PopupGenericErrorBinding
import uk.brinerix.template.databinding.PopupInvalidBiometricAuthLogoutBinding
import uk.brinerix.template.databinding.PopupLivePlayerDRelatedBinding
import uk.brinerix.template.databinding.PopupManageSubscriptionsBinding
import uk.brinerix.template.databinding.PopupMoreInfoBinding
import uk.brinerix.template.databinding.PopupParentalPinBinding
import uk.brinerix.template.databinding.PopupPlaybackUnavailableBinding
import uk.brinerix.template.databinding.PopupRecoveryPasswordMessageBinding
import uk.brinerix.template.databinding.PopupResetPasswordBinding
import uk.brinerix.template.databinding.PopupStarRatingBinding
import uk.brinerix.template.databinding.PopupSubscribeBuyRentBinding
import uk.brinerix.template.extensions.capitalizeEachWord
import uk.brinerix.template.extensions.formatTitlePlaceholder
import uk.brinerix.template.extensions.isEpisode
import uk.brinerix.template.extensions.launchInFullScreenMode
import uk.brinerix.template.extensions.showToast
import uk.brinerix.template.models.appiumAccessibilityIDs.ParentalControlPopupAccessibilityIDs
import uk.brinerix.template.models.custom.PlayerContent
import uk.brinerix.template.models.dto.AssetLayout
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.FeatureFlags
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.biometricAuthentication.BiometricAuthenticationPresenter
import uk.brinerix.template.mvp.details.DetailsPresenter
import uk.brinerix.template.mvp.liveplayer.LivePlayerFragment
import uk.brinerix.template.mvp.login.LoginPresenter
import uk.brinerix.template.widgets.utils.MathUtils
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

object PopupUtils {

    /**
     * Display a popup window alert dialog without a title.
     *
     * @param message The message.
     * @param positiveText The text on the confirm button.
     * @param negativeText The text on the cancel button.
     * @param positiveClickListener The onclick callback when confirm button is pressed.
     * @param negativeClickListener The onclick callback when cancel button is pressed.
     */
    @JvmStatic
    fun displayAlertDialog(
        context: Context?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        positiveClickListener: View.OnClickListener?,
        negativeClickListener: View.OnClickListener?
    ) {
        // Delegates with a null title and isCancelable false, so the negative listener runs only
        // for the popup_cancel button. Any routed click still closes the window.
        displayAlertDialog(
            context, null, message, positiveText, negativeText,
            positiveClickListener, negativeClickListener, false
        )
    }

    /**
     * Display an popup window alert dialog with title, message and two buttons.
     *
     * @param title The title.
     * @param description The description.
     * @param positiveText The text on the confirm button.
     * @param negativeText The text on the cancel button.
     * @param positiveClickListener The onclick callback when confirm button is pressed.
     * @param negativeClickListener The onclick callback when cancel button is pressed.
     */
    @JvmStatic
    fun displayAlertDialog(
        context: Context?, title: String?, description: String?, positiveText: String?,
        negativeText: String?, positiveClickListener: View.OnClickListener?,
        negativeClickListener: View.OnClickListener?, isCancelable: Boolean
    ): PopupWindow {
        // With no context nothing can be inflated, so a fresh PopupWindow that was never shown is
        // returned. Callers can still keep it and call dismiss on it.
        if (context == null) return PopupWindow()
        val window =
            PopupWindow(context)
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        // If the service is not a LayoutInflater, the window below is returned without content and
        // is not shown.
        val inflater: LayoutInflater? =
            if (systemService is LayoutInflater) systemService as LayoutInflater else null
        if (inflater != null) {
            val binding: PopupGenericDialogBinding =
                PopupGenericDialogBinding.inflate(inflater)
            // These four values feed the layout through data binding, and null texts are passed
            // through as they are.
            binding.title = (title)
            binding.description = (description)
            binding.cancel = (negativeText)
            binding.confirm = (positiveText)
            // A single listener is bound for the layout's clickable views and decides by view id
            // what to report. Every path through it ends by closing the window.
            binding.setOnClickListener(View.OnClickListener { v: View ->
                var isConfirmAction = false
                val id = v.id
                // Because && binds tighter than ||, popup_confirm_large counts as a confirm even
                // when positiveClickListener is null, while popup_confirm_small counts only when
                // that listener is non-null. Example: small confirm, null positive listener and
                // isCancelable true leave isConfirmAction false, so the negative listener runs
                // below.
                if (id == R.id.popup_confirm_large ||
                    id == R.id.popup_confirm_small && positiveClickListener != null
                ) {
                    positiveClickListener?.onClick(v)
                    isConfirmAction = true
                }
                // The negative listener runs for popup_cancel. When isCancelable is true, it also
                // runs for any other routed click that was not treated as a confirm. A null
                // negative listener turns both cases into a plain close.
                if (negativeClickListener != null && (id == R.id.popup_cancel || (isCancelable && !isConfirmAction))) {
                    negativeClickListener.onClick(v)
                }
                // The isShowing check is needed because a callback above may already have
                // dismissed the window.
                if (window.isShowing) window.dismiss()
            })
            window.contentView = binding.root
            window.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.height = ViewGroup.LayoutParams.MATCH_PARENT
            // MATCH_PARENT on both axes makes the popup cover the screen. Focusable lets it take
            // key events, including back, and keyboard input.
            window.isFocusable = true
            window.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.color_no_1
                    )
                )
            )
            // Placed at the top-left with no gravity; together with the full-screen size, this
            // fills the display.
            window.showAtLocation(window.contentView, Gravity.NO_GRAVITY, 0, 0)
        }
        return window
    }

    /**
     * Display a popup window that informs users when changing subscriptions platform.
     * @param context The context.
     */
    @JvmStatic
    fun showPopupManageSubscriptions(
        context: Context?,
        presenter: BasePresenter?,
        paymentGateway: String?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        // The safe cast plus elvis returns the still-empty popup when the system service is not a
        // LayoutInflater, so nothing is shown in that case.
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        // Inflated with no parent and attachToParent false, because the root becomes the popup's
        // content view rather than joining an existing hierarchy.
        val binding: PopupManageSubscriptionsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.popup_manage_subscriptions,
            null,
            false
        )

        // With a null presenter, the safe call leaves the title text null.
        binding.title.text =
            presenter?.loadString(context.getString(R.string.manage_subscription_key))

        val unParsedDescription =
            presenter?.loadString(context.getString(R.string.subscription_other_cancel_change_hint))
        // The {{PURCHASE_PLATFORM}} placeholder is filled with the payment gateway passed through
        // capitalizeEachWord, and a null gateway becomes an empty string. A null presenter or a
        // null loaded string leaves the description null.
        binding.description.text = if (presenter == null || unParsedDescription == null) {
            null
        } else {
            unParsedDescription.replace("{{PURCHASE_PLATFORM}}",
                paymentGateway?.capitalizeEachWord().orEmpty())
        }

        binding.popupConfirm.text = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.confirm))
        }

        // The only button just closes the popup; nothing is reported back to the caller.
        binding.popupConfirm.setOnClickListener {
            popUp.dismiss()
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Display a popup window with the password recovery message.
     * @param context The context.
     */
    @JvmStatic
    fun showPopupRecoveryPasswordMessage(
        context: Context?,
        presenter: BasePresenter?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        // Same build steps as the subscription popup, but with its own layout and a single close
        // button instead of a confirm button.
        val binding: PopupRecoveryPasswordMessageBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.popup_recovery_password_message,
            null,
            false
        )

        // Title and message are both remote strings; a null presenter leaves them and the button
        // label null.
        binding.title.text =
            presenter?.loadString(context.getString(R.string.recover_password_remote_title))

        binding.description.text =
            presenter?.loadString(context.getString(R.string.recover_password_remote_message))

        binding.popupClose.text = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.btn_close))
        }

        // Close only dismisses. The caller receives the returned window but no click callback.
        binding.popupClose.setOnClickListener {
            popUp.dismiss()
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Display a popup window informing the user that there are active subscriptions.
     * @param context The context.
     */
    @JvmStatic
    fun showPopupActiveSubscription(context: Context?, presenter: BasePresenter?): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        // Reuses the manage-subscriptions layout. Only the description key differs, and no
        // placeholder is replaced in it.
        val binding: PopupManageSubscriptionsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.popup_manage_subscriptions,
            null,
            false
        )

        binding.title.text =
            presenter?.loadString(context.getString(R.string.manage_subscription_key))

        binding.description.text =
            presenter?.loadString(context.getString(R.string.subscriptions_active))

        binding.popupConfirm.text = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.confirm))
        }

        binding.popupConfirm.setOnClickListener {
            popUp.dismiss()
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Display a popup window with actions related to user rating the application.
     * The popups behaviour has multiple rules that may or may not allow for displaying
     * to the user.
     * @param context The context.
     */
    @JvmStatic
    fun showPopupRateApp(context: Context?) {
        // Display is gated by persisted counters. Any call with a context either counts one
        // interaction, records a display, or skips both in the suppression case below; it also
        // stores the current major version.
        if (context == null) return

        var isRateThisAppValid = false

        // The feature flag is read here but applied only at the final gate, so the counters still
        // advance while the feature is off.
        val featureFlags: FeatureFlags? = BasePresenter.getInstance().appSettings?.featureFlags
        featureFlags?.let {
            isRateThisAppValid = it.isRateThisApp
        }

        // All stored values are read before anything below writes to them. The checks in this call
        // therefore use the values from before the first-run reset and the version update.
        val isDontAskBtnSelected = SharedPreferencesUtils.isRateAppPopupDontAskBtnSelected()
        val isRateBtnSelected = SharedPreferencesUtils.isRateAppPopupRateBtnSelected()
        val interactionsCounter = SharedPreferencesUtils.getRateAppPopupInteractionsCounter()
        val lastTimeDisplayedCounter = SharedPreferencesUtils.getRateAppPopupLastTimeWasDisplayed()
        val displayedTimesCounter = SharedPreferencesUtils.getRateAppPopupDisplayedCounter()
        val isPreviousAppMajorVersionSameAsCurrentVersion =
            SharedPreferencesUtils.isPreviousAppMajorVersionSameAsCurrentVersion()

        val nextYearTime = Calendar.getInstance()
        nextYearTime.add(Calendar.YEAR, 1)
        // period is the number of days from now to the same moment next year: 365, or 366 when a
        // 29 February falls in between.
        val period =
            TimeUnit.MILLISECONDS.toDays(nextYearTime.timeInMillis - Calendar.getInstance().timeInMillis)

        // The interaction threshold doubles with each display: 50, 100, 200 and 400 after 0, 1, 2
        // and 3 displays. The popup needs strictly more interactions than this value.
        val interactionsCounterCondition =
            (2.0.pow(displayedTimesCounter.toDouble())).roundToLong() * 50
        // The day threshold also doubles, but its multiplier is capped at 20. It runs 7, 14, 28,
        // 56, 112, then stays at 140 from the fifth display on, because 2^5 = 32 is capped to 20.
        val daysResetCondition =
            ((2.0.pow(displayedTimesCounter.toDouble())).roundToLong()
                .takeIf { it < 20 } ?: 20L) * 7

        // On a first run, with no displays and no interactions, the button choices are cleared,
        // the display timestamp is set to now and the current major version is stored.
        if (displayedTimesCounter == 0L && interactionsCounter == 0L) {
            SharedPreferencesUtils.setRateAppPopupRateBtnSelected(false)
            SharedPreferencesUtils.setRateAppPopupDontAskBtnSelected(false)
            SharedPreferencesUtils.setRateAppPopupRemindLaterBtnSelected(false)
            SharedPreferencesUtils.setRateAppPopupLastTimeWasDisplayed(System.currentTimeMillis())
            SharedPreferencesUtils.setPreviousAppMajorVersionRateAppPopup()
        }

        // The major version is stored on every call, after the comparison result was already read
        // above.
        SharedPreferencesUtils.setPreviousAppMajorVersionRateAppPopup()
        var shouldDisplayThePopup = false
        // Suppression case: after every third display (3, 6, ...), while the stored last-display
        // value is within period and the major version is unchanged, nothing is shown and no
        // counter moves.
        if (displayedTimesCounter != 0L &&
            displayedTimesCounter % 3 == 0L &&
            lastTimeDisplayedCounter <= period &&
            isPreviousAppMajorVersionSameAsCurrentVersion) {
            shouldDisplayThePopup = false
        } else {
            // Display case, for example after 1 display: interactions must exceed 100 and the
            // last-display value must exceed 14. When both hold, the interaction counter restarts
            // and the display counter and timestamp advance.
            if (interactionsCounter > interactionsCounterCondition &&
                lastTimeDisplayedCounter > daysResetCondition
            ) {
                shouldDisplayThePopup = true
                SharedPreferencesUtils.setPreviousAppMajorVersionRateAppPopup()
                SharedPreferencesUtils.resetRateAppPopupInteractionsCounter()
                SharedPreferencesUtils.incrementRateAppPopupDisplayedCounterAndTimestamp()
            } else {
                shouldDisplayThePopup = false
                // Otherwise this call only counts one more interaction toward the threshold.
                SharedPreferencesUtils.incrementRateAppPopupInteractionsCounter()
            }
        }

        // Even when the counters allow it, the prompt stays hidden if the feature flag is off or
        // the user already chose rate or don't-ask. Remind-later is stored but not checked here.
        if (!shouldDisplayThePopup || !isRateThisAppValid || isDontAskBtnSelected || isRateBtnSelected
        ) { return }

        // The one-element array lets the button lambdas reach the dialog, which exists only after
        // create() returns at the end of this builder chain.
        var alertDialog = arrayOf<AlertDialog?>(null)
        // The title is wrapped in <b> tags and parsed with Html.fromHtml so it renders bold. The
        // dialog is themed through a ContextThemeWrapper with the app's alert style.
        alertDialog[0] = AlertDialog.Builder(ContextThemeWrapper(context,
            R.style.AppCompatAlertDialogStyle))
            .setTitle(Html.fromHtml("<b>" + BasePresenter.getInstance()
                .loadString(context.getString(R.string.rate_app_popup_title)) + "</b>"))
            .setMessage(BasePresenter.getInstance()
                .loadString(context.getString(R.string.rate_app_popup_description)))
            .setPositiveButton(BasePresenter.getInstance()
                .loadString(context.getString(R.string.rate_app_popup_rate)),
                DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    AppUtils.rateApp(context)
                    // Choosing rate stores a flag that blocks later prompts at the gate above,
                    // until the first-run reset clears it.
                    SharedPreferencesUtils.setRateAppPopupRateBtnSelected(true)
                    alertDialog[0]?.dismiss()
                })
            .setNegativeButton(BasePresenter.getInstance()
                .loadString(context.getString(R.string.rate_app_popup_dont_ask)),
                DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    SharedPreferencesUtils.setRateAppPopupDontAskBtnSelected(true)
                    // Don't-ask works like rate: its flag alone stops the prompt at the final
                    // gate.
                    alertDialog[0]?.dismiss()
                })
            .setNeutralButton(BasePresenter.getInstance()
                .loadString(context.getString(R.string.rate_app_popup_later)),
                DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    SharedPreferencesUtils.setRateAppPopupRemindLaterBtnSelected(true)
                    // Remind later only records the choice; the counters alone decide when the
                    // prompt can return.
                    alertDialog[0]?.dismiss()
                })
            .create()
        // If create() gave no dialog, nothing is styled or shown.
        val dialogs = alertDialog[0] ?: return
        // Button styling runs in the show listener, because getButton returns the dialog's buttons
        // only once the dialog has been set up by showing it.
        dialogs.setOnShowListener {
            dialogs.let {
                val buttonColor = ContextCompat.getColor(context, R.color.color_no_28)

                it.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(buttonColor)
                it.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                it.getButton(AlertDialog.BUTTON_NEUTRAL)
                    .setTextColor(buttonColor)
                it.getButton(AlertDialog.BUTTON_NEUTRAL)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                it.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(buttonColor)
                it.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }
        dialogs.show()

        // The message view is looked up after show(), when the dialog content exists, and is
        // restyled only if it is a TextView.
        val messageTextView = dialogs.findViewById<View>(android.R.id.message)
        if (messageTextView is TextView) {
            messageTextView.apply {
                setTextColor(ContextCompat.getColor(context, R.color.color_no_38))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
        }
    }

    /**
     * Display a popup window to rate a content, persisting the current user rating.
     * @param context The context.
     */
    @JvmStatic
    fun showPopupStarRating(
        context: Context?,
        assetName: String?,
        starRatingPopupCallback: StarRatingPopupCallbacks?,
        presenter: BasePresenter?,
        userRating: Int
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupStarRatingBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_star_rating, null, false
        )

        // The stored rating is scaled through MathUtils before it reaches the bar. The content
        // description is the loaded label plus the bar's whole-star value; for example 3.5 gives
        // 3, since toInt truncates.
        binding.ratingBar.rating = MathUtils.getScaledRating(userRating.toFloat())
        binding.ratingBar.contentDescription = ("${
            presenter?.loadString(context.getString(R.string.appium_rating_popup_rating_bar)) ?: ""
        } ${
            binding.ratingBar.rating.toInt()
        }")
        // A user cannot drop below one star: a drag to 0 snaps back to 1. Setting v.rating in here
        // fires the listener again with fromUser false, which only refreshes the description.
        binding.ratingBar.setOnRatingBarChangeListener { v, rating, fromUser ->
            if (fromUser && rating < 1f) {
                v.rating = 1f
            }
            v.contentDescription = "${
                presenter?.loadString(context.getString(R.string.appium_rating_popup_rating_bar))
                    ?: ""
            } ${
                binding.ratingBar.rating.toInt()
            }"
        }

        // formatTitlePlaceholder is called on the nullable loaded string with the asset name, so
        // it also runs when presenter is null.
        binding.ratePopupTitle.text = (presenter?.loadString(
            context.resources.getString(R.string.rate_popup_title)
        ).formatTitlePlaceholder(assetName))

        binding.popupConfirm.text = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.rating_popup_confirm_button))
        }

        binding.popupCancel.text = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.cancel))
        }

        binding.popupCancel.setOnClickListener {
            popUp.dismiss()
        }

        // The scaled current rating is saved as soon as the popup is built, before the user
        // confirms or cancels.
        SharedPreferencesUtils.saveUserRating(MathUtils.getScaledRating(userRating.toFloat()))
        // Confirm hands the bar's rating at that moment to the callback. Cancel and any other
        // dismissal report nothing.
        binding.popupConfirm.setOnClickListener {
            starRatingPopupCallback?.onContentRated(binding.ratingBar.rating)
            popUp.dismiss()
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Display a popup window when playback is unavailable: either the sign in flow
     * or the subscribe flow.
     * @param context The context.
     */
    @JvmStatic
    fun showPopupPlaybackUnavailable(
        context: Context?,
        popupPlaybackType: PopupPlaybackType?,
        playbackUnavailableCallbacks: PlaybackUnavailableCallbacks?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupPlaybackUnavailableBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_playback_unavailable, null, false
        )
        // Texts come from the BasePresenter singleton rather than from a passed-in presenter.
        val mPresenter: BasePresenter = BasePresenter.getInstance()

        // Any type other than SIGN_IN, including null, selects the subscribe strings. The same
        // rule picks the description and the confirm label below.
        binding.title.text = mPresenter.loadString(
            context.getString(
                when (popupPlaybackType) {
                    PopupPlaybackType.SIGN_IN -> R.string.details_playback_unavailable_title
                    else -> R.string.details_playback_unavailable_subscribe_title
                }
            )
        )

        binding.description.text = mPresenter.loadString(
            context.getString(
                when (popupPlaybackType) {
                    PopupPlaybackType.SIGN_IN -> R.string.details_playback_unavailable_login_description
                    else -> R.string.details_playback_unavailable_subscribe_description
                }
            )
        )

        binding.popupConfirm.text = mPresenter.loadString(
            context.getString(
                when (popupPlaybackType) {
                    PopupPlaybackType.SIGN_IN -> R.string.detail_playback_unavailable_login
                    else -> R.string.detail_playback_unavailable_subscribe
                }
            )
        )

        binding.popupCancel.text = mPresenter.loadString(context.resources
            .getString(R.string.cancel))

        // Both buttons call their callback before dismissing. A back-key dismissal calls neither,
        // since no dismiss listener is set.
        binding.popupCancel.setOnClickListener {
            playbackUnavailableCallbacks?.onCancel()
            popUp.dismiss()
        }

        binding.popupConfirm.setOnClickListener {
            playbackUnavailableCallbacks?.onAccept()
            popUp.dismiss()
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Display a popup window with the contents related to a live channel.
     * @param activity The activity.
     */
    @JvmStatic
    fun showLivePlayerRelatedPopup(
        activity: FragmentActivity?,
        content: Contents?,
        data: EpgResponse.Data?,
        onItemClickedListener: OnItemClickedListener?,
        onLoadMoreListener: OnLoadMoreListener?
    ) {
        // Returns silently without an activity or EPG data. Unlike most builders here, it returns
        // no window.
        if (activity == null || data == null) return

        val context: Context = activity

        val binding: PopupLivePlayerDRelatedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_live_player_d_related, null, false
        )

        // Built directly around the inflated root as full screen and focusable; the same settings
        // are applied again further down.
        val popUp =
            PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true
            )
        // The popup content is put in full-screen mode, and the player's goFullScreen is called
        // again on every close path below.
        binding.root.launchInFullScreenMode()
        binding.closePopupBt.setOnClickListener {
            popUp.dismiss()
            LivePlayerFragment.goFullScreen(activity)
        }

        // Wraps the caller's listener: the click is forwarded unchanged, then the popup closes and
        // full screen is restored.
        val onItemClickListener = object : OnItemClickedListener {
            override fun onItemClicked(
                grid: BasicWidget?,
                playlistId: String?,
                positionClicked: Int,
                clickedObject: Contents?
            ) {
                onItemClickedListener?.onItemClicked(
                    grid,
                    playlistId,
                    positionClicked,
                    clickedObject
                )
                popUp.dismiss()
                LivePlayerFragment.goFullScreen(activity)
            }
        }

        binding.content = content
        // convertIntoAssetScreen turns the EPG data into the screen model that the layout binds.
        binding.screen = data.convertIntoAssetScreen()

        binding.relatedLoadMoreListener = onLoadMoreListener

        binding.relatedRecyclerView.visibility = View.VISIBLE
        // The column count comes from the first content of the first block. data must therefore
        // hold at least one block with one content entry, or the [0] indexing throws.
        binding.relatedRecyclerView.layoutManager =
            GridLayoutManager(
                context, data.blocks[0].content[0].layout.columns.toInt(), RecyclerView.VERTICAL,
                false
            )
        binding.relatedRecyclerView.setHasFixedSize(false)

        // This path uses safe calls and firstOrNull, so any missing piece hands null to
        // getPlayerContentsFrom.
        val playerList = LivePlayerFragment.getPlayerContentsFrom(
            data.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents)

        // Only the first entry whose assetId equals the current content's id string is marked.
        // With a null content the comparison is against the text "null".
        for (playerContent in playerList) {
            if (playerContent.assetId == content?.id.toString()) {
                playerContent.isSelected = true
                break
            }
        }

        val layout = data.blocks[0].content[0].layout

        // The adapter gets the wrapped listener, not the caller's, so item clicks go through the
        // dismiss step above.
        binding.relatedRecyclerView.adapter =
            LivePlayerDRelatedAdapter(
                playerList,
                layout,
                onItemClickListener,
                BasePresenter.getInstance()
            )
        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true
        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )
        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        // Posted to the root's message queue, so the full-screen call runs after the popup has
        // been shown.
        binding.root.post {
            LivePlayerFragment.goFullScreen(activity)
        }
        return
    }

    /**
     * Display a popup window when some content has to be subscribed to, and bought or rented.
     * @param context The context.
     */
    @JvmStatic
    fun showSubscribeBuyRentPopup(
        context: Context?,
        content: Contents?,
        listener: SubscribeBuyRentAdapter.OnSubscribeBuyRentItemClickListener?
    ) {
        // Returns nothing. When no LayoutInflater is available it also returns before anything is
        // shown.
        if (context == null) return

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return

        val binding: PopupSubscribeBuyRentBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_subscribe_buy_rent, null, false
        )

        binding.closePopupBt.setOnClickListener { popUp.dismiss() }
        // Passed to the list adapter so that adapter code can close this popup.
        val dismissCallBack = object : PopUpDismissCallBack {
            override fun dismiss() {
                popUp.dismiss()
            }
        }
        val adapter =
            SubscribeBuyRentListAdapter(
                content,
                listener,
                dismissCallBack
            )

        binding.subscribeBuyRentRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.subscribeBuyRentRv.adapter = adapter
        // Change animations are turned off so item updates redraw in place instead of
        // cross-fading. The safe cast skips this when another animator type is installed.
        val itemAnimator =
            binding.subscribeBuyRentRv.itemAnimator as? SimpleItemAnimator?
        itemAnimator?.supportsChangeAnimations = false

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true
        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )
        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
    }


    /**
     * Display a popup window warning users signed in with biometric authentication
     * that they are being logged out.
     * @param context The context.
     */
    @JvmStatic
    fun showInvalidBiometricPopup(
        context: Context?,
        presenter: BiometricAuthenticationPresenter?,
        invalidBiometricCallbacks: InvalidBiometricCallbacks?
    ) {
        if (context == null) return

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return

        val binding: PopupInvalidBiometricAuthLogoutBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_invalid_biometric_auth_logout, null, false
        )

        // The close button and submit both dismiss first and then call submitInvalidBiometricAuth,
        // so the caller gets the same signal whichever is pressed.
        binding.closePopupBt.setOnClickListener {
            popUp.dismiss()
            invalidBiometricCallbacks?.submitInvalidBiometricAuth()
        }

        // With a null presenter these three texts are null.
        binding.title = presenter?.loadString(context.resources.getString(R.string.logout_warning_title))
        binding.description = presenter?.loadString(context.resources.getString(R.string.logout_warning_message))
        binding.submitLabel = presenter?.loadString(context.resources.getString(R.string.ok))
        binding.submit.setOnClickListener {
            popUp.dismiss()
            invalidBiometricCallbacks?.submitInvalidBiometricAuth()
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Display a dialog to request a password recovery; on success the reset password
     * popup is displayed.
     * @param context The context.
     */
    @JvmStatic
    fun showForgotPasswordAlert(
        context: Context?,
        presenter: LoginPresenter?
    ) {
        // Needs both a context and a LoginPresenter; without either, nothing is shown.
        if (context == null || presenter == null) return

        // A full Dialog with a light theme and a transparent window background.
        // requestWindowFeature must come before the setContentView call at the end.
        val dialog = Dialog(context, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return

        val binding: PopupForgotPasswordBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_forgot_password, null, false
        )

        // Loading shows inside the dialog while it is open; once it is closed, loading goes to the
        // presenter's view instead.
        val displayLoading = ListUtils.Applier<Boolean> { value ->
            if (dialog.isShowing) {
                binding.loadingContainer.isVisible = value
            } else {
                presenter.view?.displayLoadingSimple(value)
            }
        }

        binding.closePopupBt.setOnClickListener { dialog.dismiss() }

        binding.setTitle(presenter.loadString(context.resources
            .getString(R.string.forgot_password_title)))
        binding.setDescription(presenter.loadString(context.resources
            .getString(R.string.forgot_password_description)))
        binding.emailLabel = presenter.loadString(context.resources
            .getString(R.string.username_key))
        binding.setEmailError(presenter.loadString(context.resources
            .getString(R.string.invalid_email_key)))
        binding.submitLabel = presenter.loadString(context.resources
            .getString(R.string.recover_password_send))

        binding.emailTiet.clearFocus()
        // RxTextView emits the current text on subscribe and then on each change. The error shows
        // only for non-empty text failing validation rule 0, and submit is enabled only when that
        // rule passes.
        RxTextView.textChanges(binding.emailTiet).subscribe {
            val isValid = ValidationUtils.isValid(binding.emailTiet, 0)
            binding.emailError.visibility = if (binding.emailTiet.text.toString().isNotEmpty() && !ValidationUtils.isValid(
                binding.emailTiet,
                0
            )) View.VISIBLE else View.INVISIBLE
            binding.submit.isEnabled = isValid
        }
        // Submit trims the email, treating every character up to space as whitespace, shows
        // loading and asks the presenter to send the recovery. Failure only hides the loader and
        // leaves the dialog open.
        binding.submit.setOnClickListener {
            displayLoading.apply(true)
            presenter.resetPassword(
                email = binding.emailTiet.text.toString().trim { it <= ' ' }, onSuccess = {
                displayLoading.apply(false)
                dialog.dismiss()
                var resetPopUp: PopupWindow? = null
                fun tryAgainCallback() {
                    // On success the dialog closes and the reset-password popup opens. resetPopUp
                    // is assigned here so the inner success callback can close that popup later.
                    resetPopUp = displayResetPasswordPopup(
                        context,
                        presenter,
                        object : ResetPasswordCallbacks {
                            // This displayLoading is the applier supplied by the reset popup and
                            // shadows the outer one, so loading appears in that popup while it is
                            // showing.
                            override fun submitPasswordReset(
                                displayLoading: ListUtils.Applier<Boolean>,
                                resetToken: String,
                                newPassword: String
                            ) {
                                displayLoading.apply(true)
                                // On success the reset popup closes and a long toast shows the
                                // response description, or empty text. Failure only stops loading,
                                // so the user can retry in the same popup.
                                presenter.resetPassword(
                                    resetToken = resetToken,
                                    newPassword = newPassword,
                                    onSuccessCallback = {
                                        displayLoading.apply(false)
                                        resetPopUp?.dismiss()
                                        Toast.makeText(context, it?.description.orEmpty(), Toast.LENGTH_LONG).show()
                                    },
                                    onFailure = {
                                        displayLoading.apply(false)
                                    }
                                )
                            }
                        })
                }
                tryAgainCallback()
            }, onFailure = {
                displayLoading.apply(false)
            })
        }

        // The content is set only after all bindings and listeners are in place, then the dialog
        // is shown.
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Display a popup window for users to interact with to display the following information related to a content:
     * genres (considered the category of the content), synopsis, and any additional information found
     * based on credits and rating.
     * @param context The context.
     */
    @JvmStatic
    fun showMoreInfoPopup(
        context: Context?,
        layout: AssetLayout?,
        currentContent: Contents?,
        episode: Contents?,
        shouldShowRating: Boolean,
        mPresenter: BasePresenter?
    ) {
        // Falls back to the BasePresenter singleton when no presenter is given.
        val presenter = mPresenter ?: BasePresenter.getInstance()
        if (currentContent == null) return
        // For layouts flagged isDetailsG or isDetailsI on a series with a given episode, the
        // episode is shown; otherwise the current content is. The current content stays the
        // fallback source for each field below.
        val content = if (layout != null && (layout.isDetailsG || layout.isDetailsI)
            && currentContent.isSeries && episode != null
        ) {
            episode
        } else {
            currentContent
        }

        // The context check comes after the content choice but before anything is built, so a null
        // context shows nothing.
        if (context == null) return

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return

        val binding: PopupMoreInfoBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_more_info, null, false
        )

        // Fills the layout for a chosen asset. It runs at once, or from the details fetch callback
        // after the popup is already on screen.
        fun displayPopup(asset: Contents) {
            binding.closePopupBt.setOnClickListener {
                popUp.dismiss()
            }

            binding.closeIcon = presenter.loadString(context.getString(R.string.fa_times))
            binding.asset = asset
            binding.actorTitle = presenter.loadString(context.getString(R.string.actors_key))
            binding.directorTitle = presenter.loadString(context.getString(R.string.directors_key))
            binding.singersTitle = presenter.loadString(context.getString(R.string.singers_key))
            binding.musicComposersTitle =
                presenter.loadString(context.getString(R.string.music_composers_key))
            binding.songWritersTitle =
                presenter.loadString(context.getString(R.string.song_writers_key))
            binding.writersTitle = presenter.loadString(context.getString(R.string.writers_key))
            binding.summaryText = presenter.loadString(context.getString(R.string.summary_key))

            // The rating is taken from the current content, not from the chosen asset, and the bar
            // is hidden when shouldShowRating is false.
            binding.rating.rating = MathUtils.getScaledRating(currentContent.rating)
            binding.rating.contentDescription = "${
                presenter.loadString(context.getString(R.string.appium_rating_popup_rating_bar))
            } ${
                binding.rating.rating.toInt()
            }"

            if (!shouldShowRating) {
                binding.rating.isVisible = false
            }

            // Joins the values selected from the asset, falling back to the ones of the base content
            val stringBuilderFunc = { selected: Contents, baseContent: Contents, selector: (Any) -> List<*> ->
                selector(selected).ifEmpty { selector(baseContent) }.joinToString(", ")
            }

            // Each list uses the asset's values and falls back to the current content's values
            // only if the asset's list is empty. Example: an episode with no directors under a
            // series listing X and Y gives "X, Y".
            binding.genresText = stringBuilderFunc(asset, currentContent) {
                if (it is Contents) {
                    // Genres are reduced to their names before joining.
                    ListUtils.map(it.genres) { genre -> genre.name }
                } else arrayListOf<Any>()
            }
            binding.directorsText = stringBuilderFunc(asset, currentContent) {
                if (it is Contents) it.directors else arrayListOf<Any>()
            }
            binding.actorsText = stringBuilderFunc(asset, currentContent) {
                if (it is Contents) it.actors else arrayListOf<Any>()
            }
            binding.singersText = stringBuilderFunc(asset, currentContent) {
                if (it is Contents) it.singers else arrayListOf<Any>()
            }
            binding.musicComposersText = stringBuilderFunc(asset, currentContent) {
                if (it is Contents) it.musicComposers else arrayListOf<Any>()
            }
            binding.songWritersText = stringBuilderFunc(asset, currentContent) {
                if (it is Contents) it.songWriters else arrayListOf<Any>()
            }
            binding.writersText = stringBuilderFunc(asset, currentContent) {
                if (it is Contents) it.writers else arrayListOf<Any>()
            }

            // The description falls back in three steps: the asset's moreInfoDescription, then the
            // current content's, then the loaded no-description text.
            binding.summaryTextTv.text = if (asset.moreInfoDescription.isNotEmpty())
                asset.moreInfoDescription else
                if (currentContent.moreInfoDescription.isNotEmpty()) {
                    currentContent.moreInfoDescription
                } else {
                    presenter.loadString(context.getString(R.string.no_description_available_key))
                }
        }

        // With a DetailsPresenter the asset is fetched again first, and the layout shows loading
        // meanwhile.
        if (presenter is DetailsPresenter) {
            binding.isLoading = true
            presenter.fetchAssetDetails(
                content.id.toString(),
                content.playlistId,
                content.seasonId
            ) { newContentResponse, _ ->
                binding.isLoading = false
                // A response without dataAsset falls back to the locally chosen content.
                displayPopup(newContentResponse?.dataAsset ?: content)
            }
        } else {
            displayPopup(content)
        }

        // The popup is shown right away, so during a fetch it appears in its loading state and
        // fills in later.
        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Display a popup window for downloads feature with actions (callbacks).
     * @param downloadPopupCallbacks The interface for callback actions.
     */
    fun showPopupDownload(
        downloadView: DownloadView,
        downloadPopupCallbacks: DownloadPopupCallbacks,
        presenter: BasePresenter,
        playlistItemData: PlaylistItemData
    ): PopupWindow {
        // Without a view context an unshown PopupWindow is returned. Unlike most builders here,
        // this one takes non-null inputs and is not @JvmStatic.
        val context = downloadView.viewContext ?: return PopupWindow()

        val downloadProgress = playlistItemData.downloadProgress
        val isDownloadNotQueued = playlistItemData.isDownloadNotQueued
        val isDownloadInProgress: Boolean = playlistItemData.isDownloadInProgress
        val isDownloading: Boolean = playlistItemData.isDownloading
        val isDownloadPaused: Boolean = playlistItemData.isDownloadPaused
        val isUserPaused: Boolean = playlistItemData.isUserPaused
        val isDownloadFinished: Boolean = playlistItemData.isDownloadFinished
        val isNetworkAvailableToDownloads: Boolean = downloadView.isNetworkAvailableToDownloads
        val numberOfDownloads = downloadView.numberOfDownloads
        // Paused-and-pending means paused, in progress and without a network usable for downloads.
        // This state is shown the same way as an active download.
        val isDownloadPausedAndPending = isDownloadPaused && !isNetworkAvailableToDownloads && isDownloadInProgress

        // The limit is reached when the current count equals or exceeds maxAssets; with maxAssets
        // 5 and 5 downloads, a new one is refused.
        val maxDownloadsExceeded = numberOfDownloads >= presenter.downloadRules.maxAssets

        // A new download under the limit starts at once with no popup, and the returned window is
        // never shown.
        if (isDownloadNotQueued && !maxDownloadsExceeded) {
            downloadPopupCallbacks.onStartDownload(playlistItemData)
            return PopupWindow()
        }

        val popUp = PopupWindow(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return popUp
        val binding: PopupDownloadBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.popup_download,
            null,
            false
        )

        // Tapping the background closes the popup.
        binding.background.setOnClickListener { popUp.dismiss() }
        // Held in an array so the dismiss listener can remove it. It stays null when no progress
        // observer is registered, and that null is what gets passed to
        // removeDownloadStatesObserver.
        val downloadStatesListener = arrayOf<DownloadStatesListener?>(null)
        // Progress is tracked only for an active download with network or a paused-pending one,
        // since && binds before ||. Example: progress 37.8 shows 37%, because toInt truncates.
        if (isNetworkAvailableToDownloads && isDownloading || isDownloadPausedAndPending) {
            val downloadPercentage = downloadProgress.toInt()
            binding.downloadPercentageTv.text = "$downloadPercentage%"
            binding.downloadProgressPb.progress = downloadPercentage
            // Registered on the view so that progress and finish events reach this popup while it
            // is open.
            downloadStatesListener[0] = downloadStatesListener(playlistItemData, binding, popUp)
            downloadView.addDownloadStatesObserver(downloadStatesListener[0])
        }
        binding.downloadingContainer.isVisible = isDownloading || isDownloadPausedAndPending
        val isEpisode = playlistItemData.isEpisode()

        // Title cases are checked in order, so a paused download gets the paused title even when
        // it is also pending. An item not yet started falls to the episode or movie title by
        // isEpisode.
        binding.downloadPopupTitle.text = presenter.loadString(
            context.resources.getString(
                when {
                    isDownloadPaused -> R.string.download_popup_title_paused
                    isDownloading || isDownloadPausedAndPending -> R.string.download_popup_title_downloading
                    isDownloadFinished -> R.string.download_popup_title_finished
                    isEpisode -> R.string.download_popup_title_download_episode
                    else -> R.string.download_popup_title_download_movie
                }
            )
        )

        // Both placeholders are replaced with the item name, so the episode and movie texts alike
        // receive it.
        binding.downloadPopupSubtitle.text = presenter.loadString(
            context.resources.getString(
                when {
                    isDownloadPaused -> R.string.download_popup_subtitle_paused
                    isDownloading || isDownloadPausedAndPending -> R.string.download_popup_subtitle_downloading
                    isDownloadFinished -> R.string.download_popup_subtitle_finished
                    isEpisode -> R.string.download_popup_subtitle_download_episode
                    else -> R.string.download_popup_subtitle_download_movie
                }
            )
        ).replace("{{EPISODE_TITLE}}", playlistItemData.name).replace(
            "{{MOVIE_TITLE}}",
            playlistItemData.name
        )

        // Created with the popup's views and run once with null, so the button reflects the view's
        // current network state before any change arrives. It is removed again on dismiss.
        val networkListener = networkListener(
            presenter = presenter,
            context = context,
            binding = binding,
            vi = downloadView,
            popUp = popUp
        ).apply {
            onNetworkConnectionChange(null)
        }
        downloadView.addNetworkConnectionListener(networkListener)

        // Visibility is set again here after the network listener ran. The subtitle is shown only
        // while the progress block is hidden.
        binding.downloadingContainer.isVisible = isDownloading || isDownloadPausedAndPending
        binding.downloadPopupSubtitle.isVisible = !binding.downloadingContainer.isVisible
        // Only a not-yet-queued item blocked by the limit gets here. The popup then becomes a
        // notice with only a close button and the limit title and message, replacing the texts set
        // above.
        if (maxDownloadsExceeded && isDownloadNotQueued) {
            binding.popupStartPause.isVisible = false
            binding.popupCancel.isVisible = false
            binding.popupClose.isVisible = true
            binding.downloadPopupTitle.isVisible = true
            binding.downloadPopupSubtitle.isVisible = true
            binding.downloadPopupTitle.text = presenter.loadString(context.resources.getString(R.string.max_downloads_title))
            binding.downloadPopupSubtitle.text = presenter.loadString(context.resources.getString(R.string.max_downloads_message))
            binding.popupClose.text = presenter.loadString(context.resources.getString(R.string.btn_close))
            binding.popupClose.setOnClickListener {
                popUp.dismiss()
            }
        }
        // The label is resume for a user pause that is not pending, pause for anything in
        // progress, and start otherwise. Example: a user-paused download that is pending is still
        // in progress, so it shows pause.
        binding.popupStartPause.text = presenter.loadString(context.resources.getString(
            when {
                isUserPaused && !isDownloadPausedAndPending -> R.string.resume
                isDownloadInProgress -> R.string.pause
                else -> R.string.start
            }
        ))
        binding.popupCancel.text = presenter.loadString(context.resources.getString(R.string.btn_close))
        binding.popupCancel.setOnClickListener { popUp.dismiss() }
        // The action is chosen by isUserPaused first, without the pending check used for the
        // label, and then the popup closes.
        binding.popupStartPause.setOnClickListener {
            when {
                isUserPaused -> downloadPopupCallbacks.onResumeDownload(playlistItemData)
                isDownloadInProgress -> downloadPopupCallbacks.onPauseDownload(playlistItemData)
                else -> downloadPopupCallbacks.onStartDownload(playlistItemData)
            }
            popUp.dismiss()
        }
        // Every dismissal path (buttons, background or back) unregisters both listeners and then
        // tells the caller.
        popUp.setOnDismissListener {
            downloadView.removeNetworkConnectionListener(networkListener)
            downloadView.removeDownloadStatesObserver(downloadStatesListener[0])
            downloadPopupCallbacks.onPopupDismiss()
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        // This popup uses a solid colour background, unlike the scrim colour used by most popups
        // here.
        popUp.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.color_no_1)))
        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /** Keeps the download popup's progress current for this item; closes it once the item finishes. */
    private fun downloadStatesListener(
        item: PlaylistItemData, binding: PopupDownloadBinding, popUp: PopupWindow
    ): DownloadStatesListener = object : DownloadStatesListener {
        override fun onDownloadProgress(playlistItemData: PlaylistItemData, progress: Number) {
            // Events for other items are ignored. Items are matched by name, so two items with the
            // same name would share updates.
            if (playlistItemData.name != item.name) return
            binding.downloadPercentageTv.text = "${progress.toInt()}%"
            binding.downloadProgressPb.progress = progress.toInt()
        }

        override fun onDownloadStateChanged(playlistItemData: PlaylistItemData) {
            // Closing here also runs the popup's dismiss listener, which unregisters this
            // observer.
            if (playlistItemData.name == item.name && playlistItemData.isDownloadFinished) popUp.dismiss()
        }
    }

    /** Start/pause works only while downloads have network; null means "read the view's state". */
    private fun networkListener(
        presenter: BasePresenter, context: Context, binding: PopupDownloadBinding, vi: DownloadView, popUp: PopupWindow
    ) = NetworkConnectionListener { isConnected ->
        val available = isConnected ?: vi.isNetworkAvailableToDownloads
        // Example: isConnected null while the view reports no network disables the button and
        // draws it at half opacity; true restores both.
        binding.popupStartPause.isEnabled = available
        binding.popupStartPause.alpha = if (available) 1f else 0.5f
    }

    /**
     * Display an error popup window when there are errors related to downloads feature.
     */
    fun displayDownloadErrorPopup(
        context: Context?,
        title: String?,
        message: String?,
        actionText: String?,
        onClickListener: View.OnClickListener?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val window = PopupWindow(context)
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val inflater: LayoutInflater? =
            if (systemService is LayoutInflater) systemService else null
        if (inflater != null) {
            val binding = PopupDownloadErrorBinding.inflate(inflater)
            binding.title = (title)
            binding.description = (message)
            binding.action = (actionText)
            // The click listener is bound through data binding. This method attaches no dismiss
            // handling of its own, so closing depends on that listener or on the returned window.
            binding.onClickListener = (onClickListener)

            window.contentView = binding.root
            window.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.isFocusable = true
            window.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.color_no_1))
            )
            window.showAtLocation(window.contentView, Gravity.NO_GRAVITY, 0, 0)
        }
        return window
    }

    /**
     * Display an error popup window when there are errors.
     */
    fun displayGenericErrorPopup(
        context: Context?,
        title: String?,
        message: String?,
        actionText: String?,
        onClickListener: View.OnClickListener?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        // Same construction as the download error popup, but with the generic error layout.
        val window = PopupWindow(context)
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val inflater: LayoutInflater? =
            if (systemService is LayoutInflater) systemService else null
        if (inflater != null) {
            val binding = PopupGenericErrorBinding.inflate(inflater)
            binding.title = (title)
            binding.description = (message)
            binding.action = (actionText)
            binding.onClickListener = (onClickListener)

            window.contentView = binding.root
            window.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.isFocusable = true
            window.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.color_no_1))
            )
            window.showAtLocation(window.contentView, Gravity.NO_GRAVITY, 0, 0)
        }
        return window
    }

    /**
     * Display a popup window for downloads feature that prompts to delete downloaded contents.
     */
    fun displayDownloadDeletePopup(
        context: Context?,
        assetName: String?,
        deletePopupType: DeletePopupType,
        onClickListener: View.OnClickListener
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val window = PopupWindow(context)
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val inflater: LayoutInflater? =
            if (systemService is LayoutInflater) systemService else null
        // Strings come from the BasePresenter singleton.
        val presenter = BasePresenter.getInstance()

        if (inflater != null) {
            val binding = PopupDownloadDeleteBinding.inflate(inflater)
            // This text and the three below are each picked by an exhaustive when over
            // DeletePopupType.
            var title = presenter
                .loadString(
                    context.resources.getString(
                        when (deletePopupType) {
                            DeletePopupType.SINGLE -> R.string.download_popup_delete_single_item_title
                            DeletePopupType.COLLECTION -> R.string.download_popup_delete_collection_title
                            DeletePopupType.RENEW -> R.string.download_popup_delete_renew_title
                            DeletePopupType.LOGOUT -> R.string.download_popup_delete_logout_title
                        }
                    )
                )
            // {{ASSET_TITLE}} is replaced only when an asset name is given. Otherwise the loaded
            // text is used as is, placeholder included.
            binding.title = (assetName?.let { asset ->
                title.replace("{{ASSET_TITLE}}", asset)
            } ?: title)

            var description = presenter
                .loadString(
                    context.resources.getString(
                        when (deletePopupType) {
                            DeletePopupType.SINGLE -> R.string.download_popup_delete_single_item_subtitle
                            DeletePopupType.COLLECTION -> R.string.download_popup_delete_collection_subtitle
                            DeletePopupType.RENEW -> R.string.download_popup_delete_renew_subtitle
                            DeletePopupType.LOGOUT -> R.string.download_popup_delete_logout_subtitle
                        }
                    )
                )
            binding.description = (assetName?.let { asset ->
                description.replace("{{ASSET_TITLE}}", asset)
            } ?: description)

            // RENEW uses a close label where the other types use a cancel label.
            binding.cancel =
                (presenter.loadString(
                    context.resources.getString(
                        when (deletePopupType) {
                            DeletePopupType.SINGLE -> R.string.download_popup_delete_single_item_cancel
                            DeletePopupType.COLLECTION -> R.string.download_popup_delete_collection_cancel
                            DeletePopupType.RENEW -> R.string.download_popup_delete_renew_close
                            DeletePopupType.LOGOUT -> R.string.download_popup_delete_logout_cancel
                        }
                    )
                ))

            binding.confirm =
                (presenter.loadString(
                    context.resources.getString(
                        when (deletePopupType) {
                            DeletePopupType.SINGLE -> R.string.download_popup_delete_single_item_confirm
                            DeletePopupType.COLLECTION -> R.string.download_popup_delete_collection_confirm
                            DeletePopupType.RENEW -> R.string.download_popup_delete_renew_confirm
                            DeletePopupType.LOGOUT -> R.string.download_popup_delete_logout_confirm
                        }
                    )
                ))

            // Only popup_confirm reaches the caller's listener, and every routed click, confirm or
            // not, then closes the window.
            binding.setOnClickListener(View.OnClickListener { v: View ->
                if (v.id == R.id.popup_confirm) onClickListener.onClick(v)
                if (window.isShowing) window.dismiss()
            })
            window.contentView = binding.root
            window.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.isFocusable = true
            window.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.color_no_1))
            )
            window.showAtLocation(window.contentView, Gravity.NO_GRAVITY, 0, 0)
        }
        return window
    }

    /**
     * Parental PIN entry for the player fragment. A valid PIN goes to onPinInserted with
     * positionToPlay, and any close without a confirmed PIN reports onPopupDismiss once.
     */
    @JvmStatic
    fun displayInsertPinPopupFromPlayerFragment(
        context: Context?,
        insertPinText: String?,
        pinText: String?,
        confirmText: String?,
        cancelText: String?,
        pinErrorText: String?,
        positionToPlay: Int,
        parentalPinPopupCallbacks: ParentalPinPopupFromPlayerFragmentCallbacks?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupParentalPinBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_parental_pin, null, false
        )

        binding.cancelText = cancelText
        binding.confirmText = confirmText
        binding.insertPinText = insertPinText
        binding.parentalPinText = pinText
        // The {{size}} placeholder in the error text becomes the configured PIN length from
        // LocalConfigUtils.
        binding.pinErrorText = pinErrorText?.replace("{{size}}",
            LocalConfigUtils.getPinLength().toString())

        binding.pinTiet.requestFocus()
        // Focus is placed on the PIN field, and the soft input mode asks for the keyboard to be
        // visible when the popup opens.
        popUp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        // The keyboard's Done action acts as a confirm click, so the same validation applies;
        // other actions are left unhandled.
        binding.pinTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.popupConfirm.performClick()
                handled = true
            }
            handled
        }

        // Confirm and cancel set this flag before dismissing, so the dismiss listener does not also
        // report a dismissal. Back or outside dismissal reports onPopupDismiss.
        var shouldDismiss = false
        // Each change rechecks the PIN, so the error appears only for non-empty invalid input.
        RxTextView.textChanges(binding.pinTiet).subscribe {
            checkPinError(binding)
        }

        // Cancel reports onPopupDismiss itself, after the dismiss that the flag keeps quiet.
        binding.popupCancel.setOnClickListener {
            shouldDismiss = true
            popUp.dismiss()
            parentalPinPopupCallbacks?.onPopupDismiss()
        }

        binding.popupConfirm.setOnClickListener {
            // Validation rule 7 decides the PIN. An invalid PIN leaves the popup open and reports
            // nothing.
            val pinValid = ValidationUtils.isValid(binding.pinTiet, 7)
            if (pinValid) {
                // The PIN is reported before the popup is dismissed.
                parentalPinPopupCallbacks?.onPinInserted(
                    binding.pinTiet.text.toString(),
                    positionToPlay)
                shouldDismiss = true
                popUp.dismiss()
            }
        }

        popUp.setOnDismissListener {
            if (!shouldDismiss) {
                parentalPinPopupCallbacks?.onPopupDismiss()
            }
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Same flow as the player-fragment variant. Accessibility IDs are bound into the layout, and a
     * valid PIN is reported through onPinInserted with the PIN alone.
     */
    @JvmStatic
    fun displayInsertPinPopup(
        context: Context?,
        insertPinText: String?,
        pinText: String?,
        confirmText: String?,
        cancelText: String?,
        pinErrorText: String?,
        parentalPinPopupCallbacks: ParentalPinPopupCallbacks?,
        accessibilityIDs: ParentalControlPopupAccessibilityIDs?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupParentalPinBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_parental_pin, null, false
        )

        // The IDs are bound before the texts so that the layout receives them with the rest of its
        // data.
        binding.accessibilityIDs = accessibilityIDs
        binding.cancelText = cancelText
        binding.confirmText = confirmText
        binding.insertPinText = insertPinText
        binding.parentalPinText = pinText
        binding.pinErrorText = pinErrorText?.replace("{{size}}",
            LocalConfigUtils.getPinLength().toString())

        binding.pinTiet.requestFocus()
        popUp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        binding.pinTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.popupConfirm.performClick()
                handled = true
            }
            handled
        }

        var shouldDismiss = false
        RxTextView.textChanges(binding.pinTiet).subscribe {
            checkPinError(binding)
        }

        binding.popupCancel.setOnClickListener {
            shouldDismiss = true
            popUp.dismiss()
            parentalPinPopupCallbacks?.onPopupDismiss()
        }

        binding.popupConfirm.setOnClickListener {
            val pinValid = ValidationUtils.isValid(binding.pinTiet, 7)
            if (pinValid) {
                parentalPinPopupCallbacks?.onPinInserted(binding.pinTiet.text.toString())
                shouldDismiss = true
                popUp.dismiss()
            }
        }

        popUp.setOnDismissListener {
            if (!shouldDismiss) {
                parentalPinPopupCallbacks?.onPopupDismiss()
            }
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Series-click variant: a valid PIN goes to onPinCheck together with the episode list,
     * position and episode passed in. ParentalPinPopupCallbacks implements onPinCheck as a no-op
     * by default.
     */
    @JvmStatic
    fun displayInsertPinPopupForSeriesClick(
        context: Context?,
        episodes: List<Contents?>?,
        positionToShow: Int,
        episode: Contents?,
        insertPinText: String?,
        pinText: String?,
        confirmText: String?,
        cancelText: String?,
        pinErrorText: String?,
        parentalPinPopupCallbacks: ParentalPinPopupCallbacks?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupParentalPinBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_parental_pin, null, false
        )

        binding.cancelText = cancelText
        binding.confirmText = confirmText
        binding.insertPinText = insertPinText
        binding.parentalPinText = pinText
        binding.pinErrorText = pinErrorText?.replace("{{size}}",
            LocalConfigUtils.getPinLength().toString())

        binding.pinTiet.requestFocus()
        popUp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        binding.pinTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.popupConfirm.performClick()
                handled = true
            }
            handled
        }

        var shouldDismiss = false
        RxTextView.textChanges(binding.pinTiet).subscribe {
            checkPinError(binding)
        }

        binding.popupCancel.setOnClickListener {
            shouldDismiss = true
            popUp.dismiss()
            parentalPinPopupCallbacks?.onPopupDismiss()
        }

        binding.popupConfirm.setOnClickListener {
            // As in the other variants, an invalid PIN keeps the popup open, and only a valid one
            // is passed on before closing.
            val pinValid = ValidationUtils.isValid(binding.pinTiet, 7)
            if (pinValid) {
                parentalPinPopupCallbacks?.onPinCheck(
                    binding.pinTiet.text.toString(),
                    episodes,
                    positionToShow,
                    episode
                )
                shouldDismiss = true
                popUp.dismiss()
            }
        }

        popUp.setOnDismissListener {
            if (!shouldDismiss) {
                parentalPinPopupCallbacks?.onPopupDismiss()
            }
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Player variant with non-null callbacks and error text, so no safe calls are needed. A valid
     * PIN is reported with the asset response and player content passed in.
     */
    @JvmStatic
    fun displayInsertPinPopupFromPlayer(
        context: Context?,
        insertPinText: String?,
        pinText: String?,
        confirmText: String?,
        cancelText: String?,
        pinErrorText: String,
        parentalPinPopupCallbacks: ParentalPinPopupFromPlayerCallbacks,
        assetResponse: AssetResponse?,
        playerContent: PlayerContent?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupParentalPinBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_parental_pin, null, false
        )

        binding.cancelText = cancelText
        binding.confirmText = confirmText
        binding.insertPinText = insertPinText
        binding.parentalPinText = pinText
        binding.pinErrorText = pinErrorText.replace("{{size}}",
            LocalConfigUtils.getPinLength().toString())

        binding.pinTiet.requestFocus()
        popUp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        binding.pinTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.popupConfirm.performClick()
                handled = true
            }
            handled
        }

        var shouldDismiss = false
        RxTextView.textChanges(binding.pinTiet).subscribe {
            checkPinError(binding)
        }

        binding.popupCancel.setOnClickListener {
            shouldDismiss = true
            popUp.dismiss()
            parentalPinPopupCallbacks.onPopupDismiss()
        }

        binding.popupConfirm.setOnClickListener {
            val pinValid = ValidationUtils.isValid(binding.pinTiet, 7)
            if (pinValid) {
                parentalPinPopupCallbacks.onPinInserted(
                    binding.pinTiet.text.toString(),
                    assetResponse,
                    playerContent
                )
                shouldDismiss = true
                popUp.dismiss()
            }
        }

        popUp.setOnDismissListener {
            if (!shouldDismiss) {
                parentalPinPopupCallbacks.onPopupDismiss()
            }
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * EPG variant: a valid PIN is reported with the channel, schedule data and goToPlayer flag
     * passed in.
     */
    @JvmStatic
    fun displayInsertPinPopupFromEPG(
        context: Context?,
        insertPinText: String?,
        pinText: String?,
        confirmText: String?,
        cancelText: String?,
        pinErrorText: String?,
        parentalPinPopupFromEPGCallbacks: ParentalPinPopupFromEPGCallbacks?,
        channel: Content?,
        scheduleData: ScheduleData?,
        goToPlayer: Boolean
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupParentalPinBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_parental_pin, null, false
        )

        binding.cancelText = cancelText
        binding.confirmText = confirmText
        binding.insertPinText = insertPinText
        binding.parentalPinText = pinText
        binding.pinErrorText = pinErrorText?.replace("{{size}}",
            LocalConfigUtils.getPinLength().toString())

        binding.pinTiet.requestFocus()
        popUp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        binding.pinTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.popupConfirm.performClick()
                handled = true
            }
            handled
        }

        var shouldDismiss = false
        RxTextView.textChanges(binding.pinTiet).subscribe {
            checkPinError(binding)
        }

        binding.popupCancel.setOnClickListener {
            shouldDismiss = true
            popUp.dismiss()
            parentalPinPopupFromEPGCallbacks?.onPopupDismiss()
        }

        binding.popupConfirm.setOnClickListener {
            val pinValid = ValidationUtils.isValid(binding.pinTiet, 7)
            if (pinValid) {
                parentalPinPopupFromEPGCallbacks?.onPinInserted(
                    binding.pinTiet.text.toString(),
                    channel,
                    scheduleData,
                    goToPlayer
                )
                shouldDismiss = true
                popUp.dismiss()
            }
        }

        popUp.setOnDismissListener {
            if (!shouldDismiss) {
                parentalPinPopupFromEPGCallbacks?.onPopupDismiss()
            }
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Widget-item variant: a valid PIN is reported with the clicked object and its list of items.
     */
    @JvmStatic
    fun displayInsertPinPopupFromWidgetsItem(
        context: Context?,
        insertPinText: String?,
        pinText: String?,
        confirmText: String?,
        cancelText: String?,
        pinErrorText: String?,
        parentalPinPopupCallbacks: ParentalPinPopupFromWidgetsItemClickCallbacks,
        clickedObject: Contents?,
        listItems: List<Contents?>?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupParentalPinBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_parental_pin, null, false
        )

        binding.cancelText = cancelText
        binding.confirmText = confirmText
        binding.insertPinText = insertPinText
        binding.parentalPinText = pinText
        binding.pinErrorText = pinErrorText?.replace("{{size}}",
            LocalConfigUtils.getPinLength().toString())

        binding.pinTiet.requestFocus()
        popUp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        binding.pinTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.popupConfirm.performClick()
                handled = true
            }
            handled
        }

        var shouldDismiss = false
        RxTextView.textChanges(binding.pinTiet).subscribe {
            checkPinError(binding)
        }

        binding.popupCancel.setOnClickListener {
            shouldDismiss = true
            popUp.dismiss()
            parentalPinPopupCallbacks.onPopupDismiss()
        }

        binding.popupConfirm.setOnClickListener {
            val pinValid = ValidationUtils.isValid(binding.pinTiet, 7)
            if (pinValid) {
                parentalPinPopupCallbacks.onPinInserted(
                    binding.pinTiet.text.toString(),
                    clickedObject,
                    listItems
                )
                shouldDismiss = true
                popUp.dismiss()
            }
        }

        popUp.setOnDismissListener {
            if (!shouldDismiss) {
                parentalPinPopupCallbacks.onPopupDismiss()
            }
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Collects a reset token and a new password entered twice, validates them locally, and hands
     * them to the callback. The callback performs the request and drives loading through the
     * applier it receives.
     */
    @JvmStatic
    fun displayResetPasswordPopup(
        context: Context?,
        presenter: LoginPresenter?,
        resetPasswordCallbacks: ResetPasswordCallbacks?
    ): PopupWindow {
        if (context == null) return PopupWindow()

        val popUp =
            PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return popUp

        val binding: PopupResetPasswordBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.popup_reset_password, null, false
        )

        // With a null presenter every label stays null, but the flow still works.
        binding.resetPasswordTitle = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.reset_password))
        }

        binding.resetPasswordText = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.reset_password_description))
        }

        binding.recoverToken = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.recover_token))
        }

        binding.newPasswordText = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.new_password))
        }

        binding.confirmPasswordText = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.confirm_password))
        }

        binding.submitText = if (presenter == null) {
            null
        } else {
            presenter.loadString(context.resources.getString(R.string.submit))
        }

        // The fields use the plain text input class and are masked by a password transformation
        // set afterwards. A font loaded from assets is set last.
        binding.passwordTiet.inputType = InputType.TYPE_CLASS_TEXT
        binding.confirmPasswordTiet.inputType = InputType.TYPE_CLASS_TEXT

        binding.passwordTiet.transformationMethod = PasswordTransformationMethod()
        binding.confirmPasswordTiet.transformationMethod = PasswordTransformationMethod()

        // Typeface.createFromAsset runs on every call and throws if font_path_normal does not name
        // an asset.
        val tf = Typeface.createFromAsset(
            context.assets,
            context.resources.getString(R.string.font_path_normal)
        )
        binding.passwordTiet.typeface = tf
        binding.confirmPasswordTiet.typeface = tf

        // Close dismisses only if the popup is still showing, and no callback reports it.
        binding.closePopupBt.setOnClickListener {
            if (popUp.isShowing) popUp.dismiss()
        }

        // Done on the confirm field submits the form.
        binding.confirmPasswordTiet.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.submitBt.performClick()
                handled = true
            }
            handled
        }

        // Typing in a field clears that field's error state.
        RxTextView.textChanges(binding.resetTokenTiet).subscribe {
            binding.resetTokenTil.setErrorEnabled(false)
        }

        RxTextView.textChanges(binding.passwordTiet).subscribe {
            binding.passwordTil.setErrorEnabled(false)
        }

        RxTextView.textChanges(binding.confirmPasswordTiet).subscribe {
            binding.confirmPasswordTil.setErrorEnabled(false)
        }

        binding.submitBt.setOnClickListener {
            var hasToastError = false
            // All three inputs are trimmed the same way before any check.
            val resetToken = binding.resetTokenTiet.text.toString().trim { it <= ' ' }
            val password = binding.passwordTiet.text.toString().trim { it <= ' ' }
            val confirmPassword = binding.confirmPasswordTiet.text.toString().trim { it <= ' ' }
            // Checks stop at the first failure, each with its own toast: token empty or failing
            // rule 10, then password empty or failing rule 2, then a mismatch. Example: a valid
            // token with a password failing rule 2 shows only the short-password toast, and the
            // confirmation is not compared.
            if (resetToken.isEmpty() || !ValidationUtils.isValid(
                    binding.resetTokenTiet,
                    10
                )) {
                context.showToast(if (presenter == null) {
                    null
                } else {
                    presenter.loadString(context.resources.getString(R.string.recover_password_insert_token_hint))
                })

                hasToastError = true
            } else {
                if (password.isEmpty() || !ValidationUtils.isValid(
                        binding.passwordTiet,
                        2
                    )) {
                    // {{min}} becomes the configured minimum length from LocalConfigUtils. A null
                    // presenter makes the toast text null.
                    context.showToast(presenter?.loadString(context.resources.getString(
                        R.string.recover_password_short_password))
                        ?.replace("{{min}}",
                            LocalConfigUtils.getPasswordMinChars().toString()))

                    hasToastError = true
                } else {
                    // The comparison is made after trimming, so trailing spaces in only one field
                    // do not cause a mismatch.
                    if (password != confirmPassword) {
                        context.showToast(if (presenter == null) {
                            null
                        } else {
                            presenter.loadString(context.resources.getString(R.string.recover_password_password_not_match_error))
                        })

                        hasToastError = true
                    }
                }
            }
            if (!hasToastError) {
                // The applier shows loading in this popup while it is open and on the presenter's
                // view otherwise. This popup stays open here, so closing it is left to the
                // callback.
                resetPasswordCallbacks?.submitPasswordReset(
                    displayLoading = { loading ->
                        if (popUp.isShowing) {
                            binding.loadingContainer.isVisible = loading
                        } else {
                            presenter?.view?.displayLoadingSimple(loading)
                        }
                    },
                    resetToken = resetToken,
                    newPassword = password
                )
            }
        }

        popUp.contentView = binding.root
        popUp.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUp.isFocusable = true

        popUp.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, R.color.scrim_color)
            )
        )

        popUp.showAtLocation(popUp.contentView, Gravity.NO_GRAVITY, 0, 0)
        return popUp
    }

    /**
     * Shows the error only for non-empty text failing rule 7. INVISIBLE keeps the view's layout
     * space, so the popup does not shift.
     */
    private fun checkPinError(binding: PopupParentalPinBinding) {
        val pinValid = ValidationUtils.isValid(binding.pinTiet, 7)
        binding.pinErrorTv.visibility =
            if (!pinValid && binding.pinTiet.text.toString().isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * SIGN_IN selects the sign-in texts in showPopupPlaybackUnavailable. Any other value,
     * SUBSCRIBE or null, gets the subscribe texts.
     */
    enum class PopupPlaybackType {
        SIGN_IN, SUBSCRIBE
    }

    /**
     * Picks the title, description and both labels in displayDownloadDeletePopup. A new value
     * needs a branch in each of those four exhaustive when blocks.
     */
    enum class DeletePopupType {
        SINGLE, COLLECTION, RENEW, LOGOUT
    }

    /**
     * onAccept serves the confirm button and onCancel the cancel button; each is called before the
     * popup closes.
     */
    interface PlaybackUnavailableCallbacks {
        fun onAccept()
        fun onCancel()
    }

    interface ContinueWatchingPopupCallback {
        fun onContinueWatching(continueWatching: Boolean, positionToPlay: Int, bookmark: Long)
        fun onContinueWatchingDismissed(positionToPlay: Int, bookmark: Long)
    }

    /**
     * Called after the popup closes, from both of its buttons.
     */
    interface InvalidBiometricCallbacks {
        fun submitInvalidBiometricAuth()
    }

    /**
     * Only onPopupDismiss must be implemented; start, resume and pause default to no-ops.
     * onStartDownload is also called without any popup for a new download under the limit.
     */
    interface DownloadPopupCallbacks {
        fun onStartDownload(playlistItemData: PlaylistItemData) {}
        fun onResumeDownload(playlistItemData: PlaylistItemData) {}
        fun onPauseDownload(playlistItemData: PlaylistItemData) {}
        fun onPopupDismiss()
    }

    /**
     * Shared by two popups: displayInsertPinPopup calls onPinInserted and the series-click popup
     * calls onPinCheck. Both default to no-ops, so an implementer overrides the one it needs.
     */
    interface ParentalPinPopupCallbacks {
        fun onPinInserted(pin: String) {}

        fun onPinCheck(
            pin: String,
            episodes: List<Contents?>?,
            positionToShow: Int,
            episode: Contents?
        ) {
        }

        /**
         * Called once per close that did not confirm a valid PIN, whether by cancel, back or an
         * outside dismissal.
         */
        fun onPopupDismiss()
    }

    /**
     * Returns the position given to the player-fragment PIN popup together with the PIN.
     */
    interface ParentalPinPopupFromPlayerFragmentCallbacks {
        fun onPinInserted(pin: String, positionToPlay: Int)
        fun onPopupDismiss()
    }

    /**
     * Returns the clicked object and list given to the widget-item popup together with the PIN.
     */
    interface ParentalPinPopupFromWidgetsItemClickCallbacks {
        fun onPinInserted(
            pin: String,
            clickedObject: Contents?,
            listItems: List<Contents?>?
        )

        fun onPopupDismiss()
    }

    /**
     * Returns the channel, schedule and goToPlayer flag given to the EPG popup together with the
     * PIN.
     */
    interface ParentalPinPopupFromEPGCallbacks {
        fun onPinInserted(
            pin: String,
            channel: Content?,
            scheduleData: ScheduleData?,
            goToPlayer: Boolean
        )

        fun onPopupDismiss()
    }

    /**
     * Returns the asset response and player content given to the player popup together with the
     * PIN.
     */
    interface ParentalPinPopupFromPlayerCallbacks {
        fun onPinInserted(
            pin: String,
            assetResponse: AssetResponse?,
            playerContent: PlayerContent?
        )

        fun onPopupDismiss()
    }

    /**
     * Receives an applier for the loader, which the implementer calls around its request, as
     * showForgotPasswordAlert does.
     */
    interface ResetPasswordCallbacks {
        fun submitPasswordReset(
            displayLoading: ListUtils.Applier<Boolean>,
            resetToken: String,
            newPassword: String
        )
    }

    /**
     * A fun interface, so callers can pass a lambda. It receives the bar's rating when confirm is
     * pressed.
     */
    fun interface StarRatingPopupCallbacks {
        fun onContentRated(rating: Float)
    }

    /**
     * Lets SubscribeBuyRentListAdapter close the popup that holds its list.
     */
    interface PopUpDismissCallBack {
        fun dismiss()
    }
}
