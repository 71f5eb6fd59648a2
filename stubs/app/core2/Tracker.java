// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.regex.Pattern;

public class Tracker {
    public static Pattern errorPattern;
    public Metrics stats;
}
