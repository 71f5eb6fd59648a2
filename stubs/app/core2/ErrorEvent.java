// Stand-in for the ads SDK's internals.
package app.core2;

public class ErrorEvent extends LiteMessage {
    public static LiteMessage.Builder newBuilder() { throw null; }
    public static void setPackageName(LiteMessage event, String packageName) {}
    public static void setElapsedTime(LiteMessage event, long elapsedTime) {}
    public static void setVersion(LiteMessage event, int version) {}
    public static void setStackTrace(LiteMessage event, String stackTrace) {}
    public static void setExceptionName(LiteMessage event, String exceptionName) {}
    public static void setEventLabel(LiteMessage event, String label) {}
    public static void setEventData(LiteMessage event, String data) {}
}
