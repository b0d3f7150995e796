package dialogs

/** A learn article in a dialog: the container dialog, which shows the fragment class its arguments name. */
typealias LearnArticleDialogFragment = com.selvator.zero.ui.common.modal.ContainerDialogFragment
