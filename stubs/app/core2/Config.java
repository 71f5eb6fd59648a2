// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Random;

public class Config {
    public static Config instance;
    public Random random;
    public g0_2 flags;
}
