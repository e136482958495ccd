package uk.brinerix.template.extensions

import com.google.gson.Gson
import retrofit2.HttpException
import uk.brinerix.template.models.dto.Error

internal const val DEFAULT_ERROR_DESCRIPTION = "An error occurred"

/** The error's description, or a generic text when there is none. */
fun Error?.getDescriptionOrDefault(): String {
    val description = this?.description
    return if (description.isNullOrEmpty()) DEFAULT_ERROR_DESCRIPTION else description
}

/** The Error the server sent in the response body, or one built from the HTTP status. */
fun HttpException.toError(): Error {
    val body = try {
        response()?.errorBody()?.string()
    } catch (e: Exception) {
        null
    }
    val parsed = try {
        Gson().fromJson(body, Error::class.java)
    } catch (e: Exception) {
        null
    }
    return parsed ?: Error(code().toString(), message(), message())
}
