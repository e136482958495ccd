/*
 * Schedules a programme reminder once its artwork is fetched. execute hops to the main thread,
 * where Picasso loads a resized image into a Target. Either callback puts a bitmap into the given
 * intent, changing it in place: the downloaded image scaled for the notification, or the launcher
 * icon when loading fails. The callback then wraps the intent in a broadcast PendingIntent keyed
 * by reminderId, sets an exact wake-up alarm at startTime and stores the reminder through the
 * BasePresenter instance. The companion set keeps each Target reachable until one of its callbacks
 * runs.
 */
package uk.brinerix.template.mvp.epg

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import se.melravel.tvepg.app.EPGManager

import uk.brinerix.template.R
import uk.brinerix.template.models.custom.ReminderNotification
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.widgets.utils.ImageUtils

/**
 * Used to get notification's image and insert it in the DB.
 */
class InsertToDBAfterImageDownloadTask(
        private val context: Context?, private val intent: Intent,
) {

    /**
     * Resolved on first use, which happens inside an image callback rather than at construction.
     */
    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }

    companion object {
        // Picasso keeps targets weakly, so pending ones are held here until a callback runs.
        private val pendingTargets = mutableSetOf<Target>()
    }

    /**
     * Recomputed on every read; null when context is null or the returned service is not an
     * AlarmManager.
     */
    private val alarmMgr: AlarmManager?
        get() {
            var alarmManager: Any? = null
            if (context != null) {
                alarmManager = context.getSystemService(Context.ALARM_SERVICE)
            }
            return if (alarmManager is AlarmManager) {
                alarmManager
            } else null
        }

    fun execute(
            imageUrl: String,
            reminderId: Long,
            assetId: Int,
            channelId: Int,
            title: String,
            summary: String,
            startTime: Long,
    ) {

        val observer =
                getImageObserver(imageUrl, reminderId, assetId, channelId, title, summary, startTime)

        // The emitted string is only a trigger. The observer ignores it and calls loadImage from
        // onNext, which runs on the main thread, where Picasso's into must be called.
        Observable.just("loadImage")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    private fun getImageObserver(
            imageUrl: String,
            reminderId: Long,
            assetId: Int,
            channelId: Int,
            title: String,
            summary: String,
            startTime: Long,
    ): Observer<String> {
        return object : Observer<String> {
            /**
             * Errors from this one-item stream are only printed; no alarm or reminder is created
             * in that case.
             */
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onCompleted() {
                //NO OP
            }

            override fun onNext(s: String) {
                loadImage(imageUrl, reminderId, assetId, channelId, title, summary, startTime)
            }
        }
    }

    private fun loadImage(
            imageUrl: String,
            reminderId: Long,
            assetId: Int,
            channelId: Int,
            title: String,
            summary: String,
            startTime: Long,
    ) {
        // The Target is added to pendingTargets while the argument is built, before into runs, so
        // a synchronous callback from Picasso's memory cache still finds it and removes it.
        Picasso.get()
                .load(
                        ImageUtils.ImageResizeProperties(
                                imageUrl, ImageUtils.ImageResizeProperties
                                .screenSizeImageResizeProperties
                        ).getResizeUrl()
                )
                .into(object : Target {
                    override fun onBitmapFailed(e: java.lang.Exception, errorDrawable: Drawable?) {
                        pendingTargets.remove(this)
                        // The fallback artwork is decoded from EPGManager.AppContext's resources,
                        // not from the context field.
                        val icon = BitmapFactory.decodeResource(
                                EPGManager.AppContext.resources,
                                R.mipmap.ic_launcher
                        )

                        // Stored as decoded, without the notification sizing used on the success
                        // path.
                        intent.putExtra("bitmap", icon)

                        // The request code is reminderId converted to Int, used with
                        // FLAG_UPDATE_CURRENT. Scheduling the same id again therefore updates the
                        // extras of the existing PendingIntent, and the alarm set with it replaces
                        // the earlier one.
                        val pendingIntent = context?.let {
                                PendingIntent.getBroadcast(
                                        it, reminderId.toInt(), intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                )
                        }

                        // RTC_WAKEUP treats startTime as wall-clock epoch milliseconds. With a
                        // null context no alarm is set, yet the reminder below is still stored.
                        if (pendingIntent != null) alarmMgr?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)

                        // The stored reminder keeps the launcher icon as its image.
                        presenter.addReminder(
                                ReminderNotification(
                                        reminderId,
                                        assetId,
                                        channelId,
                                        title,
                                        summary,
                                        icon,
                                        startTime,
                                        true
                                )
                        )
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        // Removing the Target first releases it whichever callback fires.
                        pendingTargets.remove(this)
                        // This follows the same steps as the failure path, but uses the downloaded
                        // bitmap, in the alarm's intent at the notification's large-icon size.
                        intent.putExtra("bitmap", ProgrammeReminderReceiver.notificationSized(bitmap))

                        val pendingIntent = context?.let {
                                PendingIntent.getBroadcast(
                                        it, reminderId.toInt(), intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                )
                        }

                        if (pendingIntent != null) alarmMgr?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)

                        // Stores the full downloaded bitmap, while the intent carries the resized
                        // copy.
                        presenter.addReminder(
                                ReminderNotification(
                                        reminderId,
                                        assetId,
                                        channelId,
                                        title,
                                        summary,
                                        bitmap,
                                        startTime,
                                        true
                                )
                        )
                    }
                }.also { pendingTargets.add(it) })
    }
}
