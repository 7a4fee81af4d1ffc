// Stand-in for material3 indicator sizes in dp: the stand-in renderer draws no indicator.
package app.indicator;

public final class IndicatorDefaults {
    public static final float START = 0.0F;
    public static final float END = 0.0F;
}
