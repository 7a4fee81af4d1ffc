// Stand-in for the text field's onValueChange, a kotlin Function1<TextFieldValue, Unit>.
package textfield;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
