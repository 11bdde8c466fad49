package unnamed

/** The SemanticsPropertyReceiver a semantics block receives (yx1.a passes a Sink), under its shrunk name. */
interface ky1
