package unnamed;

/** A popup's composable content as PopupViewLambda (a library copy no job reaches) passes it: content() is the part to show. */
public interface Content {
    Content content();
}
