// Stands in for Compose's EditProcessor log line for one command of a failed batch.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditDescriber implements Function1 {
    public final EditOperation failedCommand;

    public EditDescriber(EditOperation failedCommand, SharedStateHolder processor) {
        this.failedCommand = failedCommand;
    }

    /** Marks the failed command with " > " and indents the others. */
    @Override
    public Object invoke(Object command) {
        return (command == this.failedCommand ? " > " : "   ") + command;
    }
}
