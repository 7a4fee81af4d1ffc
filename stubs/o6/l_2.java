// Stand-in for an R8 static-holder class (base of the kotlin.sequences facade parts in m5).
package o6;

public class l_2 {
    /** material-icons Filled.Settings, built on first use */
    public static q1.f e;
}
