/*
 * Shows a full-screen dialog with a grid of channels from an EPG response, and reads its inputs
 * from a ViewModel it shares with the parent fragment. The parent must set data, content and the
 * click listener before the dialog's view is created. If data or content is null, the grid gets no
 * adapter and stays empty. Picking a channel or pressing close dismisses the dialog and returns
 * the player to full screen.
 */
package uk.brinerix.template.mvp.liveplayer.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.brinerix.template.R
import uk.brinerix.template.adapters.LivePlayerDRelatedAdapter
import uk.brinerix.template.databinding.PopupLivePlayerDRelatedBinding
import uk.brinerix.template.extensions.launchInFullScreenMode
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.models.dto.EpgResponse
import uk.brinerix.template.models.dto.Widgets
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.liveplayer.LivePlayerFragment
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener
import uk.brinerix.template.widgets.widgets.views.basic.BasicWidget

class LiveChannelListDialogFragment : DialogFragment() {

    lateinit var binding: PopupLivePlayerDRelatedBinding

    /**
     * The ViewModel is scoped to the parent fragment, so the dialog reads the values the parent
     * stored there. requireParentFragment throws if the dialog was not shown from a child fragment
     * manager.
     */
    private val viewModel: LiveChannelListViewModel by viewModels(
            ownerProducer = { requireParentFragment() }
    )

    companion object {
        const val TAG = "LiveChannelListDialogFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout is inflated with no parent, so its root keeps only the layout params it
        // declares itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_live_player_d_related, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.launchInFullScreenMode()

        binding.closePopupBt.setOnClickListener {
            dismiss()
            LivePlayerFragment.goFullScreen(activity)
        }

        // The grid is built only when both values are set, so loadChannelList never receives a
        // null content from here.
        viewModel.data?.let { data ->
            viewModel.content?.let {
                loadChannelList(data, it)
            }
        }
    }

    private fun loadChannelList(data: EpgResponse.Data, content: Contents?) {

        val listener = object : OnItemClickedListener {
            // The click is passed to the parent's listener before the dialog closes. If the parent
            // set no listener, the click only closes the dialog and restores full screen.
            override fun onItemClicked(widget: BasicWidget?, itemId: String?, itemPosition: Int, content: Contents?) {
                viewModel.onItemClickedListener?.onItemClicked(widget, itemId, itemPosition, content)
                dismiss()
                LivePlayerFragment.goFullScreen(activity)
            }
        }

        // The column count comes from the layout of the first item of the first block; for
        // example, columns of 3 gives three channels per row. The cast throws if that item is not
        // a Widgets.
        binding.relatedRecyclerView.layoutManager = GridLayoutManager(activity,
                (data.blocks[0].content[0] as Widgets).layout.columns.toInt(), RecyclerView.VERTICAL, false)
        binding.relatedRecyclerView.setHasFixedSize(false)

        // Fill playerContentsList
        val playerContentsList = LivePlayerFragment.getPlayerContentsFrom(data.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents)
        // Mark the entry matching the current content as selected
        playerContentsList.firstOrNull { it.assetId == content?.id.toString() }?.selected = true

        // The adapter receives the same widget layout that set the column count, so cells and grid
        // agree.
        binding.relatedRecyclerView.adapter = LivePlayerDRelatedAdapter(playerContentsList, (data.blocks[0].content[0] as Widgets).layout, listener, BasePresenter.getInstance())
    }
}
