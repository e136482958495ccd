/*
 * Callback contract invoked when a landing page button is clicked.
 */
package uk.brinerix.template.mvp.landingscreen.layouts

import uk.brinerix.template.models.dto.LandingPage

interface OnLandingButtonClickListener {
    fun onItemClicked(button: LandingPage.Button?)
}
