package uk.brinerix.template.repositories.local;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import uk.brinerix.template.models.dto.CacheKeys;
import uk.brinerix.template.utils.CacheKeyTypeConverter;

/**
 * The cache keys of the last login or start-up, kept in shared preferences.
 */
public class CacheKeysRepository {

    private static final String CACHE_KEYS = "cache_keys";

    private final SharedPreferences preferences;

    public CacheKeysRepository(Context context) {
        preferences = context.getSharedPreferences("cache_keys", Context.MODE_PRIVATE);
    }

    public void saveCacheKeys(List<CacheKeys> cacheKeys) {
        preferences.edit().putString(CACHE_KEYS, CacheKeyTypeConverter.cacheKeysToString(cacheKeys)).apply();
    }

    public List<CacheKeys> getCacheKeys() {
        return CacheKeyTypeConverter.stringToCacheKeys(preferences.getString(CACHE_KEYS, null));
    }

    /**
     * The cohort sent to the backend: the cache keys as "name:value" pairs joined by commas, or
     * null when none are stored.
     */
    public String getCohort() {
        List<CacheKeys> cacheKeys = getCacheKeys();
        if (cacheKeys.isEmpty()) return null;
        StringBuilder cohort = new StringBuilder();
        for (CacheKeys cacheKey : cacheKeys) {
            if (cohort.length() > 0) cohort.append(',');
            cohort.append(cacheKey.getName()).append(':').append(cacheKey.getValue());
        }
        return cohort.toString();
    }
}
