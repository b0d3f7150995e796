package events

/** The app's one-shot live event (each value reaches one observer once), under the name the plan settings use. */
typealias LiveEvent<T> = com.selvator.zero.util.SingleLiveEvent<T>
