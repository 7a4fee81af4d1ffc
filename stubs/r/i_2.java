// Stand-in for androidx.compose.foundation.interaction.InteractionSource (a = interactions).
package r;

import kotlinx.coroutines.flow.Flow;

public interface i_2 {
    Flow<Object> a();
}
