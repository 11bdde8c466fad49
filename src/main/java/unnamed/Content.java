package unnamed;

/** A popup's composable content as PopupViewLambda (a library copy the app never runs) passes it: content() is the part to show. */
public interface Content {
    Content content();
}
