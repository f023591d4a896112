package home.instructions;

/**
 * Returns a new InstructionListAdapter on every get call, never a shared one.
 */
public final class InstructionAdapterProvider implements k.a.a {

  public static final InstructionAdapterProvider INSTANCE = new InstructionAdapterProvider();

  @Override
  public Object get() {
    return new InstructionListAdapter();
  }
}
