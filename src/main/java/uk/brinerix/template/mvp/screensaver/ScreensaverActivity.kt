/*
 * Shows a full-screen, auto-advancing slideshow of playlist images and closes as soon as the user
 * touches or presses anything. onCreate asks the presenter for the playlist, and the presenter
 * calls back displayLoading, then either displayPlaylist or onError. displayPlaylist fills the
 * shared images list and hands it to the pager adapter. A fixed-rate timer, started only when the
 * screensaver timeout is positive, moves the pager through those images on the UI thread and wraps
 * back to the first image.
 */
package uk.brinerix.template.mvp.screensaver

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import java.util.Timer
import java.util.TimerTask
import uk.brinerix.template.adapters.ScreensaverAdapter
import uk.brinerix.template.databinding.ActivityScreensaverBinding
import uk.brinerix.template.extensions.setActivityOrientation
import uk.brinerix.template.extensions.setFullscreen
import uk.brinerix.template.models.dto.Error
import uk.brinerix.template.models.dto.Image
import uk.brinerix.template.models.dto.PlaylistResponse

class ScreensaverActivity : AppCompatActivity(), ScreensaverView {
    /****************************************************************
     * Properties
     ****************************************************************/
    val presenter by lazy { ScreensaverPresenter(this) }
    /**
     * Filled only by displayPlaylist. SlideTimer reads its size to decide when to wrap.
     */
    private val images: ArrayList<Image> = ArrayList()
    private lateinit var binding: ActivityScreensaverBinding
    private val timer = Timer()

    /****************************************************************
     * Override
     ****************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize view binding.
        binding = ActivityScreensaverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set activity orientation.
        setActivityOrientation(this as AppCompatActivity)

        // Set full-screen mode.
        setFullscreen(this as AppCompatActivity)

        // Fetch playlist.
        presenter.getPlaylist()

        // Launch auto-scroll.
        presenter.screensaver?.let { screensaver ->
            if (screensaver.autoScrollTimeout > 0)
                // The timeout serves as both the first delay and the period, in milliseconds, so
                // 5000 fires after 5 s and then every 5 s.
                timer.scheduleAtFixedRate(
                    SlideTimer(), screensaver.autoScrollTimeout, screensaver.autoScrollTimeout
                )
        }
    }

    /**
     * Any key, touch or trackball event the activity receives ends the screensaver, so input needs
     * no other handling.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        finish()
    }

    /****************************************************************
     * Inherited function
     ****************************************************************/
    override fun displayPlaylist(playlistResponse: PlaylistResponse) {
        // Map images.
        playlistResponse.screen?.blocks?.firstOrNull()?.content?.firstOrNull()?.playlist?.contents?.map {
            // Only the first block's first content is read. A null anywhere in the chain adds
            // nothing, and the adapter still receives the list.
            images.add(it.image)
        }

        // Set adapter.
        binding.screensaverImagesVp.adapter = ScreensaverAdapter(images)
    }

    override fun displayLoading(isLoading: Boolean) {
        binding.screensaverPb.isVisible = isLoading
    }

    /**
     * No message is shown on failure; the screensaver simply closes.
     */
    override fun onError(error: Error) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        // Detaching clears the presenter's view reference, so a response that arrives after
        // destruction updates nothing.
        presenter.detach()
    }

    /****************************************************************
     * Inner class - Slide timer
     ****************************************************************/
    inner class SlideTimer(): TimerTask() {
        override fun run() {
            // TimerTask runs on the Timer's background thread, but the pager must be changed on
            // the main thread.
            this@ScreensaverActivity.runOnUiThread {
                this@ScreensaverActivity.binding.apply {
                    // With 3 images, items 0 and 1 advance to 1 and 2, and item 2 returns to 0.
                    // With no images, size - 1 is -1, so the pager is set to 0.
                    if(screensaverImagesVp.currentItem < images.size - 1)
                        screensaverImagesVp.setCurrentItem(screensaverImagesVp.currentItem + 1, true)
                    else
                        screensaverImagesVp.setCurrentItem(0, true)
                }
            }
        }
    }
}
