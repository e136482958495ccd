package uk.brinerix.template.models.custom

import android.graphics.Bitmap

/** A guide programme reminder with the picture its notification shows. */
data class ReminderNotification(
    val reminderId: Long,
    val assetId: Int,
    val channelId: Int,
    val title: String,
    val summary: String,
    val bitmap: Bitmap?,
    val startTime: Long,
    val isActive: Boolean
)
