// Stand-in for a Firebase event handler type: a handler registered for one event type.
package com.google.firebase.events;

public interface TypedEventHandler<T> {
}
