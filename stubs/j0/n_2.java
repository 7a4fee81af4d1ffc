// Stand-in for foundation's OffsetProvider (a = provide).
package j0;

public interface n_2 {
    long a();
}
