/*
 * Holds one page of episodes with its pagination. It offers an exact id lookup and an id-or-first
 * lookup that AssetResponse also uses for its playlist.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class EpisodesResponse {
    private List<Contents> data;
    private Pagination pagination;

    public List<Contents> getData() {
        return data;
    }

    public void setData(List<Contents> data) {
        this.data = data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * Returns null when data is null or no episode has the id.
     */
    public Contents getEpisode(int episodeId) {
        if (data == null) return null;
        for (Contents episode : data) {
            if (episode != null && episode.getId() == episodeId) return episode;
        }
        return null;
    }

    public Contents getEpisodeByIdOrFirst(Integer episodeId) {
        return findByIdOrFirst(data, episodeId);
    }

    /**
     * A null or empty list gives null. A null or unmatched id gives the first element, which is
     * returned even if it is null. Example: ids [5, 7] with id 9 gives episode 5.
     */
    static Contents findByIdOrFirst(List<Contents> episodes, Integer episodeId) {
        if (episodes == null || episodes.isEmpty()) return null;
        if (episodeId != null) {
            for (Contents episode : episodes) {
                if (episode != null && episode.getId() == episodeId) return episode;
            }
        }
        return episodes.get(0);
    }
}
