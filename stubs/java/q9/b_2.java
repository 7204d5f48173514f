// Stand-in for Firebase's event type: a() is the key handlers are registered under.
package q9;

public final class b_2<T> {
    public final Class<T> type;

    public b_2(Class<T> type) {
        this.type = type;
    }

    public Class<T> a() {
        return type;
    }
}
