package unnamed

/**
 * The content lambda of the ComposableSingletons field ComposeEffectHelpers.s (scope, composer, $changed). No code
 * reads ComposeEffectHelpers.s and its content is not in the code, so it composes nothing.
 */
class UnusedSingletonContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerFacade
        val flags = changed as Int
        if (!c.P(flags and 1, (flags and 17) != 16)) {
            c.S()
        }
        return kotlin.Unit
    }
}
