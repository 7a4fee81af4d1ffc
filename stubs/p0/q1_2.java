// Stand-in for androidx.compose.runtime.Recomposer.State under its R8 name.
package p0;

public enum q1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
