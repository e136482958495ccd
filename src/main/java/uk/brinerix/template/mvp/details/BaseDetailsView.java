package uk.brinerix.template.mvp.details;

import uk.brinerix.template.mvp.base.BaseView;

/** What every details screen (asset or live event) gets from its presenter: loading, errors, favourites. */
public interface BaseDetailsView extends BaseView {

    void updateFavourite(int assetId, boolean isFavourite);

    void onFavouriteAdd();

    void onFavouriteRemoved();

    void onFavouriteFailed();
}
