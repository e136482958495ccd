/*
 * An immutable Room row for a guide programme reminder. Its fields are set once in the constructor
 * and read through getters, and the picture is kept with the row for the notification. The key is
 * reminderId alone, so one asset or channel can have several reminders.
 */
package uk.brinerix.template.models.custom;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A guide programme reminder with the picture its notification shows; a row of the app's Room database. */
@Entity(tableName = "reminder_notifications")
public class ReminderNotification {

    @PrimaryKey
    private final long reminderId;
    private final int assetId;
    private final int channelId;
    /**
     * NonNull makes Room create this column as NOT NULL.
     */
    @NonNull
    private final String title;
    @NonNull
    private final String summary;
    private final Bitmap bitmap;
    private final long startTime;
    /**
     * Final like the other fields, so changing the flag needs a new object written over the row.
     */
    private final boolean active;

    public ReminderNotification(long reminderId, int assetId, int channelId, @NonNull String title, @NonNull String summary,
                                Bitmap bitmap, long startTime, boolean active) {
        this.reminderId = reminderId;
        this.assetId = assetId;
        this.channelId = channelId;
        this.title = title;
        this.summary = summary;
        this.bitmap = bitmap;
        this.startTime = startTime;
        this.active = active;
    }

    public long getReminderId() { return reminderId; }

    public int getAssetId() { return assetId; }

    public int getChannelId() { return channelId; }

    @NonNull
    public String getTitle() { return title; }

    @NonNull
    public String getSummary() { return summary; }

    public Bitmap getBitmap() { return bitmap; }

    public long getStartTime() { return startTime; }

    public boolean isActive() { return active; }
}
