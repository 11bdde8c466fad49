/*
 * Single-method factory that turns a request spec into an HttpResponse.
 */
package unnamed;

public interface ProviderFactory {
    HttpResponse create(final RequestSpec spec);
}
