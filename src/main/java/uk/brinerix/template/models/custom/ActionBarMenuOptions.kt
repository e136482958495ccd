package uk.brinerix.template.models.custom

/** Which action-bar items a screen hosting an option's fragment offers. */
class ActionBarMenuOptions(val showSearch: Boolean = true) {
    companion object {
        @JvmStatic
        fun getDefaultActionBarMenuOptions() = ActionBarMenuOptions()
    }
}
