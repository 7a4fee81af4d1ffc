package app.vpn;

/** SpeedTester's companion; it holds nothing. */
public final class SpeedTesterCompanion {
}
