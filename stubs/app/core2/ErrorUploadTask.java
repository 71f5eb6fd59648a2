// Stand-in for the ads SDK's internals.
package app.core2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ErrorUploadTask implements Continuation {
    public ErrorUploadTask(LiteMessage.Builder builder, int code) {}
    public Object then(Task task) { throw null; }
}
