// Stand-in for compose-ui's pointer-input scope (type only).
package e2;

public interface PointerScope {
}
