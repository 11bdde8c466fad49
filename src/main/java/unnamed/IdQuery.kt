package unnamed

/** The owner's record queries (Owner row, outbox count and first failure, awards, photos) under the name the observers use. */
typealias IdQuery = OwnerQueryAction
