// Stand-in for Compose's SaveableHolder: the saver (handler) and the value it saves.
package app.defaults;

public class PendingResult implements Scope {
    public ResultHandler handler;
    public Object value;
}
