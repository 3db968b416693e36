package app.kite;

/**
 * Common type for frames. It declares no members.
 */
public interface Frame {}
