package uk.brinerix.template.repositories.local

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.brinerix.template.models.dto.AppSettingsResponse
import uk.brinerix.template.models.dto.Bookmark
import uk.brinerix.template.models.dto.CacheKeys
import uk.brinerix.template.models.dto.LoginSuccessResponse
import uk.brinerix.template.models.dto.ProfilesResponse

@RunWith(RobolectricTestRunner::class)
class LocalStoresTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsAndStringsSurviveANewRepository() {
        SettingsRepository(context).apply {
            settings = AppSettingsResponse.Data().apply { defaultLanguage = "en" }
            addStrings(mapOf("HELLO" to "Hi")).blockingAwait()
        }

        val reopened = SettingsRepository(context)
        assertTrue(reopened.hasSettings())
        assertEquals("en", reopened.settings.defaultLanguage)
        assertEquals("Hi", reopened.getString("HELLO"))

        reopened.removeAllStrings().blockingAwait()
        assertNull(SettingsRepository(context).getString("HELLO"))
    }

    @Test
    fun sessionProfileAndBookmarksSurviveANewRepository() {
        UserRepository(context).apply {
            setSession(LoginSuccessResponse().apply { authToken = "auth"; accountToken = "master" })
            setSelectedProfile(ProfilesResponse.Profile().apply { id = 2; token = "kid" })
            insertBookmarks(listOf(Bookmark().apply { assetId = 7; bookmark = 42 }))
        }

        val reopened = UserRepository(context)
        assertTrue(reopened.isUserLoggedIn())
        assertEquals("auth", reopened.authToken)
        assertEquals("kid", reopened.accountToken)
        assertEquals("master", reopened.masterAccountToken)
        assertEquals(2, reopened.selectedProfile.id)
        assertEquals(42L, reopened.getBookmarkByAssetIdAsync(7, false))

        reopened.logout()
        assertFalse(UserRepository(context).isUserLoggedIn())
        assertFalse(UserRepository(context).hasSelectedProfile())
    }

    @Test
    fun cacheKeysAndTheirCohortSurviveANewRepository() {
        assertNull(CacheKeysRepository(context).cohort)
        CacheKeysRepository(context).saveCacheKeys(listOf(CacheKeys(1, "menus", "v7"), CacheKeys(2, "settings", "v3")))

        assertEquals("menus:v7,settings:v3", CacheKeysRepository(context).cohort)
    }
}
