package uk.brinerix.template.repositories.repositoryResponses

import uk.brinerix.template.models.dto.Widgets

/** Answers of the widget store that hands widgets from a tab adapter to its page fragments. */
interface WidgetsRepositoryResponse {
    fun onGetAndRemove(widgets: Widgets?, removeResponse: Int)
    fun onError(e: Throwable)
    fun onGetAllWidgets(widgets: ArrayList<Widgets>)
    fun onDeleteAllWidgets(res: Int)
    fun onAddWidget(res: Long)
    fun onAddAllWidgets(res: MutableList<Long>)
    fun onGetWidget(res: Widgets)
    fun onRemoveWidget(res: Int)
}
