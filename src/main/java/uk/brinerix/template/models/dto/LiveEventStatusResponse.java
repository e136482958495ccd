/*
 * Wrapper for a live event's status string, which sits inside a nested data object.
 */
package uk.brinerix.template.models.dto;

public class LiveEventStatusResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Kept as raw text; nothing here limits which values it may take.
         */
        private String eventStatus;

        public String getEventStatus() {
            return eventStatus;
        }

        public void setEventStatus(String eventStatus) {
            this.eventStatus = eventStatus;
        }
    }
}
