// Stand-in for compose-ui's input-method leak cleaner that does nothing.
package imm;

public final class NoOpCleaner {
    public static final NoOpCleaner INSTANCE = new NoOpCleaner();
}
