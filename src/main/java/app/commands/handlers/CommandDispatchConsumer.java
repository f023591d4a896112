/*
 * A shared, stateless handler that ignores each command it receives and makes one static call for
 * it.
 */
package app.commands.handlers;

import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.g9.m_2;

public final class CommandDispatchConsumer implements sdk.pendo.io.r5.e_2<PendoCommand> {

    public static final CommandDispatchConsumer INSTANCE = new CommandDispatchConsumer();

    @Override
    public void accept(PendoCommand pendoCommand) {
        m_2.a();
    }
}
