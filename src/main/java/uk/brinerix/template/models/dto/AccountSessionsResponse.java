package uk.brinerix.template.models.dto;

import java.util.List;

public class AccountSessionsResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String name;
        private long lastTimeUsedMillisecs;
        private Image image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getLastTimeUsedMillisecs() {
            return lastTimeUsedMillisecs;
        }

        public void setLastTimeUsedMillisecs(long lastTimeUsedMillisecs) {
            this.lastTimeUsedMillisecs = lastTimeUsedMillisecs;
        }

        public Image getImage() {
            return image;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        public static class Image {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
