// Stand-in for foundation's cached TextClassifier holder (the lock and the cached classifier).
package app.lambda;

import android.view.textclassifier.TextClassifier;

public class ClassifierCache {
    public final y5.LockImpl classifierLock = new y5.LockImpl();
    public TextClassifier classifier;
}
