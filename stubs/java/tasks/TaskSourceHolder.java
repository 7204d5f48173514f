// Stand-in for the holder of the task source a continuation settles (field y).
package tasks;

public final class TaskSourceHolder {
    public final Object y;

    public TaskSourceHolder(Object source) {
        this.y = source;
    }
}
