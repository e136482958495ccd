/*
 * Persists each DetailsViewData as Gson JSON in a private preferences file keyed by its id as
 * text, switching to the IO dispatcher for both writing and reading.
 */
package uk.brinerix.template.repositories.local

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.brinerix.template.mvp.details.viewData.DetailsViewData

/** The details screens' view data, kept in shared preferences as JSON by id. */
class DetailsViewDataRepository(context: Context) {

    private val preferences = context.getSharedPreferences("details_view_data", Context.MODE_PRIVATE)
    private val gson = Gson()

    suspend fun insertViewData(viewData: DetailsViewData) = withContext(Dispatchers.IO) {
        preferences.edit().putString(viewData.id.toString(), gson.toJson(viewData)).apply()
    }

    suspend fun getViewDataFromLocalStorage(id: Long): DetailsViewData? = withContext(Dispatchers.IO) {
        // An id never stored gives null; each read parses a new object.
        preferences.getString(id.toString(), null)?.let { gson.fromJson(it, DetailsViewData::class.java) }
    }
}
