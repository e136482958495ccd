/*
 * Plays a live channel in a data-bound layout whose root holds the player view and a horizontal
 * programme list. The guide passed to displayContent is kept, and showInfo reads the current
 * channel's schedule from it, builds the list adapter and smooth-scrolls to the programme airing
 * now, so displayContent must run first or the list is empty. A tap on a later programme builds a
 * reminder intent and hands it to a Picasso target that waits for the programme picture. A
 * main-looper handler runs the refresh runnable from onResume to onPause, and the binding is
 * cleared in onDestroyView.
 */
package uk.brinerix.template.mvp.liveplayer.players

import android.app.AlarmManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import uk.brinerix.multiplayerview.MultiPlayerView
import uk.brinerix.template.R
import uk.brinerix.template.adapters.ProgramDetailsAdapter
import uk.brinerix.template.analytics.FirebaseAnalyticsDataFactory
import uk.brinerix.template.analytics.PlayerFirebaseAnalyticsDataView
import uk.brinerix.template.analytics.player.PlayerFirebaseAnalyticsData
import uk.brinerix.template.databinding.FragmentLivePlayerDBinding
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Scheduling
import uk.brinerix.template.mvp.epg.ProgrammeReminderReceiver
import uk.brinerix.template.mvp.liveplayer.LivePlayerFragment
import uk.brinerix.template.mvp.livetv.LiveTvUtils
import uk.brinerix.template.widgets.utils.ImageUtils

/** Live player D: the channel playing, its programme list (redrawn each second while the top bar shows; a later programme tapped gets a reminder) and channel grid. */
class LivePlayerDFragment : LivePlayerFragment(), PlayerFirebaseAnalyticsDataView {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view lookup goes through it, so
     * lookups yield null outside that span.
     */
    var binding: FragmentLivePlayerDBinding? = null
    var programAdapter: RecyclerView.Adapter<*>? = null
    var uiHandler: Handler? = null
    var presenter: BasePresenter? = null

    /**
     * A single instance, so the one posted in onResume is the one removed in onPause.
     */
    private val uiRefreshRunnable = UiRefreshRunnable(this)
    /**
     * Null until displayContent runs, which makes showInfo list nothing.
     */
    private var guide: EpgResponse.Data? = null
    // Picasso keeps its target weakly: held here until the reminder's picture has come.
    private var reminderTarget: Target? = null

    /**
     * Looked up on each read, so it follows the current binding.
     */
    override val playerView: MultiPlayerView?
        get() = binding?.root?.findViewById(R.id.player_view)

    /**
     * Built on first read, with whatever playerView returns at that moment.
     */
    override val playerFirebaseAnalyticsData: PlayerFirebaseAnalyticsData by lazy {
        FirebaseAnalyticsDataFactory.createPlayerFirebaseAnalyticsData(
            FirebaseAnalyticsDataFactory.PlayerType.LIVE, LivePlayerDCurrentContentGetter(this), playerView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is assigned before the layout is inflated.
        presenter = livePlayerPresenter
        return FragmentLivePlayerDBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.findViewById<RecyclerView>(R.id.programs_rv)?.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Hidden until its first layout is done.
            ReadyGlobalLayoutTransformer().apply(it)?.let { listener -> it.viewTreeObserver.addOnGlobalLayoutListener(listener) }
        }
    }

    override fun displayContent(epgData: EpgResponse.Data?, onNowData: EpgResponse.Data?) {
        guide = epgData
        // Stored before the superclass call, so anything that call leads to already sees the new
        // guide.
        super.displayContent(epgData, onNowData)
    }

    /** Also lists the channel's programmes from the guide, scrolled to the one airing now. */
    override fun showInfo(position: Int) {
        super.showInfo(position)
        val list = binding?.root?.findViewById<RecyclerView>(R.id.programs_rv) ?: return
        // Path: first block, its first content, that playlist's contents, then the entry whose id
        // matches the channel; a null at any step gives an empty list.
        val programmes = guide?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents
                ?.firstOrNull { it.id == channel?.id }?.scheduling.orEmpty()
        // A new adapter on each call; the click handler ignores its second argument.
        programAdapter = ProgramDetailsAdapter(programmes, { programme, _ -> setReminder(programme) }, resources.displayMetrics)
        list.adapter = programAdapter
        // -1 when the returned schedule is not in the list, and then no scroll happens.
        val now = programmes.indexOf(LiveTvUtils.getCurrentSchedule(programmes))
        if (now >= 0) list.layoutManager?.startSmoothScroll(PlayerSmoothScroller(list.context).apply { targetPosition = now })
    }

    /** A programme still to come: its reminder, stored with its picture by [ReminderBitmapTarget], whose alarm notifies at its start. */
    private fun setReminder(programme: Scheduling) {
        val channelId = channel?.id ?: return
        // Times are in seconds: with start 1000 and a clock of 1000500 ms, now is 1000, so a
        // programme that has already started is skipped.
        if (programme.startTime <= System.currentTimeMillis() / 1000) return
        // A missing name or description becomes an empty string.
        val title = programme.name ?: ""
        val summary = programme.description ?: ""
        val intent = ProgrammeReminderReceiver.createIntent(requireContext(), programme.id, title, summary)
        // The start is turned into milliseconds for the alarm (1000 s gives 1000000 ms), and the
        // programme id serves as both the int and the long id.
        val target = ReminderBitmapTarget(intent, this, programme.id, context?.getSystemService(AlarmManager::class.java),
                programme.startTime * 1000, programme.id.toLong(), channelId, title, summary).also { reminderTarget = it }
        Picasso.get().load(ImageUtils.ImageResizeProperties(programme.image?.imageUrl,
                ImageUtils.ImageResizeProperties.screenSizeImageResizeProperties).getResizeUrl()).into(target)
        // The toast shows as soon as the picture load starts, before the target has run.
        showToastMessage(livePlayerPresenter.loadString(getString(R.string.reminder_added)))
    }

    override fun onResume() {
        super.onResume()
        // A fresh handler on each resume, with the runnable posted at once.
        uiHandler = Handler(Looper.getMainLooper()).apply { post(uiRefreshRunnable) }
    }

    override fun onPause() {
        // Callbacks are removed before the handler is dropped, so nothing stays queued after
        // pause.
        uiHandler?.removeCallbacks(uiRefreshRunnable)
        uiHandler = null
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
