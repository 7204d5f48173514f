// Stand-in for a listener kept in a StateHolder's listener set.
package app.state;

public interface StateListener {
}
