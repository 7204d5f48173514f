/*
 * Returns the object fixed at construction, null included, from each get call.
 */
package app.di;

public final class InstanceProvider implements SharedProvider, dagger.Lazy {
    public final Object instance;

    public InstanceProvider(Object obj) {
        instance = obj;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
