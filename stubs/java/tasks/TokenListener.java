// Stand-in for Play services' OnCompleteListener: told once its Task has completed.
package tasks;

public interface TokenListener {
    void onTokenComplete(Task task);
}
