// Stand-in for AndroidX ViewModelProvider (and, for AppSetClient, a Play-services Api descriptor): gives each owner one view model per class.
package i2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public final class w_2 {
    public ViewModelStoreOwner owner;
    public String name;
    public Object clientBuilder;
    public Object clientKey;

    public w_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    // The Api descriptor form: a name, the builder of its client and the client's key.
    public w_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    // get: the owner's view model of this class, made on first request.
    public ViewModel i(Class modelClass) {
        HashMap store = owner.getViewModelStore();
        ViewModel model = (ViewModel) store.get(modelClass);
        if (model == null) {
            try {
                model = (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return model;
    }
}
