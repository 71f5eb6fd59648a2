// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Map;

public class ParamBundle {
    public Map<String, String> params;
}
