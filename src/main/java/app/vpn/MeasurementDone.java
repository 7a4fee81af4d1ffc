/*
 * A finished measurement that carries its result. Two instances are equal when their values are
 * equal under Objects.equals, so two null values match. hashCode and toString use the same value.
 */
package app.vpn;

import java.util.Objects;

/** value is the ping in ms (Integer) or the SpeedResult. */
public final class MeasurementDone implements Measurement {
    public final Object value;

    public MeasurementDone(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurementDone && Objects.equals(value, ((MeasurementDone) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "MeasurementDone(value=" + value + ")";
    }
}
