// Stand-in for a material3 state-like holder (value only).
package app.material;

public interface ValueHolder {
    Object getValue();
}
