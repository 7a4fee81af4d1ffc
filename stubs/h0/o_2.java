// Stand-in for a foundation text-field node (type only).
package h0;

public class o_2 {
}
