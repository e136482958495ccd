package uk.brinerix.template.api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import uk.brinerix.template.mvp.base.BasePresenter;

/** Renews the session's auth token at the CRM, which takes the current token as the refresh token. */
public class RefreshTokenAuthenticator {

    public static void refreshToken(Runnable onSuccess, Runnable onFailure) {
        BasePresenter presenter = BasePresenter.getInstance();
        presenter.addDisposable(presenter.getCrmRepository()
                .refreshToken(presenter.getAuthToken(), presenter.getAppLanguage(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    presenter.getUserRepository().setAuthToken(response.getAuthToken());
                    if (onSuccess != null) onSuccess.run();
                }, error -> {
                    if (onFailure != null) onFailure.run();
                }));
    }
}
