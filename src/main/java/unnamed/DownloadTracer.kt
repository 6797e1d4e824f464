package unnamed

/** Handed to YtDlpManager for tracing downloads; nothing is traced yet. */
class DownloadTracer
