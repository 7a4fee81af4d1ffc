// Stand-in for foundation's ToggleableNode: its value and what to call with a new one.
package app.toggles;

public class ToggleNode {
    public boolean checked;
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onValueChange;

    public void onCheckedChange(boolean value) {
        onValueChange.invoke(value);
    }
}
