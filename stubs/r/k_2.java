// Stand-in for a foundation interaction class (type only).
package r;

public class k_2 {
}
