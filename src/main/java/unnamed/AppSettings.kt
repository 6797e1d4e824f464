package unnamed

/** The app's settings, as GrabitApp names them; the same class as DownloadSettings. */
typealias AppSettings = DownloadSettings
