package unnamed

/** The phases of a catalog update install, in the order they run; PAUSED keeps a download for later. */
enum class DownloadStatus { DOWNLOADING, READING, PREPARING, WAITING, ACTIVATING, COMPLETE, PAUSED }
