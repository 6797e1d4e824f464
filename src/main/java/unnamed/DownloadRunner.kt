package unnamed

/** The owner of a yt-dlp run: the run goes through the engine on its behalf. */
class DownloadRunner
