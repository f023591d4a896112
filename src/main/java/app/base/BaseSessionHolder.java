/*
 * Empty subclass of BaseViewModel that adds no members of its own.
 */
package app.base;

import app.client.core.common.model.BaseViewModel;

public class BaseSessionHolder extends BaseViewModel {
}
