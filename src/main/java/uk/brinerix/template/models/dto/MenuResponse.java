/*
 * Wrapper for a menu's options, held as a list inside a data object.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class MenuResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Stays null when not set, so callers should check it before iterating.
         */
        private List<Options> options;

        public List<Options> getOptions() {
            return options;
        }

        public void setOptions(List<Options> options) {
            this.options = options;
        }
    }
}
