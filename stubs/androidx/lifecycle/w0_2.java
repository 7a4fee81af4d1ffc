// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: b, e and f are the
// create forms R8 kept (by class, by class with extras, by KClass with extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface w0_2 extends ViewModelProvider.Factory {
    ViewModel b(Class modelClass);

    ViewModel e(Class modelClass, CreationExtras extras);

    ViewModel f(KClass modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) f(modelClass, extras);
    }
}
