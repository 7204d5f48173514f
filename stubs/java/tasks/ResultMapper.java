// Stand-in for Play services' Continuation: maps a completed task to a value (or, for continueWithTask, to a task).
package tasks;

public interface ResultMapper {
    Object handleAppSetIdResult(Task task);
}
