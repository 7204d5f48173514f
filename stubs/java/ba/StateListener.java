// Stand-in for a listener kept in a StateHolder's listener set.
package ba;

public interface StateListener {
}
