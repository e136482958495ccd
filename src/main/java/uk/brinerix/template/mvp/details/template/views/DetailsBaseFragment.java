package uk.brinerix.template.mvp.details.template.views;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs;
import uk.brinerix.template.models.dto.AccountAssetInfoResponse;
import uk.brinerix.template.models.dto.AssetEntitlementResponse;
import uk.brinerix.template.models.dto.AssetLayout;
import uk.brinerix.template.models.dto.AssetResponse;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.EpisodesResponse;
import uk.brinerix.template.mvp.details.DetailsActivity;
import uk.brinerix.template.mvp.details.DetailsPresenter;
import uk.brinerix.template.mvp.details.DetailsUtilsView;
import uk.brinerix.template.mvp.details.viewmodels.DetailsViewModel;
import uk.brinerix.template.repositories.local.DetailsViewDataRepository;
import uk.brinerix.template.repositories.local.UserRepository;

/**
 * Base of the details template fragments: the asset state the host passes in, the host activity,
 * the shared view model and the callbacks the host forwards from the presenter.
 */
public abstract class DetailsBaseFragment<T extends ViewDataBinding> extends Fragment
        implements DetailsUtilsView, VideoFeaturesView {

    protected T binding;
    /** The host, typed. */
    public DetailsActivity activity;

    public int assetId;
    public String assetName;
    public String assetType;
    public String seriesId;
    public String seasonId;
    public boolean isFavourite;
    public int userRating;
    public int totalSize;
    public AssetEntitlementResponse assetEntitlementResponse;
    public AccountAssetInfoResponse accountAssetInfoResponse;
    public DetailsAccessibilityIDs accessibilityIDs;
    public Contents currentEpisode;
    public Contents currentContent;
    public Contents previousEpisode;
    public List<Contents> episodesToPlay;
    public DetailsPresenter detailsPresenter;
    public DetailsViewModel detailsViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof DetailsActivity) {
            activity = (DetailsActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailsViewModel = viewModelOf(requireActivity());
    }

    /** The details' view model, one for the host activity. */
    public static DetailsViewModel viewModelOf(FragmentActivity host) {
        Context context = host.getApplicationContext();
        return new ViewModelProvider(host, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <M extends ViewModel> M create(@NonNull Class<M> modelClass) {
                return (M) new DetailsViewModel(new DetailsViewDataRepository(context), new UserRepository(context));
            }
        }).get(DetailsViewModel.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /** The rating bar takes no touch of its own: lifting the finger opens the host's rating dialog. */
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && activity != null) activity.showRatingBar(currentContent);
        return true;
    }

    // --- state shared with DetailsUtils -------------------------------------------------------

    @Override
    public boolean isFavourite() {
        return isFavourite;
    }

    @Override
    public List<Contents> getEpisodesToPlay() {
        return episodesToPlay;
    }

    @Override
    public void setEpisodesToPlay(List<Contents> episodesToPlay) {
        this.episodesToPlay = episodesToPlay;
    }

    @Override
    public VideoFeaturesView getVideoFeaturesView() {
        return this;
    }

    @Override
    public String getAssetType() {
        return assetType;
    }

    @Override
    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    /** The user's own rating when there is one, otherwise the asset's rating. */
    public int getUserRateOrDefaultAssetRate(int userRate, AssetResponse assetResponse) {
        if (userRate > 0) return userRate;
        Contents asset = assetResponse == null || assetResponse.getData() == null ? null : assetResponse.getData().getAsset();
        return asset == null ? 0 : asset.getRating();
    }

    /** Buttons that act through the API straight away: favourite toggles the asset's favourite state. */
    public void handleAPIButtonClick(AssetLayout.ConditionalButtonImpl button) {
        if (button == null || detailsPresenter == null || !"favorite".equals(button.getAction())) return;
        if (detailsPresenter.isFavouriteProcessing()) return;
        if (isFavourite) detailsPresenter.removeFavourite(assetId);
        else detailsPresenter.setFavourite(assetId);
    }

    public void onFabsAdapterSet() {
    }

    public void onSeasonAdapterSet() {
    }

    @Override
    public void onFullAdapterSet() {
    }

    public List<Contents> getEpisodesRecyclerViewAdapterList() {
        return null;
    }

    public void updateAccountAssetInfoResponse(AccountAssetInfoResponse accountAssetInfoResponse) {
        this.accountAssetInfoResponse = accountAssetInfoResponse;
    }

    public void setTitle(String assetName, String assetType, String screenType) {
    }

    // --- presenter results, forwarded by the host ---------------------------------------------

    public abstract void displayAssetDetails(AssetResponse assetResponse);

    public abstract void displayEpisodes(EpisodesResponse episodesResponse, boolean isEntitled, boolean loadLimitedEpisodes);

    public abstract void onMoreEpisodes(List<Contents> newEpisodes, String nextUrl);

    public abstract void displayLoading();

    public abstract void onCheckEntitlements(AssetEntitlementResponse assetEntitlementResponse);

    public abstract void updateFavourite(int assetId, boolean isFavourite);

    public abstract void updateUserRating(int assetId, int rating);
}
