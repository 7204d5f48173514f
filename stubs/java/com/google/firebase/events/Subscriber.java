// Stand-in for Firebase's event Subscriber: keeps the subscribed handlers (no event is published in this tree).
package com.google.firebase.events;

import java.util.concurrent.CopyOnWriteArraySet;


public final class Subscriber {
    public final CopyOnWriteArraySet<EventHandler> handlers = new CopyOnWriteArraySet<>();

    /**
     * Handlers are kept with no event type, unlike Firebase's subscribe, which registers each one
     * for a type.
     */
    public void a(EventHandler handler) {
        handlers.add(handler);
    }

    public void b(EventHandler handler) {
        handlers.remove(handler);
    }
}
