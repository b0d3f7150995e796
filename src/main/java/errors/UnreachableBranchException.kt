package errors

/** Thrown from a branch of a when that no value should reach; branch tells which one. */
class UnreachableBranchException(branch: Int) : IllegalStateException("Unreachable branch $branch")
