package mealdialog

/** The meal dialog's base: the app's bottom-sheet base, which holds close, the status bar, alerts and haptics it calls. */
typealias BaseMealDialogFragment = app.ui5.BaseBottomSheet
