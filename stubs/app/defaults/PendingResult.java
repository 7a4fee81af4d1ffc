// Stand-in for Compose's SaveableHolder: the saver (handler) and the value it saves.
package app.defaults;

public class PendingResult implements Scope {
    public ResultHandler handler;
    public Object value;

    /** With no registry in the stand-in, every value can be saved. */
    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}
