// Stand-in for a marker interface of the R8-merged DelegateHolder (no members are called).
package store;

public interface Measurer {
}
