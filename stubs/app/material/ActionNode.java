// Stand-in for a material3 node with one action (action() only).
package app.material;

public interface ActionNode {
    void action();
}
