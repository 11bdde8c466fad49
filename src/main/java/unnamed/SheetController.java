package unnamed;

/** The controller a sheet coroutine hides or expands (library copy the app never runs). */
public final class SheetController {
}
