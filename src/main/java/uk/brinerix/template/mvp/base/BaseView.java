/*
 * Minimal view contract that presenters call to switch a loading state and to report errors.
 */
package uk.brinerix.template.mvp.base;

import uk.brinerix.template.models.dto.Error;

public interface BaseView {

    void displayLoading(boolean isLoading);

    void onError(Error error);
}
