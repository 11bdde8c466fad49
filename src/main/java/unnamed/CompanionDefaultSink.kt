package unnamed

/** The companion's default sink object; nothing reads its members. */
class CompanionDefaultSink
