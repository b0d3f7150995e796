package app.backgroundanr

/**
 * Constructor reference for [ThreadObject].
 */
internal val ThreadBlockConstructorRef: (String) -> ThreadObject =
    ::ThreadObject
