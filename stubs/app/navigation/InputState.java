// Stand-in for a foundation text-field pointer state (type only).
package app.navigation;

public class InputState {
}
