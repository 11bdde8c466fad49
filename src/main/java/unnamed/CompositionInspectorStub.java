package unnamed;

/** A composition inspector (library copy no job reaches): f is the composer whose slot table MultiTask case 8 scans. */
public class CompositionInspectorStub {
    public ComposerFacade f;
}
