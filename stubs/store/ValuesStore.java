// Stand-in for the Compose runtime's ManagedValuesStore (retain): its disposed and entered flags.
package store;

public class ValuesStore {
    public boolean disposed;
    public boolean enteredComposition;

    public void enterComposition() {
    }
}
