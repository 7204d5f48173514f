// Stand-in for an AndroidX event handler type: a handler registered for one event type.
package androidx.lifecycle;

public interface o0_2<T> {
}
