/*
 * Asks the server for a fresh auth token, sending the stored refresh token or, when that is null,
 * the auth token. The request runs on the io scheduler and both callbacks run on the Android main
 * thread; either callback may be null and is then skipped.
 */
package uk.brinerix.template.api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import uk.brinerix.template.mvp.base.BasePresenter;
import uk.brinerix.template.repositories.local.UserRepository;

/**
 * Renews the session's auth token with its refresh token (the auth token itself when the login gave none).
 */
public final class RefreshTokenAuthenticator {

    private RefreshTokenAuthenticator() {
    }

    public static void refreshToken(Runnable onSuccess, Runnable onFailure) {
        BasePresenter presenter = BasePresenter.getInstance();
        UserRepository userRepository = presenter.getUserRepository();
        String refreshToken = userRepository.getRefreshToken() != null ? userRepository.getRefreshToken() : userRepository.getAuthToken();
        presenter.getCrmRepository().refreshToken(refreshToken, presenter.getAppLanguage(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only the auth token is replaced; the stored refresh token stays as it was.
                    userRepository.setAuthToken(response.getAuthToken());
                    if (onSuccess != null) onSuccess.run();
                }, error -> {
                    if (onFailure != null) onFailure.run();
                });
    }
}
