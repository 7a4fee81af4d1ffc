// Stand-in for a Compose foundation text-field state under its R8 name (FetchCoroutine 1 only passes it on).
package y;

public class o0_2 {
}
