/*
 * Callback for a tapped tab, with its position and nullable contents.
 */
package uk.brinerix.template.widgets.widgets.interfaces

import uk.brinerix.template.models.dto.Contents

interface OnTabClickListener {
    fun onTabClicked(position: Int, contents: ArrayList<Contents>?)
}
