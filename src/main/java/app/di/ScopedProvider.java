/*
 * Wraps a delegate provider so the first get computes the value under a lock and stores it in a
 * volatile field, after which calls return the stored value without locking. The static provider
 * method builds such a wrapper around a SharedProvider.
 */
package app.di;

// Caches the first value produced by the delegate and drops the delegate afterwards.
public final class ScopedProvider implements javax.inject.Provider, dagger.Lazy {
    // Marker for a value that has not been computed yet.
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider delegate;

    public ScopedProvider(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    public static javax.inject.Provider provider(SharedProvider sharedProvider) {
        return (Object) sharedProvider instanceof ScopedProvider ? sharedProvider : new ScopedProvider(sharedProvider);
    }

    @Override
    public final Object get() {
        Object obj = instance;
        Object obj2 = UNINITIALIZED;
        // The unlocked read is the fast path once a value is stored; volatile makes the stored
        // value visible to other threads.
        if (obj == obj2) {
            synchronized (this) {
                // Re-read inside the lock, because another thread may have filled the value while
                // this one waited.
                obj = instance;
                Object obj3;
                if (obj == obj2) {
                    obj = delegate.get();
                    obj3 = instance;
                    // The delegate may call back into this get and store a value first; a
                    // different object from that inner call is an error.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    instance = obj;
                    // The delegate is dropped after storing, and later calls never reach it
                    // because instance is no longer UNINITIALIZED.
                    delegate = null;
                }
            }
        }
        return obj;
    }
}
