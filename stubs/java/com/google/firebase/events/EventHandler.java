// Stand-in for Firebase's EventHandler: told about a published event (here the data-collection default change).
package com.google.firebase.events;

public interface EventHandler {
    void a(Object event);
}
