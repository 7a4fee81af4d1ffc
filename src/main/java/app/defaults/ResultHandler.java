/*
 * Declares a transform of an input and a handle of a value within a Scope.
 */
package app.defaults;

public interface ResultHandler {
    public Object transform(Object input);
    public Object handle(Scope scope, Object value);
}
