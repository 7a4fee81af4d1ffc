// Stand-in for Compose's PasswordVisualTransformation: a text field showing it masks its text.
package t2;

public final class s_2 {
}
