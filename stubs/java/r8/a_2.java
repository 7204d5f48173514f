// Stand-in for Firebase's EventHandler: told about a published event (here the data-collection default change).
package r8;

public interface a_2 {
    void a(Object event);
}
