// Stand-in for foundation's TextStringSimpleNode: its text substitution.
package app.text;

public class TextNode {
    public Object substitution;
}
