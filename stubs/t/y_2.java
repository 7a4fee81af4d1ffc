// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize): a plain modifier element.
package t;

public final class y_2 implements d1.s_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
