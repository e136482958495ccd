package uk.brinerix.template.mvp.settings.about

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity()
