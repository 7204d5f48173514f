// Stand-in for Firebase's event Subscriber: keeps the subscribed handlers (no event is published in this tree).
package y7;

import java.util.concurrent.CopyOnWriteArraySet;

import r8.a_2;

public final class l_2 {
    public final CopyOnWriteArraySet<a_2> handlers = new CopyOnWriteArraySet<>();

    public void a(a_2 handler) {
        handlers.add(handler);
    }

    public void b(a_2 handler) {
        handlers.remove(handler);
    }
}
