/*
 * javax.inject.Provider for QuestionMapper. All mappers it builds receive the one map provider
 * held here, so they share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new QuestionMapper. Nothing is cached between calls.
 */
public final class QuestionMapperFactory implements Provider<QuestionMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public QuestionMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public QuestionMapper get() {
        return new QuestionMapper(mappers);
    }
}
