// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.List;

public class vq0 {
    public List<String> a;
}
