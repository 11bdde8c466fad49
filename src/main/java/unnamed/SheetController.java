package unnamed;

/** The controller a sheet coroutine hides or expands (library copy no job reaches). */
public final class SheetController {
}
