/*
 * Marker view model type that adds nothing to BaseViewModel and inherits all its state.
 */
package app.model;

import app.client.core.common.model.BaseViewModel;

public class ApplicationItem extends BaseViewModel {
}
