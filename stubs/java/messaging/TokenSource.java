// Stand-in for Firebase messaging's topics-subscriber holder: the task later topic work continues from.
package messaging;

import tasks.Task;

public final class TokenSource {
    public final Task task;

    public TokenSource(Task task) {
        this.task = task;
    }
}
