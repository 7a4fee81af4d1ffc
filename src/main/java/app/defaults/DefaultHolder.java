package app.defaults;

import locals.StaticLocalKey;

public abstract class DefaultHolder {
    /**
     * The key's default comes from provider kind 0, so it yields null.
     */
    public static final StaticLocalKey EMPTY = new StaticLocalKey(new DefaultValueProvider(0));
}
