// Stand-in for foundation's text context-menu data (type only).
package a0;

public class a_2 {
}
