// Stand-in for androidx.compose.foundation text context-menu session (close).
package b0;

public interface g_2 {
    void close();
}
