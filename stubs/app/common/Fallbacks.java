// Stand-in for the value a detached node gives instead of resolving.
package app.common;

public final class Fallbacks {
    public static final Object DETACHED = new Object();
}
