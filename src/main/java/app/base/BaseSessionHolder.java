package app.base;

import app.mobile.core.common.viewmodel.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; subclasses get its behavior unchanged.
 */
public class BaseSessionHolder extends BaseViewModel {
}
