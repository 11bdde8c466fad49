/*
 * Abstract base that combines Subscriber and Cancellable and adds no members of its own.
 */
package unnamed;

public abstract class BaseSubscription implements Subscriber, Cancellable
{
}
