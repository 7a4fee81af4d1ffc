// Stand-in for Compose's PaddingValues: a plain value.
package t;

public final class s0_2 {
}
