// An R8 grab-bag class of static helpers from several libraries and the app: isRunning is the app's (the
// measurement is running); a_3 and I stand in for the library ones.
package a;

public final class a_2 {
    /** material-icons Filled.Home, built on first use */
    public static q1.f a_3;

    /** ui-text synthesizeTypeface: the stand-in renderer draws no glyphs, so the typeface stays. */
    public static Object I(int synthesis, Object typeface, s2.w_2 font, s2.t_2 weight, int style) {
        return typeface;
    }

    /** The measurement is still running. */
    public static boolean isRunning(Object measurement) {
        return measurement instanceof app.vpn.MeasurementRunning;
    }
}
