// Stand-in for okhttp3.OkHttpClient under its R8 name.
package g6;

public class s_2 extends okhttp3.OkHttpClient {
}
