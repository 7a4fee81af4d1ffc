// Stand-in for foundation's TextClassifier load block: stores and returns the cached classifier
// (no TextClassificationManager on the host).
package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClassifierLoader implements Function2<Object, Object, Object> {
    public final ClassifierCache cache;

    public ClassifierLoader(ClassifierCache cache, Continuation continuation, int kind) {
        this.cache = cache;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return cache.classifier;
    }
}
