/*
 * Hosts My Stuff as a row of radio buttons over a child container. Each button maps to a category
 * key, and select checks only that button and replaces the container's fragment: DownloadsFragment
 * for downloads, a MyStuffCategoryFragment for any other key. newInstance stores the option with
 * BasePresenter before putting its id in the arguments, and onCreateView reads it back into
 * menuOptions by that id.
 */
package uk.brinerix.template.mvp.mystuff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import uk.brinerix.template.R
import uk.brinerix.template.databinding.FragmentMyStuffBinding
import uk.brinerix.template.models.appiumAccessibilityIDs.MyStuffAccessibilityIDs
import uk.brinerix.template.models.dto.Options
import uk.brinerix.template.mvp.base.BaseOptionsFragment
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.mvp.downloads.DownloadsFragment

/** The My Stuff option: a choice of category (favourites first) over the chosen category's list. */
class MyStuffFragment : BaseOptionsFragment() {

    private var binding: FragmentMyStuffBinding? = null
    /**
     * The shared BasePresenter instance, fetched on first use.
     */
    private val presenter: BasePresenter by lazy { BasePresenter.getInstance() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentMyStuffBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_stuff, container, false)
        this.binding = binding
        // Without arguments, menuOptions keeps whatever value it already had.
        arguments?.let { menuOptions = presenter.getOption(it.getInt(ARG_OPTION)) }
        binding.favouriteText = presenter.loadString(getString(R.string.favourite_key))
        binding.bookmarkText = presenter.loadString(getString(R.string.continue_watching))
        // These three keys go to loadString as literals rather than from resources.
        binding.boughtText = presenter.loadString("bought")
        binding.rentedText = presenter.loadString("rented")
        binding.purchasesText = presenter.loadString("purchases")
        binding.downloadsText = presenter.loadString(getString(R.string.downloads_key))
        // True only when every link in the chain is non-null and isDownloadsActive is true; any
        // null gives false.
        binding.areDownloadsEnabled = presenter.appSettings?.userConfigurations?.profileFeatures?.isDownloadsActive == true
        binding.accessibilityIDs = MyStuffAccessibilityIDs()
        // Each click passes the same set of map keys to select, so choosing one button unchecks
        // the other five.
        val categories = mapOf(binding.favouriteRb to FAVOURITES, binding.bookmarkRb to BOOKMARKS, binding.boughtRb to BOUGHT,
            binding.rentedRb to RENTED, binding.purchasesRb to PURCHASES, binding.downloads to DOWNLOADS)
        categories.forEach { (button, category) -> button.setOnClickListener { select(categories.keys, button, category) } }
        binding.executePendingBindings()
        // Favourites is chosen only on a fresh creation; after a restore, the child fragment
        // manager re-creates the fragment that was shown, and no second replace runs.
        if (savedInstanceState == null) select(categories.keys, binding.favouriteRb, FAVOURITES)
        return binding.root
    }

    private fun select(buttons: Set<RadioButton>, selected: RadioButton, category: String) {
        // Compares by identity, so exactly the clicked button ends up checked.
        buttons.forEach { it.isChecked = it === selected }
        childFragmentManager.beginTransaction()
            .replace(R.id.container, if (category == DOWNLOADS) DownloadsFragment() else MyStuffCategoryFragment.newInstance(category))
            .commit()
    }

    companion object {
        const val ARG_OPTION = "ARG_OPTION"
        const val FAVOURITES = "favourites"
        const val BOOKMARKS = "bookmarks"
        const val BOUGHT = "bought"
        const val RENTED = "rented"
        const val PURCHASES = "purchases"
        const val DOWNLOADS = "downloads"

        @JvmStatic
        fun newInstance(option: Options): MyStuffFragment {
            // Has to run before the fragment reads ARG_OPTION, since getOption finds by id the
            // option stored here.
            BasePresenter.getInstance().insertLocalOptions(option)
            return MyStuffFragment().apply { arguments = Bundle().apply { putInt(ARG_OPTION, option.id) } }
        }
    }
}
