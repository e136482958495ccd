package uk.brinerix.template.mvp.viewall

import android.os.Bundle
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BaseActivity

/**
 * The whole of one playlist (extras ARG_PLAYLIST_ID and ARG_PLAYLIST_TITLE, and ARG_OPTION, the id
 * of a stored option whose screen holds it), shown by [ViewAllFragment].
 */
class ViewAllActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_all)
        title = intent.getStringExtra(ViewAllFragment.ARG_PLAYLIST_TITLE)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.view_all_container, ViewAllFragment.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
    }
}
