// Stand-in for androidx.compose.ui.layout.MeasureScope (F = roundToPx, O = layout).
package b2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface s0_2 {
    int F(float dp);

    Object O(int width, int height, Map alignmentLines, Function1 placementBlock);
}
