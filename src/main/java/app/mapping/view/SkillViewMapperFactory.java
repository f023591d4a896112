/*
 * Supplies SkillViewMapper through javax.inject.Provider. Every mapper it builds receives this
 * factory's single map provider, so all of them share one class-to-mapper map.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new SkillViewMapper. Nothing is cached between calls.
 */
public final class SkillViewMapperFactory implements Provider<SkillViewMapper> {
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public SkillViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public SkillViewMapper get() {
        return new SkillViewMapper(mappers);
    }
}
