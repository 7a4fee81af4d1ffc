// Stand-in for a foundation text-field pointer controller (type only).
package app.navigation;

public class InputController {
}
