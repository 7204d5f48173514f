// Stand-in for Play services' OnFailureListener: gets the exception of a failed task.
package tasks;

public interface FailureListener {
    void onException(Exception e);
}
