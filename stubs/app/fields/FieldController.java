// Stand-in for a library holder of a current value (type and currentValue() only).
package app.fields;

public interface FieldController {
    Object currentValue();
}
