/*
 * Stores a Bitmap as Base64 text of its PNG bytes and rebuilds it from that text; null input, or a
 * caught decode or argument error, yields null.
 */
package uk.brinerix.template.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

/**
 * Used to convert [Bitmap]s to [String]s and back
 */
class BitmapTypeConverter {

	fun storedStringToBitmap(value: String?): Bitmap? {
		if (value == null) return null
		return try {
			val imageData = Base64.decode(value, Base64.DEFAULT)
			BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
		} catch (ex: IllegalArgumentException) {
			null
		}
	}

	fun bitmapToStoredString(bitmap: Bitmap?): String? {
		if (bitmap == null) return null
		return try {
			val baos = ByteArrayOutputStream()
			// PNG is lossless, so the quality value 100 has no effect for it.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
			val byteArray = baos.toByteArray()
			Base64.encodeToString(byteArray, Base64.DEFAULT)
		} catch (ex: NullPointerException) {
			null
		} catch (ex: IllegalArgumentException) {
			null
		}
	}
}
