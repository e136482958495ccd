package uk.brinerix.template.mvp.search

import android.os.Bundle
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BaseActivity

/** The search screen, opened from the menus; [SearchFragment] does the searching. */
class SearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.search_container, SearchFragment()).commit()
        }
    }
}
