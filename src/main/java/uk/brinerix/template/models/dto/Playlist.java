/*
 * Parcelable playlist holding an id, name, reference, its contents, paging, genres, asset types
 * and a view-all filter kept as text. A copy constructor duplicates another playlist, and
 * getViewAllFilterEnum() turns the filter text into one of three enum values.
 */
package uk.brinerix.template.models.dto;

import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

@Parcel
public class Playlist {
    private long id;
    private String name;
    private String playlistRef;
    private List<Contents> contents;
    private Pagination pagination;
    private List<Genres> genres;
    private List<String> assetType;
    private String viewAllFilter;

    public Playlist() {
    }

    /**
     * Copies only the contents list into a new ArrayList, so adding or removing entries on the
     * copy leaves the source list alone. The Contents items themselves are the same objects, and
     * pagination, genres and assetType are shared with the source. A null source leaves every
     * field at its default.
     */
    public Playlist(Playlist other) {
        if (other == null) return;
        id = other.id;
        name = other.name;
        playlistRef = other.playlistRef;
        contents = other.contents == null ? null : new ArrayList<>(other.contents);
        pagination = other.pagination;
        genres = other.genres;
        assetType = other.assetType;
        viewAllFilter = other.viewAllFilter;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlaylistRef() {
        return playlistRef;
    }

    public void setPlaylistRef(String playlistRef) {
        this.playlistRef = playlistRef;
    }

    public List<Contents> getContents() {
        return contents;
    }

    public void setContents(List<Contents> contents) {
        this.contents = contents;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public List<Genres> getGenres() {
        return genres;
    }

    public void setGenres(List<Genres> genres) {
        this.genres = genres;
    }

    public List<String> getAssetType() {
        return assetType;
    }

    public void setAssetType(List<String> assetType) {
        this.assetType = assetType;
    }

    public String getViewAllFilter() {
        return viewAllFilter;
    }

    public void setViewAllFilter(String viewAllFilter) {
        this.viewAllFilter = viewAllFilter;
    }

    /**
     * Matches the text against the enum names ignoring case, so "genres" or "GENRES" both give
     * GENRES. Null or any unmatched text, such as "tags", gives NOT_DEFINED.
     */
    public ViewAllFilter getViewAllFilterEnum() {
        if (viewAllFilter == null) return ViewAllFilter.NOT_DEFINED;
        for (ViewAllFilter filter : ViewAllFilter.values()) {
            if (filter.name().equalsIgnoreCase(viewAllFilter)) return filter;
        }
        return ViewAllFilter.NOT_DEFINED;
    }

    /**
     * NOT_DEFINED stands for a filter that is missing or unrecognised, which is distinct from an
     * explicit NONE.
     */
    public enum ViewAllFilter {
        NONE, GENRES, NOT_DEFINED
    }
}
