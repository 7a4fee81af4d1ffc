package m0;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Initial values of remembered states: kinds 8 and 10 a closed flag (sheet, menu), 9 and 11 empty text (username, password). */
public final class InitialValue implements Function0 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 8 || kind == 10 ? (Object) Boolean.FALSE : "", SnapshotStateKt.structuralEqualityPolicy());
    }
}
