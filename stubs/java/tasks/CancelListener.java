// Stand-in for Play services' OnCanceledListener: told when a task is canceled.
package tasks;

public interface CancelListener {
    void onCompleted();
}
