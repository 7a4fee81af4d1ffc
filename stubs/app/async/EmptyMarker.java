// Stand-in for the marker an AsyncResult holds while it has no value (type only).
package app.async;

public final class EmptyMarker {
}
