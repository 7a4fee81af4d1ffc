// Stand-in for androidx.compose.ui.graphics.ColorProducer (a = the colour).
package m0;

public interface n4_2 {
    long a();
}
