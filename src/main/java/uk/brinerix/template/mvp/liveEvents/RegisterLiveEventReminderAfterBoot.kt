/*
 * Restores a live-event reminder after the device reboots. On the boot broadcast it asks the
 * shared BasePresenter for all stored reminders. It then either schedules a notification for the
 * first one if its start time is still ahead, or removes that notification and the stored reminder
 * if the event has begun.
 */
package uk.brinerix.template.mvp.liveEvents

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.reactivex.exceptions.UndeliverableException

import uk.brinerix.template.managers.NotificationManager
import uk.brinerix.template.mvp.base.BasePresenter

/**
 * This class will register the pending alarm associated with live event reminder
 * if the timer for that event did not run out yet
 */
class RegisterLiveEventReminderAfterBoot : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.intent.action.BOOT_COMPLETED") {
            registerPendingNotification()
        }
    }

    private fun registerPendingNotification() {
        // UndeliverableException and IndexOutOfBoundsException thrown here are caught and ignored,
        // so the receiver returns without further action.
        try {
            val basePresenter = BasePresenter.getInstance()
            basePresenter.getAllLiveReminder { liveEventReminders ->

                liveEventReminders.forEach { liveEventReminder ->

                // Every stored reminder is checked; a reminder starting at 1000 ms checked at
                // 2000 ms is removed.
                when {
                    System.currentTimeMillis() > liveEventReminder.startTimeInMills -> {
                        // event already started so removing its notification
                        NotificationManager.removeNotificationFromLiveEvent(liveEventReminder.id, liveEventReminder.name, liveEventReminder.description)
                        basePresenter.removeLiveReminder(liveEventReminder.id)
                    }
                    // The check uses less-or-equal, so a reminder checked at exactly its start
                    // time is still scheduled.
                    System.currentTimeMillis() <= liveEventReminder.startTimeInMills -> {
                        NotificationManager.scheduleNotificationFromLiveEvent(liveEventReminder.id, liveEventReminder.name, liveEventReminder.description, liveEventReminder.startTimeInMills)
                    }
                }
                }
            }
        } catch (e: UndeliverableException) {

        } catch (e: IndexOutOfBoundsException) {

        }
    }
}
