/*
 * Property form of getDescriptionOrDefault, readable on a null Error.
 */
package uk.brinerix.template.extensions

import uk.brinerix.template.models.dto.Error

val Error?.descriptionOrDefault: String
    get() = getDescriptionOrDefault()
