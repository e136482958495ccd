/*
 * Room generates this DAO; its calls block and return plain values.
 */
package uk.brinerix.template.repositories.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uk.brinerix.template.models.custom.ReminderNotification;

/** The guide's programme reminders. */
@Dao
public interface ReminderNotificationDao {

    /** Stores the reminder, replacing one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReminderNotification reminder);

    /**
     * Ordered by startTime, so the earliest reminder comes first.
     */
    @Query("SELECT * FROM reminder_notifications ORDER BY startTime")
    List<ReminderNotification> getAll();

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM reminder_notifications WHERE reminderId = :reminderId")
    ReminderNotification getById(long reminderId);
}
