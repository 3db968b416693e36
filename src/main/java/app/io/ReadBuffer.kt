package app.io

/** The buffer [app.protocol.ProtocolSupport]'s reading side fills (no reader is built yet). */
interface ReadBuffer
