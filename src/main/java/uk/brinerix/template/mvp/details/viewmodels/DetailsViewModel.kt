/*
 * Holds the state behind a details screen in three LiveData streams: an asset response kept only
 * in memory, details view data saved and loaded through DetailsViewDataRepository, and a map of
 * bookmark ids keyed by asset id, looked up through UserRepository. Repository calls run in
 * viewModelScope coroutines and publish their results with postValue. The plain getters fall back
 * to default instances or an empty map when a stream holds null.
 */
package uk.brinerix.template.mvp.details.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.brinerix.template.models.dto.AssetResponse
import uk.brinerix.template.mvp.details.viewData.DetailsViewData
import uk.brinerix.template.repositories.local.DetailsViewDataRepository
import uk.brinerix.template.repositories.local.UserRepository

class DetailsViewModel(private val viewDataRepository: DetailsViewDataRepository, private val userRepository: UserRepository) : ViewModel() {
    //assetResponse
    private val _assetResponseLiveData = MutableLiveData(assetResponseDefaultInstance)
    val assetResponseLiveData: LiveData<AssetResponse> = _assetResponseLiveData
    val assetResponse: AssetResponse
        get() = _assetResponseLiveData.value ?: assetResponseDefaultInstance
    fun storeAssetResponse(assetResponse: AssetResponse) {
        // postValue applies the value later on the main thread, so reading assetResponse right
        // after this call can still return the previous value.
        _assetResponseLiveData.postValue(assetResponse)
    }
    //end assetResponse

    //view details
    private val _detailsViewLiveData = MutableLiveData(DetailsViewData.detailsViewDataDefaultInstance)
    val detailsViewLiveData: LiveData<DetailsViewData> = _detailsViewLiveData
    fun getDetailsViewData(): DetailsViewData {
        return _detailsViewLiveData.value ?: DetailsViewData.detailsViewDataDefaultInstance
    }
    fun storeViewData(viewData: DetailsViewData) {
        viewModelScope.launch {
            // Only writes; detailsViewLiveData changes only after a later fetchViewData.
            viewDataRepository.insertViewData(viewData)
        }
    }
    fun fetchViewData(id: Long = 1) {
        viewModelScope.launch {
            // When no row exists for id, observers receive the default instance instead of null.
            _detailsViewLiveData.postValue(viewDataRepository.getViewDataFromLocalStorage(id) ?: DetailsViewData.detailsViewDataDefaultInstance)
        }
    }
    //end view details

    //bookmark
    private val _bookmarkLiveData = MutableLiveData<MutableMap<Int, Long?>>(mutableMapOf())
    val bookmarkLiveData: LiveData<MutableMap<Int, Long?>> = _bookmarkLiveData
    fun getBookmarkData(): MutableMap<Int, Long?> {
        return _bookmarkLiveData.value ?: mutableMapOf()
    }
    fun fetchBookmark(assetId: Int, isOfflineMode: Boolean = false) {
        // mark the asset as pending until the lookup completes
        _bookmarkLiveData.value?.set(assetId, null)
        // Reposts the same mutated map instance so observers are notified of the pending entry.
        _bookmarkLiveData.postValue(_bookmarkLiveData.value)
        viewModelScope.launch {
            val bookmarkId = userRepository.getBookmarkByAssetIdAsync(assetId, isOfflineMode)
            val bookmarks = _bookmarkLiveData.value
            // Afterwards null means the lookup is still pending, -1 means no bookmark was found,
            // and any other value is the bookmark id.
            bookmarks?.set(assetId, bookmarkId ?: -1)
            _bookmarkLiveData.postValue(bookmarks)
        }
    }
    //end bookmark
    companion object {
        val assetResponseDefaultInstance: AssetResponse by lazy {
            AssetResponse()
        }
    }
}
