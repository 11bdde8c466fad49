package unnamed;

/** A popup's properties (PopupProperties) as ViewAttachAction, a library copy no job reaches, passes them on. */
public final class PopupPropertiesHolder {
}
