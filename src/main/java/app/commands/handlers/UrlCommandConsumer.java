/*
 * Opens a URL carried by a command as an ACTION_VIEW intent. It logs the command, then collects
 * the url and type parameters. When both are present and the url is non-empty, it builds the
 * intent and passes it to a static helper. For any type other than deeplink, it first makes one
 * extra static call with false.
 */
package app.commands.handlers;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.actions.PendoCommandsEventBus;
import sdk.pendo.io.logging.PendoLogger;

public final class UrlCommandConsumer implements sdk.pendo.io.r5.e_2<PendoCommand> {
    public static final UrlCommandConsumer INSTANCE = new UrlCommandConsumer();

    @Override
    public void accept(PendoCommand command) {
        PendoLogger.d(command.toString());
        List<PendoCommandsEventBus.Parameter> parameters = command.getParameters();
        if (parameters == null) {
            PendoLogger.d(new StringBuilder("Got ").append(command.getAction()).append(" and ")
                    .append(command.getEventType()).append(" without parameters! Doing nothing.").toString());
            return;
        }
        String urlString = null;
        String type = null;
        // If a name appears more than once, the last value wins, because each match overwrites the
        // earlier one.
        for (PendoCommandsEventBus.Parameter parameter : parameters) {
            String parameterName = parameter.getParameterName();
            if ("url".equals(parameterName)) {
                urlString = parameter.getParameterValue();
            } else if ("type".equals(parameterName)) {
                type = parameter.getParameterValue();
            }
        }
        // A missing parameter or an empty url only logs a warning. For example, url "" with type
        // "link" does nothing beyond the log.
        if (urlString == null || type == null || urlString.isEmpty()) {
            PendoLogger.w("URL = '" + urlString + "' type = '" + type + "', doing nothing.");
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
            // The comparison ignores case, so a type of DeepLink or DEEPLINK also skips the call
            // below.
            if (!"deeplink".equalsIgnoreCase(type)) {
                sdk.pendo.io.o8.c_2.h().a(false);
            }
            sdk.pendo.io.g9.c_2.a(intent);
        }
    }
}
