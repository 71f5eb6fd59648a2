// Stand-in for the ads SDK's internals.
package app.core2;

import java.io.File;

public interface FileSource {
    File getFile();
}
