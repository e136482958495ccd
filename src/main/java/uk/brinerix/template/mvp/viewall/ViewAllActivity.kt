package uk.brinerix.template.mvp.viewall

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.adapters.EpisodesAdapter
import uk.brinerix.template.databinding.ActivityViewAllEpisodesBinding
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.Playlist
import uk.brinerix.template.mvp.base.BaseActivity
import uk.brinerix.template.mvp.details.DetailsUtils

/**
 * The whole of one playlist (extras ARG_PLAYLIST_ID and ARG_PLAYLIST_TITLE, and ARG_OPTION, the id
 * of a stored option whose screen holds it), shown by [ViewAllFragment]; or, with [ARG_EPISODES],
 * a season's episodes as the details put them in DetailsUtils.episodesList: a tap answers the
 * episode's index there (ARG_SELECTED_EPISODE_INDEX).
 */
class ViewAllActivity : BaseActivity(), EpisodesAdapter.OnEpisodeItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(ViewAllFragment.ARG_PLAYLIST_TITLE)
        if (intent.getBooleanExtra(ARG_EPISODES, false)) {
            val binding = ActivityViewAllEpisodesBinding.inflate(layoutInflater)
            setContentView(binding.root)
            (binding.root as ViewGroup).addView(RecyclerView(this).apply {
                layoutManager = LinearLayoutManager(this@ViewAllActivity)
                adapter = EpisodesAdapter(Playlist().apply { contents = DetailsUtils.episodesList.orEmpty() }, null, this@ViewAllActivity, null, 1f)
            })
            return
        }
        setContentView(R.layout.activity_view_all)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.view_all_container, ViewAllFragment.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
    }

    override fun onClickEpisodeDetails(episodes: List<Contents>?, positionToShow: Int) {
        setResult(RESULT_OK, Intent().putExtra("ARG_SELECTED_EPISODE_INDEX", positionToShow))
        finish()
    }

    override fun onClickEpisodeDetails(isPinVerified: Boolean, episodes: List<Contents>?, positionToShow: Int, episode: Contents?) =
        onClickEpisodeDetails(episodes, positionToShow)

    override fun onDownloadEpisodeItemClicked(content: Contents?) {}

    override fun onPlayEpisodeItemClicked(episodes: List<Contents>?, positionToPlay: Int) = onClickEpisodeDetails(episodes, positionToPlay)

    override fun onShareEpisodeItemClicked(content: Contents?) {}

    // The details load the season's further pages; this list is the one they hold.
    override fun loadMoreEpisodes() {}

    companion object {
        const val ARG_EPISODES = "ARG_EPISODES"
    }
}
