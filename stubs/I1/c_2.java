// Stand-in for GMA's internal executors; b is the background executor.
package I1;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class c_2 {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
