// Stand-in for AndroidX Observer: receives the values of a b0_2 (LiveData).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
