package app.kite

/** The wall clock in milliseconds, as the token clients read it. */
val systemClock: () -> Long = System::currentTimeMillis
