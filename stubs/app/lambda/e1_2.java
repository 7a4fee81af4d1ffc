// Stand-in for foundation's TextFieldSelectionManager under its R8 name (type only here).
package app.lambda;

public class e1_2 {
}
