package app.model;

import app.ui.callback.viewmodel.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; it only gives the model its own type.
 */
public class ApplicationItem extends BaseViewModel {
}
