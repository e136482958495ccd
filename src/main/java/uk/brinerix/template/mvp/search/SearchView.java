package uk.brinerix.template.mvp.search;

import java.util.List;

import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.SearchResponse;
import uk.brinerix.template.mvp.base.BaseView;
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListenerWithDefaults;
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener;
import uk.brinerix.template.widgets.widgets.interfaces.OnTabClickListener;
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget;

/**
 * SearchView provides all the functions needed for a search view
 */
public interface SearchView extends BaseView, OnLoadMoreListener, OnTabClickListener, OnItemClickedListenerWithDefaults {

    /**
     * Displays the results of a search or an advanced search
     *
     * @param searchResponse data obtained from the application backend
     */
    void displaySearchResults(final SearchResponse searchResponse);

    /**
     * Displays the UI for no results search
     */
    void displayNoResults();


    /**
     * Navigates to an asset with the provided data
     * @param contents
     * @param episodes
     */
    void goToDealWithClick(final Contents contents, final List<Contents> episodes);

    /**
     * Handles the next page of a playlist item
     * @param widget
     * @param assetsList
     * @param nextPage
     */
    void displayPlaylistPage(final BasicWidget widget, final List<Contents> assetsList, final String nextPage);


    /**
     * Handles the No more assets event in a playlist
     *
     * @param widget {@example PlaylistItem instance}
     */
    void displayNoMoreAssetsForPlaylist(final BasicWidget widget);

    /**
     * Handles the result of a parental pin check
     *
     * @param success
     * @param description
     * @param contents
     * @param episodes
     */
    void onPinCheck(boolean success, final String description, final Contents contents, final List<Contents> episodes);

    /**
     * Handles the Pin Popup event, when user clicks to a asset with parental control
     * restrictions
     *
     * @param contents
     * @param episodes {@example List of episodes}
     */
    void displayPinPopup(final Contents contents, final List<Contents> episodes);
}
