// Stand-in for SharingStarted.Eagerly / SharingStarted.Lazily.
package t5;

public final class StartModes {
    public static final StartMode EAGER = new StartMode() { };
    public static final StartMode LAZY = new StartMode() { };
}
