package uk.brinerix.template.mvp.livetv

/** A live player fragment that checks the parental PIN before playing the channel at a position. */
interface LiveTvPlayerFragmentView {
    fun displayLoading(isLoading: Boolean)
    fun onPinCheckFromPlayerFragment(successful: Boolean, message: String?, positionToPlay: Int)
    fun onPinCheck(successful: Boolean, message: String?)
}
