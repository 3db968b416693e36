package app.decode

/** A type [app.protocol.ProtocolSupport]'s reading side decodes (no reader is built yet). */
interface DecodedType
