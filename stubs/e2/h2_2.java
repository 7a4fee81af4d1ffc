// Stand-in for a compose-ui internal collector target (type only).
package e2;

public class h2_2 {
}
