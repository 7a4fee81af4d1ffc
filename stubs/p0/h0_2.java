// Stand-in for Compose's DisposableEffectScope (type only).
package p0;

public class h0_2 {
}
