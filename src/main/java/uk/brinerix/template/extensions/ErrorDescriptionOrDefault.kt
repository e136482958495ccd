package uk.brinerix.template.extensions

import uk.brinerix.template.models.dto.Error

/** Same as [Error.getDescriptionOrDefault], in call form. */
fun getDescriptionOrDefault(error: Error?): String = error.getDescriptionOrDefault()
