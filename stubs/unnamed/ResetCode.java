// Stands in for OkHttp's http2 ErrorCode.
package unnamed;

public enum ResetCode {
    CANCEL(8);

    public final int httpCode;

    ResetCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
