package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Intercom SDK's UserAttributes (chat, not rebuilt here): the attribute map. */
public class UserAttributes {

    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<String, Object> toMap() {
        return new HashMap<>(attributes);
    }

    public static class Builder {
        private final Map<String, Object> customAttributes = new LinkedHashMap<>();
        private Company company;

        public Builder withCustomAttribute(String key, Object value) {
            customAttributes.put(key, value);
            return this;
        }

        public Builder withCompany(Company company) {
            this.company = company;
            return this;
        }

        public UserAttributes build() {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("custom_attributes", new LinkedHashMap<>(customAttributes));
            if (company != null) {
                map.put("companies", company.toMap());
            }
            return new UserAttributes(map);
        }
    }
}
