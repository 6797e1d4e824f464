// Stands in for ProfileInstaller's DiagnosticsCallback under the name DeviceProfileWriter gives it; the same callback as ResultSink.
package unnamed

typealias AssetErrorReporter = ResultSink

/** Reports that the profile asset is stored compressed, so it can't be opened as a file descriptor. */
fun AssetErrorReporter.reportCompressed() = logCompressed()
