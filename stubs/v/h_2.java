// Stand-in for a material3 internal node (type only).
package v;

public class h_2 {
}
