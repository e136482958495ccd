package uk.brinerix.template.models.appiumAccessibilityIDs;

import org.parceler.Parcel;

/** Content descriptions that UI tests find a download row's status views by. */
@Parcel
public class DownloadsAccessibilityIDs {
    String progressBar = "download_progress_bar";
    String statusIcon = "download_status_icon";

    public String getProgressBar() {
        return progressBar;
    }

    public String getStatusIcon() {
        return statusIcon;
    }
}
