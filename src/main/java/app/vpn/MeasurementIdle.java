/*
 * The idle state of a measurement, an enum with the single constant IDLE.
 */
package app.vpn;

public enum MeasurementIdle implements Measurement {
    IDLE
}
