package uk.brinerix.template.repositories.room.utils

import uk.brinerix.template.models.dto.Image

/**
 * Used to convert [String] imageURLs to [Image]s
 */
object ImageTypeConverter {

	/**
	 * A null URL yields an Image with an empty URL, so callers never receive null.
	 */
	fun toImage(imageUrl: String?) : Image {
		return Image(imageUrl ?: "")
	}

	fun toString(image: Image?) : String {
		return image?.imageUrl ?: ""
	}
}
