// Stand-in for androidx.compose.foundation.MutatePriority (foundation is not on the class path).
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
