package unnamed;

/** A popup's properties (PopupProperties) as ViewAttachAction, a library copy the app never runs, passes them on. */
public final class PopupPropertiesHolder {
}
