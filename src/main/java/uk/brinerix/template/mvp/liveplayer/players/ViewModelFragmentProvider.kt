/*
 * Wraps a fragment in a no-argument function so it can be passed wherever an owner producer lambda
 * is expected.
 */
package uk.brinerix.template.mvp.liveplayer.players

import androidx.fragment.app.Fragment

/** Supplies the [Fragment] itself as the owner of its ViewModels. */
internal class ViewModelFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
