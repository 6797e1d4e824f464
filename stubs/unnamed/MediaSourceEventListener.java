// Stands in for Media3's MediaSourceEventListener.
package unnamed;

import java.io.IOException;

/**
 * Abstract methods here; Media3 gives each listener method an empty default body.
 */
public interface MediaSourceEventListener {
    /** Load completed. */
    void i(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    /** Downstream format changed. */
    void c(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    /** Load canceled. */
    void x(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    /** Load started. */
    void C(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount);

    /** Load error. */
    void D(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
}
