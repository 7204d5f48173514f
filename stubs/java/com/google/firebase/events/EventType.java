// Stand-in for Firebase's event type: a() is the key handlers are registered under.
package com.google.firebase.events;

public final class EventType<T> {
    public final Class<T> type;

    public EventType(Class<T> type) {
        this.type = type;
    }

    public Class<T> a() {
        return type;
    }
}
