// Stand-in for a compose-ui platform text-input session owner (type only).
package e2;

public class b2_2 {
}
