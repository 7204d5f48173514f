// Stand-in for Play services' SuccessContinuation: maps a successful task's result to the next task.
package tasks;

public interface TokenContinuation {
    Task continueWith(Object result);
}
