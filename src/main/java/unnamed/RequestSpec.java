package unnamed;

/** A request that a ProviderFactory answers with an HttpResponse; nothing of it is read here. */
public final class RequestSpec {
}
