// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (c = tryEmit).
package r;

public interface j_2 {
    boolean c(Object interaction);

    /** emit, as tryEmit */
    default void b(Object interaction) {
        c(interaction);
    }
}
