// Stand-in for one kind of coroutine context element (what a context key's safe cast keeps).
package options;

public class ConfigOption implements v4.Option {
}
