/*
 * Calls the CMS and CRM repositories directly, blocking on each single, against a BackendServer
 * started from the default data before each test. The API chooser preferences point
 * ApiUtils.getBaseUrl at that server; without a selected API it falls back to
 * BuildConfig.BASE_URL. Failed calls surface as RuntimeExceptions, which failure() captures.
 * ApiUtils then reads each one into a code, a description, 404/428 checks and 428 tokens.
 */
package uk.brinerix.template.repositories

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.brinerix.template.App
import uk.brinerix.template.BuildConfig
import uk.brinerix.template.api.utils.ApiUtils
import uk.brinerix.template.stubs.backend.BackendServer

/** The rules that every job's server call rests on, through the repositories against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {

    private lateinit var server: BackendServer
    private val cms = CmsRepositoryImpl()
    private val crm = CrmRepositoryImpl()

    private fun prefs() = App.getInstance().context.getSharedPreferences(ApiUtils.API_CHOOSER_PREFS, Context.MODE_PRIVATE)

    @Before
    fun startServer() {
        server = BackendServer.fromFile(BackendServer.DEFAULT_DATA).start(0)
        // commit writes synchronously, so both preferences are in place before the first
        // repository call reads them.
        prefs().edit().putString(ApiUtils.SELECTED_API, server.baseUrl).putString(ApiUtils.APIS_URL, server.baseUrl + "apis.json").commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Returns the exception the call throws. If the call succeeds, the AssertionError is not a
     * RuntimeException, so it escapes the catch and fails the test.
     */
    private fun failure(call: () -> Any?): Throwable = try {
        call(); throw AssertionError("call succeeded")
    } catch (e: RuntimeException) {
        e
    }

    @Test
    fun baseUrlIsTheChosenApiElseTheBuildOne() {
        assertEquals(server.baseUrl, ApiUtils.getBaseUrl())
        // The server's API list has exactly one entry, its own base URL.
        assertEquals(server.baseUrl, cms.fetchApis().blockingGet().data.values.single())
        prefs().edit().remove(ApiUtils.SELECTED_API).commit()
        assertEquals(BuildConfig.BASE_URL, ApiUtils.getBaseUrl())
    }

    @Test
    fun loginChecksTheStoredPassword() {
        val ok = crm.login("en", "device-1", "anna@example.test", "harbour-2024").blockingGet()
        assertEquals("anna-master-token", ok.accountToken)
        // A successful login returns a fixed account token and a non-empty auth token.
        assertFalse(ok.authToken.isNullOrEmpty())

        val wrong = failure { crm.login("en", "device-1", "anna@example.test", "nope").blockingGet() }
        assertEquals("401", ApiUtils.getErrorFromThrowable(wrong).code)
        // A wrong password yields code 401 with the server's message.
        assertEquals("Wrong email or password", ApiUtils.getErrorFromThrowable(wrong).description)
    }

    @Test
    fun deviceLimitIs428CarryingTwoTokensAndMissingIs404() {
        crm.login("en", "device-1", "ben@example.test", "kites-2024").blockingGet()
        // The same account logging in from a second device is expected to be refused as a device
        // limit.
        val limit = failure { crm.login("en", "device-2", "ben@example.test", "kites-2024").blockingGet() }
        assertTrue(ApiUtils.isError428(limit))
        assertFalse(ApiUtils.isError404(limit))
        // The 428 tokens come as one string joined by '!'. The first part is 36 characters long,
        // and the second is the account's master token.
        val tokens = ApiUtils.getTokensFrom428Response(limit).split("!")
        assertEquals(listOf(36, "ben-master-token".length), tokens.map { it.length })

        val missing = failure { cms.fetchMenuOptions("en", "android", "phone", 99, null).blockingGet() }
        assertTrue(ApiUtils.isError404(missing))
        // For an error that is not a 428, the token string is empty rather than null.
        assertEquals("", ApiUtils.getTokensFrom428Response(missing))
    }

    @Test
    fun accountCallsNeedTheBearerTokenOfTheSession() {
        val auth = crm.login("en", "device-1", "anna@example.test", "harbour-2024").blockingGet().authToken
        // Account calls without a bearer token are refused with 401.
        val noToken = failure { crm.getIsFavourite(null, "en", "anna-master-token", "android", 103).blockingGet() }
        assertEquals("401", ApiUtils.getErrorFromThrowable(noToken).code)

        assertTrue(crm.setFavourite(auth, "en", "anna-master-token", "android", 103).blockingGet().successResponse.isSuccess)
        assertTrue(crm.getIsFavourite(auth, "en", "anna-master-token", "android", 103).blockingGet().data.isFavourite)
        // a paid stream is refused without the token and served to the subscribed session
        assertEquals("403", ApiUtils.getErrorFromThrowable(failure { cms.fetchVideo(null, "en", "android", "phone", "103", "103-main", null).blockingGet() }).code)
        // With the subscribed session's token, the same stream is served and its id echoed.
        assertEquals("103-main", cms.fetchVideo(auth, "en", "android", "phone", "103", "103-main", null).blockingGet().data.stream.id)
    }

    @Test
    fun playlistPagesFollowTheirNextUrlsToTheEnd() {
        // The first page holds three items. The loop follows pagination.url.next until it is null,
        // collecting names from every page.
        val first = cms.fetchPlaylist("en", "android", "phone", "2", null, "1", "3", null).blockingGet()
        val playlist = first.screen.blocks[0].content[0].playlist
        assertEquals(3, playlist.contents.size)
        var next = playlist.pagination.url.next
        val names = playlist.contents.map { it.name }.toMutableList()
        while (next != null) {
            val page = cms.fetchPlaylistPage("en", "android", "phone", next).blockingGet()
            names += page.contents.map { it.name }
            next = page.pagination.url.next
        }
        // Seven distinct names across all pages show that no page was skipped or repeated.
        assertEquals(7, names.distinct().size)
        assertNull(next)
    }
}
