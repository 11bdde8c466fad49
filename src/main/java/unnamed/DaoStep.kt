package unnamed

/** The catalog store's fixed statements (SwitchFunction) under the name the seeding uses. */
typealias DaoStep = SwitchFunction
