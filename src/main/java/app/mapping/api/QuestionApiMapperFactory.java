/*
 * Builds question API mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.api;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new QuestionApiMapper. Nothing is cached between calls.
 */
public final class QuestionApiMapperFactory implements Provider<QuestionApiMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseApiMapper>> mappers;

    public QuestionApiMapperFactory(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public QuestionApiMapper get() {
        return new QuestionApiMapper(mappers);
    }
}
