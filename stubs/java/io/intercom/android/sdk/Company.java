package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Intercom SDK's Company (chat, not rebuilt here): a name and an id. */
public class Company {

    private final String name;
    private final String companyId;

    private Company(String name, String companyId) {
        this.name = name;
        this.companyId = companyId;
    }

    Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", name);
        map.put("id", companyId);
        return map;
    }

    /**
     * Only a name and an id are kept, while Intercom's Company.Builder also takes creation time,
     * plan, monthly spend and custom attributes.
     */
    public static class Builder {
        private String name;
        private String companyId;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Company build() {
            return new Company(name, companyId);
        }
    }
}
