/*
 * Runs JavaScript carried by a command. It scans the command's parameters and hands each one named
 * script, with value type javascript, to JavascriptRunner together with the command's context. A
 * command with no parameter list is logged and dropped.
 */
package app.commands.handlers;

import java.util.List;

import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.actions.PendoCommandsEventBus;
import sdk.pendo.io.logging.PendoLogger;
import sdk.pendo.io.utilities.script.JavascriptRunner;

public final class ScriptCommandConsumer implements sdk.pendo.io.r5.e_2<PendoCommand> {
    public static final ScriptCommandConsumer INSTANCE = new ScriptCommandConsumer();

    @Override
    public void accept(PendoCommand command) {
        List<PendoCommandsEventBus.Parameter> parameters = command.getParameters();
        if (parameters == null) {
            PendoLogger.d(new StringBuilder("Got ").append(command.getAction()).append(" and ")
                    .append(command.getEventType()).append(" without parameters! Doing nothing.").toString());
            return;
        }
        // Every matching parameter runs in list order, so two script parameters run two scripts.
        // Parameters with other names or value types are skipped without any log.
        for (PendoCommandsEventBus.Parameter parameter : parameters) {
            String parameterName = parameter.getParameterName();
            if ("script".equals(parameterName)) {
                String script = parameter.getParameterValue();
                String valueType = parameter.getValueType();
                if ("javascript".equals(valueType)) {
                    // A String result is requested, but the value returned is not used.
                    JavascriptRunner.runCode(script, String.class, command.getContext());
                }
            }
        }
    }
}
