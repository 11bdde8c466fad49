/*
 * Runs one suspend call, picked by variant: loads the catalog for the argument, or passes the
 * argument to the request handler and returns Unit.
 */
package unnamed

class SuspendInvoker(private val target: Any, private val argument: Int, private val variant: Int)
{
    suspend fun run(): Any?
    {
        return when(variant)
        {
            0 -> (target as BadgeViewModel).let { it.appContainer.catalogRepository.loadCatalog(argument) }
            else ->
            {
                (target as LocationRequest).requestHandler.handle(argument)
                Unit
            }
        }
    }
}
