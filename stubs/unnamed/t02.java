// Stands in for Media3's MediaSourceEventListener.
package unnamed;

import java.io.IOException;

public interface t02 {
    /** Load completed. */
    void i(int windowIndex, n02 mediaPeriodId, xt1 loadEventInfo, dx0 mediaLoadData);

    /** Downstream format changed. */
    void c(int windowIndex, n02 mediaPeriodId, dx0 mediaLoadData);

    /** Load canceled. */
    void x(int windowIndex, n02 mediaPeriodId, xt1 loadEventInfo, dx0 mediaLoadData);

    /** Load started. */
    void C(int windowIndex, n02 mediaPeriodId, xt1 loadEventInfo, dx0 mediaLoadData, int retryCount);

    /** Load error. */
    void D(int windowIndex, n02 mediaPeriodId, xt1 loadEventInfo, dx0 mediaLoadData, IOException error, boolean wasCanceled);
}
