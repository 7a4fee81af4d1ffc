// Stand-in for a foundation DisposableEffect subject (type only).
package f0;

public class c_2 {
}
