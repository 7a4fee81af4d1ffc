// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package e4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
