package unnamed;

/** A composition inspector (library copy the app never runs): f is the composer whose slot table MultiTask case 8 scans. */
public class CompositionInspectorStub {
    public ComposerFacade f;
}
