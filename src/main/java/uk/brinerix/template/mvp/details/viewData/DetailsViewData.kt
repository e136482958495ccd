package uk.brinerix.template.mvp.details.viewData

/** The details screen's view state kept across visits, one row per id. */
data class DetailsViewData(val id: Long = 1) {
    companion object {
        @JvmStatic
        val detailsViewDataDefaultInstance = DetailsViewData()
    }
}
