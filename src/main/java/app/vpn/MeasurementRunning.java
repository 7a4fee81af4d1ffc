/*
 * The running state of a measurement, held as one shared INSTANCE because the constructor is
 * private.
 */
package app.vpn;

public final class MeasurementRunning implements Measurement {
    public static final MeasurementRunning INSTANCE = new MeasurementRunning();

    private MeasurementRunning() {
    }

    @Override
    public String toString() {
        return "MeasurementRunning";
    }
}
