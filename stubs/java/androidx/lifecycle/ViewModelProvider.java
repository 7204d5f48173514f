// Stand-in for AndroidX ViewModelProvider: gives each owner one view model per class.
package androidx.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public final class ViewModelProvider {
    public final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    // The owner's view model of this class, made on first request.
    public ViewModel get(Class modelClass) {
        HashMap store = owner.getViewModelStore();
        ViewModel model = (ViewModel) store.get(modelClass);
        if (model == null) {
            try {
                // No-argument constructors only; AndroidX's default factory also passes the
                // Application to AndroidViewModel subclasses.
                model = (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return model;
    }
}
