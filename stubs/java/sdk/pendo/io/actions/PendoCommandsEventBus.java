package sdk.pendo.io.actions;

/** Stand-in for the Pendo SDK's command bus (in-app guides, not rebuilt here): its Parameter. */
public final class PendoCommandsEventBus {

    private PendoCommandsEventBus() {
    }

    public static class Parameter {
        private final String parameterName;
        private final String valueType;
        private final String parameterValue;

        public Parameter(String parameterName, String valueType, String parameterValue) {
            this.parameterName = parameterName;
            this.valueType = valueType;
            this.parameterValue = parameterValue;
        }

        public String getParameterName() {
            return parameterName;
        }

        public String getValueType() {
            return valueType;
        }

        public String getParameterValue() {
            return parameterValue;
        }

        @Override
        public String toString() {
            return parameterName + "=" + parameterValue + " (" + valueType + ")";
        }
    }
}
