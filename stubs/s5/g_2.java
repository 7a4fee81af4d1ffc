// Stand-in for a kotlinx.coroutines channel under its R8 name (p = receive, with its continuation).
package s5;

public class g_2 extends c_2 {
}
