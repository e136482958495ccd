/*
 * Fetches a static page for the view. It subscribes on the io thread, delivers on the main thread,
 * and reports loading and results through a nullable StaticView. Each subscription is handed to
 * the base presenter, and detach nulls the view so that late callbacks do nothing.
 */
package uk.brinerix.template.mvp.settings.staticpages

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.custom.SettingsItem
import uk.brinerix.template.models.dto.StaticResponse
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.repositories.CmsRepository

class StaticPresenter(private var view: StaticView?,
                      private val repository: CmsRepository): BasePresenter(true) {

    fun getStaticText(staticItem: SettingsItem) {
        view?.displayLoading(true)
        // The request uses the app language, the item's friendlyUrl and the fixed platform string
        // "android".
        repository.fetchStatic(getAppLanguage(), staticItem.friendlyUrl, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: SingleObserver<StaticResponse>{
                    override fun onSuccess(staticResponse: StaticResponse) {
                        view?.displayLoading(false)
                        view?.onStatic(staticResponse)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Registered with the base presenter so the request can be disposed with
                        // it.
                        addDisposable(d)
                    }

                    override fun onError(e: Throwable) {
                        // When this returns true, neither onError nor displayLoading(false)
                        // reaches the view.
                        if(isSessionExpired(e))
                            return
                        view?.displayLoading(false)
                        view?.onError(ApiUtils.getErrorFromThrowable(e))

                    }
                })
    }

    override fun detach() {
        super.detach()

        // Cleared after super.detach; every view call uses ?. so later results are dropped.
        view = null
    }

}
