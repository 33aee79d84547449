// Stand-in for okhttp's RealConnectionPool with its shrunk constructor: 5 idle connections kept 5 time units.
package datalib;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;
import tasking.TaskQueues;

public class IdleCache {
    public final RealConnectionPool pool;

    public IdleCache(TaskQueues queues, TimeUnit unit) {
        pool = new RealConnectionPool(queues.runner, 5, 5, unit);
    }
}
