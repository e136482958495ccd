/*
 * Parcelable paging state holding the current page, the page size limit, the total size, and next
 * and previous links in a nested Url object.
 */
package uk.brinerix.template.models.dto;

import org.parceler.Parcel;

@Parcel
public class Pagination {
    /**
     * Boxed Integers, so a missing page, limit or total stays null rather than becoming 0.
     */
    private Integer page;
    private Integer limit;
    private Integer totalSize;
    private Url url;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public Url getUrl() {
        return url;
    }

    public void setUrl(Url url) {
        this.url = url;
    }

    @Parcel
    public static class Url {
        /**
         * Link strings are kept as given, and a null next or previous is stored unchanged.
         */
        private String next;
        private String previous;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public String getPrevious() {
            return previous;
        }

        public void setPrevious(String previous) {
            this.previous = previous;
        }
    }
}
