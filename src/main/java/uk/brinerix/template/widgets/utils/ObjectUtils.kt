/*
 * Searches the object's class and then each superclass for a declared field of that name, private
 * ones included, and returns its value; the typed getters convert that value.
 */
package uk.brinerix.template.widgets.utils

/** Reads a field of any object by name, by reflection; a missing field reads as null or 0. */
object ObjectUtils {

    @JvmStatic
    fun getObject(obj: Any?, fieldName: String): Any? {
        var type: Class<*>? = obj?.javaClass
        while (type != null) {
            try {
                val field = type.getDeclaredField(fieldName)
                field.isAccessible = true
                return field.get(obj)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return null
    }

    @JvmStatic
    fun getInt(obj: Any?, fieldName: String): Int = (getObject(obj, fieldName) as? Number)?.toInt() ?: 0

    @JvmStatic
    fun getLong(obj: Any?, fieldName: String): Long = (getObject(obj, fieldName) as? Number)?.toLong() ?: 0L

    @JvmStatic
    fun getString(obj: Any?, fieldName: String): String? = getObject(obj, fieldName)?.toString()
}
