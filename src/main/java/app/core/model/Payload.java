package app.core.model;

/**
 * What ThreeWayAction's variant 1 hands StringSupport.payloadSection (in no file, and no file reads a
 * member of it nor makes one): written empty.
 */
public final class Payload {
}
