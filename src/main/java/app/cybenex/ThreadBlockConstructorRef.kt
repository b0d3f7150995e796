package app.cybenex

/**
 * Constructor reference for [ThreadObject].
 */
internal val ThreadBlockConstructorRef: (String) -> ThreadObject =
    ::ThreadObject
