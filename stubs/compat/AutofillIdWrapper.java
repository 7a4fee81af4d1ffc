// Stand-in for androidx's AutofillIdCompat: holds the platform AutofillId.
package compat;

public final class AutofillIdWrapper {
    public final Object id;

    public AutofillIdWrapper(Object id) {
        this.id = id;
    }
}
