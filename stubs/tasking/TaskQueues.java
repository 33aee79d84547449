// Stand-in for okhttp's TaskRunner: SHARED hands on to TaskRunner.INSTANCE.
package tasking;

import okhttp3.internal.concurrent.TaskRunner;

public class TaskQueues {
    public static final TaskQueues SHARED = new TaskQueues();
    public final TaskRunner runner = TaskRunner.INSTANCE;
}
