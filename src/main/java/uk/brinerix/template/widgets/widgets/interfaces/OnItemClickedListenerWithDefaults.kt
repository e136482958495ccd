package uk.brinerix.template.widgets.widgets.interfaces

/** An item listener for screens that open every item the default way. */
interface OnItemClickedListenerWithDefaults : OnItemClickedListener
