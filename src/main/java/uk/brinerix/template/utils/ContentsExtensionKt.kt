/*
 * Compares seasonId values by equals, passing null when the argument is null.
 */
package uk.brinerix.template.utils

import uk.brinerix.template.models.dto.Contents

fun Contents.isSameSeason(contents: Contents?): Boolean {
    return this.seasonId.equals(contents?.seasonId)
}
