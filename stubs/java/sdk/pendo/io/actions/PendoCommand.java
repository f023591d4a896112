package sdk.pendo.io.actions;

import java.util.List;

/**
 * Stand-in for the Pendo SDK's PendoCommand (a command a guide sends; in-app guides are not
 * rebuilt here): the parts of a command that the app's handlers read.
 */
public class PendoCommand {
    private final String action;
    private final String eventType;
    private final List<PendoCommandsEventBus.Parameter> parameters;
    private final Object context;

    public PendoCommand(String action, String eventType, List<PendoCommandsEventBus.Parameter> parameters, Object context) {
        this.action = action;
        this.eventType = eventType;
        this.parameters = parameters;
        this.context = context;
    }

    public String getAction() {
        return action;
    }

    public String getEventType() {
        return eventType;
    }

    public List<PendoCommandsEventBus.Parameter> getParameters() {
        return parameters;
    }

    public Object getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "PendoCommand{" + action + ", " + eventType + ", " + parameters + "}";
    }
}
