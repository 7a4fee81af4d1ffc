// Stand-in for a material3 progress state (fraction() only).
package app.indicator;

public interface ProgressState {
    float fraction();
}
