/*
 * Maps a video-info reply. The top-level "data" object holds the stream to play, a download expiry
 * kept as raw text, and the screen data for the asset.
 */
package uk.brinerix.template.models.dto;

public class VideoInfoResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private VideoInfo stream;
        /**
         * Kept as an unparsed string in whatever format the server sends, so readers must parse it
         * themselves.
         */
        private String downloadExpirationTime;
        private AssetScreen screen;

        public VideoInfo getStream() {
            return stream;
        }

        public void setStream(VideoInfo stream) {
            this.stream = stream;
        }

        public String getDownloadExpirationTime() {
            return downloadExpirationTime;
        }

        public void setDownloadExpirationTime(String downloadExpirationTime) {
            this.downloadExpirationTime = downloadExpirationTime;
        }

        public AssetScreen getScreen() {
            return screen;
        }

        public void setScreen(AssetScreen screen) {
            this.screen = screen;
        }
    }
}
