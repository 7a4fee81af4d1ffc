// Stand-in for a foundation text-field pointer-input scope (type only).
package h0;

public class q_2 {
}
