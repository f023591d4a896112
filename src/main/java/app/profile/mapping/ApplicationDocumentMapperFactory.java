/*
 * javax.inject.Provider for ApplicationDocumentMapper. Each mapper built gets the single map
 * provider held in the public field, so all of them share one class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new ApplicationDocumentMapper. Nothing is cached between calls.
 */
public final class ApplicationDocumentMapperFactory implements Provider<ApplicationDocumentMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public ApplicationDocumentMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public ApplicationDocumentMapper get() {
        return new ApplicationDocumentMapper(mappers);
    }
}
