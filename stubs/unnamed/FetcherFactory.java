// Stands in for Coil's Fetcher.Factory.
package unnamed;

import java.io.IOException;

public interface FetcherFactory {
    /** The bytes of the image that data names. */
    byte[] fetch(Object data) throws IOException;
}
