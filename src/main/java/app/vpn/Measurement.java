package app.vpn;

/** A ping or speed reading: idle, running, done with its value, or failed. */
public interface Measurement {
}
