package uk.brinerix.template.mvp.details;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import uk.brinerix.template.mvp.base.BasePresenter;

/**
 * Base of the details presenters: holds the view and the favourite request state. Favourite
 * requests are kept apart from the screen's other requests so that leaving the screen does not
 * cancel a change the user already saw applied.
 */
public abstract class DetailsBasePresenter<V extends BaseDetailsView> extends BasePresenter implements FavouritesHandler {

    protected V view;
    private boolean favouriteProcessing;
    private final CompositeDisposable favouriteDisposables = new CompositeDisposable();

    public DetailsBasePresenter(V view, boolean shouldRetryWithNewToken) {
        super(shouldRetryWithNewToken);
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    public void addFavoriteDisposable(Disposable disposable) {
        favouriteDisposables.add(disposable);
    }

    /** Drops the favourite requests in flight once their host is gone; the server still applies them. */
    public void detachFavouriteDisposable(FavouritesHandler host) {
        favouriteDisposables.clear();
        favouriteProcessing = false;
    }

    public void setFavouriteProcessing(boolean favouriteProcessing) {
        this.favouriteProcessing = favouriteProcessing;
    }

    @Override
    public boolean isFavouriteProcessing() {
        return favouriteProcessing;
    }
}
