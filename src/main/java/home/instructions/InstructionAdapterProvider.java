/*
 * Shared singleton provider; each get call builds a new InstructionListAdapter rather than reusing
 * one.
 */
package home.instructions;

public final class InstructionAdapterProvider implements javax.inject.Provider {

  public static final InstructionAdapterProvider INSTANCE = new InstructionAdapterProvider();

  @Override
  public Object get() {
    return new InstructionListAdapter();
  }
}
