package uk.brinerix.template.widgets.widgets.widgetObserver;

import java.util.List;

import uk.brinerix.template.models.dto.Contents;

/** Told the items of a widget it is attached to whenever the widget is built. */
public interface WidgetObserver {
    void update(List<Contents> items);
}
