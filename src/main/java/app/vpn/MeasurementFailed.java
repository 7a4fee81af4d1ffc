/*
 * The failed state of a measurement, held as one shared INSTANCE because the constructor is
 * private.
 */
package app.vpn;

public final class MeasurementFailed implements Measurement {
    public static final MeasurementFailed INSTANCE = new MeasurementFailed();

    private MeasurementFailed() {
    }

    @Override
    public String toString() {
        return "MeasurementFailed";
    }
}
