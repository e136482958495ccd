/*
 * Shows a short toast when a stream fails. The message is a string resource used as a key, which
 * the presenter turns into text.
 */
package uk.brinerix.template.mvp.liveplayer.players

import android.app.Activity
import android.widget.Toast
import uk.brinerix.template.R
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.AppUtils

/**
 * Nothing is shown without an activity. The no-internet key is chosen when AppUtils reports no
 * connection, and the generic stream-error key otherwise.
 */
fun showStreamError(activity: Activity?, presenter: BasePresenter?) {
    activity?.let {
        Toast.makeText(
                it,
                presenter?.loadString(it.getString(
                        if (AppUtils.hasInternet()) {
                            R.string.player_stream_error_key
                        } else {
                            R.string.no_internet
                        }
                )),
                Toast.LENGTH_SHORT
        ).show()
    }
}
