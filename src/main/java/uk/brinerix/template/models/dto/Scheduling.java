/*
 * Parcelable schedule entry with a name, description, image, and start and end times in epoch
 * seconds. It also checks whether the entry is on now and builds a time-range label.
 */
package uk.brinerix.template.models.dto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.parceler.Parcel;

@Parcel
public class Scheduling {
    private int id;
    private String name;
    private String description;
    private Image image;
    private long startTime;
    private long endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Compares against the current time in seconds, with the start inclusive and the end
     * exclusive. For example, an entry from 100 to 200 is live at 100 and at 199 but not at 200.
     */
    public boolean isLive() {
        long now = System.currentTimeMillis() / 1000L;
        return startTime <= now && now < endTime;
    }

    public String getStartEndTimeWithHifen() {
        // Formats each end in 24-hour form in the device's default time zone, multiplying by 1000
        // because Date takes milliseconds, which gives a label such as "14:00 - 15:30".
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(new Date(startTime * 1000L)) + " - " + format.format(new Date(endTime * 1000L));
    }
}
