// Stand-in for the type of Compose's Composer.Empty sentinel (p0.g_2 is the same thing).
package runtime;

public class EmptyMarker {
}
