/*
 * Builds ErrorEvent records and queues each one behind a setup task started once per reporter.
 * Every report method calls buildReport. That method fills in the package name, elapsed time and
 * current version, adds the exception details, label or event data when given, and then attaches
 * an ErrorUploadTask to the setup task. All continuations run on the single executor given to
 * create.
 */
package app.core2;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public final class ErrorReporter {

    public final Executor executor;
    public final Context context;
    public final Task task;

    /**
     * Shared by all instances and read fresh in each report. A change affects only reports built
     * after it.
     */
    public static volatile int version = 1;

    public ErrorReporter(Context context, Executor executor, Task task) {
        this.context = context;
        this.executor = executor;
        this.task = task;
    }

    public static ErrorReporter create(Context context, Executor executor) {
        // Tasks.call starts ContextTask on the executor right away. The returned task is the one
        // every later report continues from.
        return new ErrorReporter(context, executor, Tasks.call(executor, new ContextTask(context, 1)));
    }

    /**
     * The message is stored as the event label, and the elapsed time is 0.
     */
    public final Task reportMessage(int code, String message) {
        return buildReport(code, 0, null, null, message);
    }

    public final Task reportEvent(int code, long elapsedTime, String eventData) {
        return buildReport(code, elapsedTime, null, eventData, null);
    }

    public final Task reportDuration(int code, long elapsedTime) {
        return buildReport(code, elapsedTime, null, null, null);
    }

    public final Task reportException(int code, long elapsedTime, Exception exception) {
        return buildReport(code, elapsedTime, exception, null, null);
    }

    public final Task buildReport(int code, long elapsedTime, Exception exception, String eventData,
                                              String label) {
        ErrorEvent.Builder builder = ErrorEvent.newBuilder();
        String packageName = context.getPackageName();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ErrorEvent.setPackageName(builder.instance, packageName);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ErrorEvent.setElapsedTime(builder.instance, elapsedTime);
        int currentVersion = version;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ErrorEvent.setVersion(builder.instance, currentVersion);
        // The full stack trace text and the class name, such as java.io.IOException, are recorded
        // only when an exception is passed.
        if (exception != null) {
            StringWriter stringWriter = new StringWriter();
            StackTracePrinter.instance.print(exception, new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ErrorEvent.setStackTrace(builder.instance, stackTrace);
            String exceptionName = exception.getClass().getName();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ErrorEvent.setExceptionName(builder.instance, exceptionName);
        }
        if (label != null) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ErrorEvent.setEventLabel(builder.instance, label);
        }
        if (eventData != null) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ErrorEvent.setEventData(builder.instance, eventData);
        }
        // continueWith runs the continuation when the setup task completes, whether it succeeded
        // or failed. The continuation receives the builder and the code, not a built event.
        return this.task.continueWith(executor, new ErrorUploadTask(builder, code));
    }
}
