package uk.brinerix.template.extensions

import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import uk.brinerix.template.R
import uk.brinerix.template.models.dto.Contents
import uk.brinerix.template.mvp.base.BasePresenter
import uk.brinerix.template.utils.PopupUtils

/** Opens the parental-PIN popup for a widget item, with the presenter's strings; the fragment gets the PIN. */
fun <T> T.showWidgetItemPinPopup(presenter: BasePresenter, clickedObject: Contents?, listItems: List<Contents>?): PopupWindow
        where T : Fragment, T : PopupUtils.ParentalPinPopupFromWidgetsItemClickCallbacks =
    PopupUtils.displayInsertPinPopupFromWidgetsItem(
        activity,
        presenter.loadString(getString(R.string.insert_pin_key)),
        presenter.loadString(getString(R.string.pin_key)),
        presenter.loadString(getString(R.string.confirm)),
        presenter.loadString(getString(R.string.cancel)),
        presenter.loadString(getString(R.string.pin_length_wrong_key)),
        this,
        clickedObject,
        listItems
    )
