package broker

/** A file downloaded for sharing (`FileBrowserState.downloadedFile`): its name and bytes. */
class Broker(@JvmField val name: String, @JvmField val data: ByteArray)
