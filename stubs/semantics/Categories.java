// Stand-in for a Compose semantics key that is set to Unit (a marker property).
package semantics;

public final class Categories {
    public static final String marker = "Marker";
}
