package se.melravel.tvepg.model;

/** A programme of a channel row of the guide; the app only passes it through. */
public class ScheduleData {

    private String title;
    private long startTime;
    private long endTime;

    public ScheduleData() {
    }

    public ScheduleData(String title, long startTime, long endTime) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
