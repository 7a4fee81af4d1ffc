// Stand-in for a library holder of a current item (current() only).
package app.lists;

public interface ListController {
    Object current();
}
