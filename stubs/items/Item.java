// Stand-in for a Compose holder read by its value.
package items;

public class Item {
    public Object value;
}
