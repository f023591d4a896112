package sdk.pendo.io.models;

/** Stand-in for the Pendo SDK's ActivationModel (in-app guides, not rebuilt here). */
public class ActivationModel {
    private final String event;

    public ActivationModel(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
