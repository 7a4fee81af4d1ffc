// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name.
package v4;

public interface Option {
}
