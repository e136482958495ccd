package uk.brinerix.template.mvp.details

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity()
