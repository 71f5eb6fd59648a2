// Stand-in for the ads SDK's internals.
package app.core2;

import java.io.PrintWriter;

public abstract class StackTracePrinter {
    public static StackTracePrinter instance;
    public abstract void print(Throwable error, PrintWriter writer);
}
