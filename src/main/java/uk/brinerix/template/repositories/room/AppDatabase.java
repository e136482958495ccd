/*
 * Declares the Room database of reminder notifications and hands out one shared instance per
 * application context. getInstance builds it lazily under a class-wide lock, and the nested
 * converters let Room store each reminder's Bitmap through BitmapTypeConverter.
 */
package uk.brinerix.template.repositories.room;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import uk.brinerix.template.models.custom.ReminderNotification;
import uk.brinerix.template.repositories.room.dao.ReminderNotificationDao;
import uk.brinerix.template.utils.BitmapTypeConverter;

/** The app's Room database: the guide's programme reminders, each with its picture stored as text. */
@Database(entities = {ReminderNotification.class}, version = 1, exportSchema = false)
@TypeConverters(AppDatabase.Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;
    private static Context instanceContext;

    public abstract ReminderNotificationDao reminderNotificationDao();

    public static AppDatabase getInstance(Context context) {
        // Every call takes the lock, even when the instance exists, so two threads can't build two
        // databases for the same application.
        synchronized (AppDatabase.class) {
            // One database per application (a new application, as each test starts, opens its own).
            if (instance == null || instanceContext != context.getApplicationContext()) {
                // Keeps the application context, not the caller's, so the shared instance never
                // holds a screen alive.
                instanceContext = context.getApplicationContext();
                // Room's default builder rejects queries on the main thread, so the DAO's blocking
                // methods must run elsewhere.
                instance = Room.databaseBuilder(instanceContext, AppDatabase.class, "app_database").build();
            }
            return instance;
        }
    }

    /** Room's converters for the picture, through BitmapTypeConverter. */
    public static class Converters {
        private static final BitmapTypeConverter BITMAP_TYPE_CONVERTER = new BitmapTypeConverter();

        @TypeConverter
        public static Bitmap toBitmap(String value) {
            return BITMAP_TYPE_CONVERTER.storedStringToBitmap(value);
        }

        @TypeConverter
        public static String fromBitmap(Bitmap bitmap) {
            return BITMAP_TYPE_CONVERTER.bitmapToStoredString(bitmap);
        }
    }
}
