/*
 * Returns null rather than false when the response or its asset is missing.
 */
package uk.brinerix.template.models.extensions

import uk.brinerix.template.models.dto.AssetResponse

fun AssetResponse?.hasTrailer(): Boolean? = this?.dataAsset?.checkStreamExisting("trailer")
