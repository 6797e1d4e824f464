package unnamed

/** Handed to YtDlpManager, which keeps it; it has no members. */
class DownloadTracer
