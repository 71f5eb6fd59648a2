// Stand-in for the ads SDK's internals.
package app.core2;

public class Event {
    public Result result;
    public static class Result {
        public Object data;
    }
}
