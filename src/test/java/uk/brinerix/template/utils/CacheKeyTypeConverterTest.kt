/*
 * Checks that CacheKeyTypeConverter writes a list of CacheKeys as JSON text and reads an equal
 * list back, and that a null list or empty text reads back as an empty list.
 */
package uk.brinerix.template.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.brinerix.template.models.dto.CacheKeys

/** The cache keys that start-up stores are kept as JSON text and read back by this converter. */
@RunWith(RobolectricTestRunner::class)
class CacheKeyTypeConverterTest {

    @Test
    fun cacheKeysRoundTripThroughTheirJsonText() {
        val keys = listOf(CacheKeys(1, "menus", "v7"), CacheKeys(2, "settings", "v3"))

        val text = CacheKeyTypeConverter.cacheKeysToString(keys)

        // The second key shares this property name, so the one check pins the name the text uses
        // for that field.
        assertTrue(text.contains("\"key\":\"menus\""))
        assertEquals(keys, CacheKeyTypeConverter.stringToCacheKeys(text))
    }

    @Test
    fun nullAndEmptyTextReadAsNoKeys() {
        // This passes on no matter what text a null list is written as, as long as reading that
        // text gives an empty list.
        assertEquals(emptyList<CacheKeys>(), CacheKeyTypeConverter.stringToCacheKeys(CacheKeyTypeConverter.cacheKeysToString(null)))
        assertEquals(emptyList<CacheKeys>(), CacheKeyTypeConverter.stringToCacheKeys(""))
    }
}
