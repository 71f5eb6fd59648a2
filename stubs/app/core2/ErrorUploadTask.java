// Stand-in for the ads SDK's internals.
package app.core2;

public class ErrorUploadTask {
    public ErrorUploadTask(LiteMessage.Builder builder, int code) {}
}
