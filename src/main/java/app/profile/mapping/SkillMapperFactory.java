/*
 * javax.inject.Provider for SkillMapper. All mappers it builds receive the one map provider held
 * here and so share one class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new SkillMapper. Nothing is cached between calls.
 */
public final class SkillMapperFactory implements Provider<SkillMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public SkillMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public SkillMapper get() {
        return new SkillMapper(mappers);
    }
}
