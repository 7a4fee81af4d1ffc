// Stand-in for a material3 internal class (type only).
package m0;

public class p4_2 {
}
