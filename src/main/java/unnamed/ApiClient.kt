package unnamed

/** The account, backup and catalog calls over one [ApiEndpoint]; the code names them by these names too. */
typealias ApiClient = AccountApi
typealias AuthApi = AccountApi
