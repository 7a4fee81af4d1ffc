// Stand-in for a compose-ui ripple/indication node (type only).
package b1;

public class v_2 {
}
