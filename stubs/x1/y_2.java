// Stand-in for a compose-ui pointer-input scope under its R8 name (type only).
package x1;

public class y_2 {
}
