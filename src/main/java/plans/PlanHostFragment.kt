package plans

/** The dialog that hosts a plan page, and the context (the plan) that its content is opened from. */
interface PlanHostFragment {
    val referralContext: String?
}
