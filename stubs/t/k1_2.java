// Stand-in for androidx.compose.foundation.layout.WindowInsets.
package t;

public interface k1_2 {
}
