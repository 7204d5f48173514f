// Stand-in for the base class of the action-sheet rows (a plain value base, nothing to set up).
package d8;

public class d_2 {
}
