package uk.brinerix.template.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import uk.brinerix.template.App
import uk.brinerix.template.BuildConfig
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Locale

object AppUtils {
    private var hasInsertedParentalPin = false
    private var hasInsertedParentalPinForAutoPlay = false

    /** Whether the parental PIN was entered in this session; cleared by setting false. */
    @JvmStatic
    fun hasInsertedParentalPin(): Boolean = hasInsertedParentalPin

    @JvmStatic
    fun setHasInsertedParentalPin(value: Boolean) {
        hasInsertedParentalPin = value
    }

    @JvmStatic
    fun hasInsertedParentalPinForAutoPlay(): Boolean = hasInsertedParentalPinForAutoPlay

    @JvmStatic
    fun setHasInsertedParentalPinForAutoPlay(value: Boolean) {
        hasInsertedParentalPinForAutoPlay = value
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun hasInternet(): Boolean {
        val manager = App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnectedToWifi(): Boolean {
        val manager = App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        return info?.isConnected == true && info.type == ConnectivityManager.TYPE_WIFI
    }

    /** The system "auto-rotate screen" setting. */
    @JvmStatic
    fun isAutoRotationEnabled(): Boolean =
        Settings.System.getInt(App.getInstance().contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(): String =
        Settings.Secure.getString(App.getInstance().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getAppBuildNumber(): Int = BuildConfig.VERSION_CODE

    /** The version name up to its first space or dash: "1.0.28 - P.cc5" gives "1.0.28". */
    @JvmStatic
    fun getVersionWithoutSuffix(): String =
        BuildConfig.VERSION_NAME.substringBefore(" ").substringBefore("-").trim()

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    /** A server date (yyyy-MM-dd, optionally followed by a time) as dd/MM/yyyy; unreadable text is returned as it is. */
    @JvmStatic
    fun formattedDate(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10)) ?: return date
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(parsed)
        } catch (e: java.text.ParseException) {
            date
        }
    }

    /**
     * Shows the app background behind view: the settings' background image (vertical on tablets,
     * horizontal on phones) in backgroundImageView, or no image when the settings have none.
     */
    @JvmStatic
    @JvmOverloads
    fun setBackground(
        view: View?,
        backgroundImageView: ImageView?,
        presenter: BasePresenter?,
        options: Options?,
        isNavigatingToSubscreen: Boolean = false
    ) {
        if (view == null || backgroundImageView == null || presenter == null) return
        if (presenter.isBackgroundImage) {
            val background = presenter.background
            val url = if (App.isTablet) background?.verticalImage?.urlVertical else background?.horizontalImage?.urlHorizontal
            backgroundImageView.visibility = View.VISIBLE
            Picasso.get().load(if (url.isNullOrEmpty()) null else url).noPlaceholder().into(backgroundImageView)
        } else {
            backgroundImageView.visibility = View.GONE
        }
    }

    private const val SCREENS = "uk.brinerix.template.mvp."

    /**
     * Opens what was clicked: a menu option in its own screen, a channel in the live player, a live event in its details screen, any
     * other asset in the details screen. Each gets ARG_ASSET_ID, ARG_ASSET_NAME and ARG_ASSET_TYPE
     * (details also the series and season ids); with a requestCode other than 0 the screen is
     * started for a result. Screens other than the menu one are named by class name, so this file does not depend on them.
     */
    @JvmStatic
    @JvmOverloads
    fun dealWithItemClick(fragment: Fragment?, activity: Activity?, clickedObject: Contents?, position: Int = 0, requestCode: Int = 0) {
        val context: Activity = fragment?.activity ?: activity ?: return
        val content = clickedObject ?: return
        if (content.type.equals("menu", true)) return uk.brinerix.template.mvp.navigation.NavigationActivity.startActivity(context, content)
        val screen = when {
            content.type.equals("channels", true) -> "liveplayer.LivePlayerActivity"
            content.type.equals("live_event", true) -> "liveEvents.LiveEventDetailsActivity"
            else -> "details.DetailsActivity"
        }
        val intent = Intent().setClassName(context, SCREENS + screen)
        intent.putExtra("ARG_ASSET_ID", content.id)
        intent.putExtra("ARG_ASSET_NAME", content.name)
        intent.putExtra("ARG_ASSET_TYPE", content.type)
        intent.putExtra("ARG_ASSET_SERIES_ID", content.seriesId)
        intent.putExtra("ARG_ASSET_SEASON_ID", content.seasonId)
        intent.putExtra("ARG_POSITION", position)
        when {
            requestCode == 0 -> context.startActivity(intent)
            fragment != null -> fragment.startActivityForResult(intent, requestCode)
            else -> context.startActivityForResult(intent, requestCode)
        }
    }

    @JvmStatic
    fun showSearchView(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, SCREENS + "search.SearchActivity"))
    }

    /** Opens the app's page in the store app, or in the browser when there is no store app. */
    @JvmStatic
    fun rateApp(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
        }
    }

    /** Starts the app again from its launcher screen, closing every open screen. */
    @JvmStatic
    fun restartApp(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finishAffinity()
    }
}
