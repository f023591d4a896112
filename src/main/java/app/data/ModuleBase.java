/*
 * Base class of the data modules, constructed with the provider maps.
 */
package app.data;

import app.data.providers.ProviderMaps;

public class ModuleBase {
    public ModuleBase(ProviderMaps providerMap) {
    }
}
