package uk.brinerix.template.mvp.base

import android.content.Context
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import uk.brinerix.template.App
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.models.dto.ProfilesResponse
import uk.brinerix.template.stubs.backend.BackendServer

/** BasePresenter's session rules, with the backend replacement issuing and refreshing the tokens. */
@RunWith(RobolectricTestRunner::class)
class BasePresenterSessionTest {

    private lateinit var server: BackendServer
    private val presenter = BasePresenter(true)
    private val expired = HttpException(Response.error<Any>(401, "{}".toResponseBody()))

    @Before
    fun startBackend() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = BackendServer.fromFile(BackendServer.DEFAULT_DATA).start(0)
        App.getInstance().getSharedPreferences(ApiUtils.API_CHOOSER_PREFS, Context.MODE_PRIVATE).edit()
            .putString(ApiUtils.SELECTED_API, server.baseUrl).commit()
    }

    @After
    fun stopBackend() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun logIn() = presenter.userRepository.setSession(
        presenter.getCrmRepository().login("en", "device-1", "anna@example.test", "harbour-2024").blockingGet()
    )

    @Test
    fun withoutASessionAnExpiryIsOnlyReported() {
        var retried = false

        assertFalse(presenter.isUserLoggedIn)
        assertFalse(presenter.isSessionExpired(expired) { retried = true })
        assertFalse(retried)

        logIn()
        assertTrue(presenter.isUserLoggedIn)
        assertFalse(presenter.isSessionExpired(RuntimeException("offline")) { retried = true })
        assertFalse(retried)
    }

    @Test
    fun anExpiredTokenIsRetriedOnceWithARefreshedOne() {
        logIn()
        val oldToken = presenter.authToken
        val tokensOfRetries = mutableListOf<String>()

        assertTrue(presenter.isSessionExpired(expired) { tokensOfRetries += presenter.authToken })

        assertEquals(1, tokensOfRetries.size)
        assertNotEquals(oldToken, tokensOfRetries[0])
        presenter.getCrmRepository().getAccountInfo(tokensOfRetries[0], presenter.accountToken, "android").blockingGet()

        // The refreshed token is refused as well: no second refresh, the session ends.
        assertFalse(presenter.isSessionExpired(expired) { tokensOfRetries += presenter.authToken })
        assertEquals(1, tokensOfRetries.size)
        assertFalse(presenter.isUserLoggedIn)
    }

    @Test
    fun logoutClearsTheSession() {
        logIn()
        presenter.selectedProfile = ProfilesResponse.Profile().apply { id = 3; token = "kid" }
        var finished = false

        presenter.logout(null) { finished = true }

        assertTrue(finished)
        assertFalse(presenter.isUserLoggedIn)
        assertNull(presenter.authToken)
        assertNull(presenter.accountToken)
        assertEquals(-1, presenter.selectedProfileId)
    }
}
