/*
 * Builds a new Jackson ObjectMapper on each get(), carrying the JSON conventions used for bodies
 * by the Retrofit instances that take an ObjectMapper.
 */
package app.di.provider;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.threetenbp.ThreeTenModule;

import java.util.Objects;

public final class ObjectMapperProvider implements javax.inject.Provider {
    public final AppModule module;

    public ObjectMapperProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // NON_EMPTY drops nulls, empty strings and empty collections from output. SNAKE_CASE maps
        // a field such as jobCode to job_code. Dates are written as ISO-8601 strings, unknown
        // incoming fields are ignored, and ThreeTenModule handles threetenbp date-time types.
        ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
                .setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
                .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .registerModule(new ThreeTenModule());
        Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }
}
