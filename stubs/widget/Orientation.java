// Stand-in for Compose foundation's Orientation.
package widget;

public enum Orientation {
    Vertical,
    Horizontal
}
