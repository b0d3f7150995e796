/*
 * Shows a modal screen for reviewing one fast session: editing its start and end times, saving,
 * deleting, sharing it as an image, or discarding the edits. onCreate takes the session from the
 * arguments, either as a parcel or as an id loaded in the background, and hands it to
 * LogFastViewModel. onCreateView then binds the layout and fetches the session's goal, and
 * onViewCreated observes the view model's save and paywall signals. The dialogShowing flag and
 * viewModel.sharing together keep at most one bottom sheet open and block the sheets while a share
 * is being prepared. Each edit goes to the view model through coroutines launched on the IO
 * dispatcher.
 */
package com.selvator.zero.features.timer.savefast

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.chart.builder.ChartUiModelFactory
import com.selvator.zero.FragmentLauncher
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.datamanagement.FetchSource
import app.databinding.LogFastBinding
import app.fasting.data.FastingInteractorImpl
import app.binding.BitmapUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.Logger2
import app.fasting.savefast.BackKeyListener
import app.fasting.data.DeleteFastCoroutine
import app.fasting.savefast.FastSessionArgs
import app.fasting.savefast.FetchResultHandler
import app.fasting.savefast.FinishFastHandler
import app.fasting.savefast.InjectableFragment
import app.fasting.savefast.SaveFastChangesCoroutine
import com.selvator.zero.features.timer.ui.SaveFastCoroutine
import app.fasting.savefast.SetFastDateAction
import app.fasting.savefast.SetSessionIdCoroutine
import app.fasting.savefast.TextViewFactory
import app.stats.StatsManager
import java.util.Date

/**
 * Registered as the view model's listener in onCreate, so the view model's events reach the
 * handlers below.
 */
class LogFastDialogFragment : InjectableFragment(), LogFastViewModel.Listener {

    /**
     * Assigned in onCreateView; like every lateinit field here, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LogFastBinding
    /**
     * This class never assigns these collaborators, so each must be set from outside before the
     * method that uses it runs.
     */
    lateinit var navigator: FragmentLauncher
    lateinit var sharedPreferences: SharedPreferences
    lateinit var analyticsManager: AnalyticsManager
    lateinit var fastProtocolManager: FastProtocolManager
    lateinit var appConfig: StatsManager
    lateinit var notificationManager: NotificationManager
    lateinit var statisticsManager: StatisticsManager
    lateinit var socialShareHelper: FastingInteractorImpl

    // Keeps a second bottom sheet from opening while one is shown.
    var dialogShowing = false

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives view recreation.
     */
    val viewModel: LogFastViewModel by viewModels()

    /**
     * After onCreate this holds either the argReferrer argument or PostFastScreen, so the TimerTab
     * default only applies before onCreate runs.
     */
    var referralSource: String = AppEvent.ReferralSource.TimerTab.value

    /**
     * When the screen was opened to end a fast, closing needs confirmation through
     * FinishFastHandler; otherwise the edits are dropped at once.
     */
    fun confirmClose() {
        if (viewModel.endFast.value == true) {
            showAlert(
                R.string.fast_journal_confirmation_title,
                R.string.fast_journal_confirmation_detail,
                R.string.fast_journal_confirmation_confirm,
                FinishFastHandler(this)
            )
        } else {
            // Discard the edits by restoring the original session.
            viewModel.updateSession(viewModel.originalSession)
            // An original session with no end time was still running, so the working session is
            // marked uncomplete again rather than left finished.
            val originalSession = viewModel.originalSession
            if (originalSession?.end == null) {
                viewModel.fastSession?.markUnComplete()
            }
            close()
        }
    }

    /**
     * Logs the page load before opening the article, with the localized title as the page heading.
     */
    override fun openNightEatingArticle(view: View) {
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.NightEatingPageLoad))
        val string = getString(R.string.night_eating_title)
        openUrl("https://help.example/articles/night-eating", string)
    }

    /**
     * The discard event is logged only for sessions reached from the post-fast screen. Any
     * exception is logged and swallowed, so callers never see close fail.
     */
    override fun close() {
        try {
            if (referralSource == AppEvent.ReferralSource.PostFastScreen.value) {
                analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.DiscardFast, Bundle.EMPTY))
            }
            val controller = navigationController()
            controller?.b()
            super.close()
        } catch (e: Exception) {
            Logger2.error(e)
        }
    }

    override fun closePressed(view: View) {
        confirmClose()
    }

    /**
     * saveFastChanges stays true until the completion callback runs, and the dialog closes only
     * when the save succeeded.
     */
    override fun savePressed(view: View) {
        viewModel.saveFastChanges.value = true
        val model = viewModel
        // postValue is used because the callback can run on the IO thread that
        // SaveFastChangesCoroutine was launched on.
        val onSaveCompletion: (Boolean) -> Unit = { saved ->
            viewModel.saveFastChanges.postValue(false)
            if (saved) {
                close()
            } else {
                Logger2.debug("savePressed: Failed to save changes")
            }
        }
        val session = model.fastSession
        if (session != null) {
            model.viewModelScope.launch(Dispatchers.IO, block = SaveFastChangesCoroutine(model, session, onSaveCompletion))
        }
    }

    /**
     * Opens only while no share is being prepared and no other sheet is showing. Every sheet
     * callback clears dialogShowing so the next sheet can open.
     */
    override fun showDeleteConfirmation(view: View) {
        if (viewModel.sharing.value == false && !dialogShowing) {
            dialogShowing = true
            val callbacks = object : BottomSheetViewModel.Callbacks {
                override fun cancelPressed(view: View) {
                    dialogShowing = false
                }

                override fun closePressed(view: View) {
                    dialogShowing = false
                }

                override fun confirmPressed(view: View) {
                    // Launched in the view lifecycle scope, so the delete is cancelled if the view
                    // is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = DeleteFastCoroutine(this@LogFastDialogFragment)
                    )
                    dialogShowing = false
                }
            }
            // Built through its no-argument constructor; the sheet reads its art, texts and
            // callbacks from these argument keys.
            val sheet = BottomSheetDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "celline" to R.drawable.ic_celline_excited,
                    "title" to R.string.confirm_delete_title,
                    "description" to R.string.confirm_delete_detail,
                    "confirm" to R.string.confirm_delete,
                    "cancel" to R.string.confirm_delete_cancel,
                    "callbacks" to callbacks
                )
            }
            // Shown on the hosting activity's fragment manager; with no activity attached, nothing
            // is shown.
            val supportFragmentManager = activity?.supportFragmentManager
            if (supportFragmentManager != null) {
                sheet.show(supportFragmentManager, sheet.tag)
            }
        }
    }

    /**
     * Sets sharing for one second, which blocks the delete sheet and the time pickers during that
     * window. It then renders the share card to an image, saves it as FastShare.png and offers it
     * through the system chooser.
     */
    override fun sharePressed(view: View) {
        if (dialogShowing) {
            return
        }
        viewModel.sharing.set(true)
        // Runs on the main dispatcher by default, so toggling the card's visibility and drawing it
        // happen on the UI thread.
        lifecycleScope.launch {
            delay(1000L)
            viewModel.sharing.set(false)
            analyticsManager.logEvent(
                FastingEvent(
                    FastingEvent.EventName.TapShareFast,
                    FastingEvent.makeTapShareFastParams(referralSource)
                )
            )
            // The fragment may have been detached during the delay; in that case the share is
            // dropped silently.
            val context = context ?: return@launch
            try {
                // The share card is only made visible long enough to render it.
                binding.socialShare.background.visibility = View.VISIBLE
                val background = binding.socialShare.background
                val bitmap = BitmapUtils2.viewToBitmap(background)
                binding.socialShare.background.visibility = View.INVISIBLE
                // The returned uri becomes the attached image stream and is passed to the
                // file-sharing helper below.
                val uri = BitmapUtils2.saveBitmap(context, bitmap, "FastShare.png")
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.share_tile_detail_format, viewModel.shareDetail.value)
                )
                intent.addFlags(0)
                addFileSharingPermissions(intent, uri)
                // The share event and the share-count increment of 1 are recorded only when a
                // session is loaded.
                val session = viewModel.fastSession
                if (session != null) {
                    analyticsManager.logEvent(
                        FastingEvent(
                            FastingEvent.EventName.ShareFast,
                            FastingEvent.makeShareFastParams(session, referralSource)
                        )
                    )
                    analyticsManager.incrementUserProperty(
                        ZeroProperty(AppUserProperty.PropertyName.ShareCount.value, 1)
                    )
                }
                // Its own try block means a failure to launch the chooser is logged after the
                // analytics above are already recorded.
                try {
                    activity?.startActivity(Intent.createChooser(intent, ""))
                } catch (e: Exception) {
                    Logger2.error(e)
                }
            } catch (e: Exception) {
                Logger2.error(e)
            }
        }
    }

    /**
     * The view model observer and listener are set first so that anything the session loading
     * triggers reaches this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(2, R.style.AppTheme_Modal_Window)
        lifecycle.addObserver(viewModel)
        viewModel.listener = this
        val args = arguments
        val session: FastSession? = if (args != null) {
            // From API 33 the parcel is read through FastSessionArgs; older versions use the
            // untyped getParcelable with the fastSession key.
            if (Build.VERSION.SDK_INT >= 33) {
                FastSessionArgs.getFastSession(args) as FastSession?
            } else {
                args.getParcelable<FastSession>("fastSession")
            }
        } else {
            null
        }
        if (session != null) {
            viewModel.updateSession(session)
        } else if (args != null) {
            val sessionId = args.getString("fastSessionId")
            if (sessionId != null) {
                val model = viewModel
                model.viewModelScope.launch(Dispatchers.IO, block = SetSessionIdCoroutine(model, sessionId))
            }
        }
        referralSource = arguments?.getString("argReferrer") ?: AppEvent.ReferralSource.PostFastScreen.value
        // Missing arguments or a missing key both yield false, so the screen defaults to plain
        // editing.
        viewModel.endFast.value = arguments?.getBoolean("argEndFast") ?: false
    }

    /**
     * Binds the view model to both the main layout and the share card and gives LiveData the view
     * lifecycle. It then prepares the fading text switcher and fetches the session's goal.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LogFastBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.socialShare.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        darkIcons = true
        setStatusBarColor(color)
        val root = binding.root
        setDarkIcons(root, darkIcons)
        binding.switcherView.setFactory(TextViewFactory(this))
        val loadAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        binding.switcherView.setInAnimation(loadAnimation)
        val loadAnimation2 = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        binding.switcherView.setOutAnimation(loadAnimation2)
        // A session loaded by id may not be set yet here, in which case no goal is fetched.
        val session = viewModel.fastSession
        if (session != null) {
            val goal = session.goal
            if (goal != null && goal.goalId.isNotEmpty()) {
                // Cache-first lookup of the goal; FetchResultHandler receives the result.
                fastProtocolManager.dataManager.fetch(
                    FetchSource.CacheFirst,
                    FastGoal::class,
                    goal.goalId,
                    FetchResultHandler(this)
                )
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ChartUiModelFactory.initObjectPools()
    }

    /**
     * Dark status bar icons are applied again on every resume.
     */
    override fun onResume() {
        super.onResume()
        val view = view
        if (view != null) {
            setDarkIcons(view, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disables item animations so list updates redraw without animating.
        binding.listView.itemAnimator = null
        viewModel.saveFastSuccess.observe(viewLifecycleOwner) {
            // Falls back to the currently started fast when the view model holds no session; with
            // neither, the save success is ignored.
            val session = viewModel.fastSession ?: fastProtocolManager.currentStartedFastSession
            if (session != null) {
                hapticConfirm()
                viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = SaveFastCoroutine(this, session)
                )
            }
        }
        // Any emission opens the paywall with no extra arguments.
        viewModel.showPaywall.observe(viewLifecycleOwner) {
            navigator.showPaywall(activity?.supportFragmentManager, null, null)
        }
        // Back key presses on the dialog go through BackKeyListener.
        dialog?.setOnKeyListener(BackKeyListener(this))
    }

    /**
     * Limits the end to lie between the start and now. For example, with a start of 08:00, no end
     * and a time of 20:00, the picker opens at 20:00 with a range of 08:00 to 20:00.
     */
    override fun showEndTimePicker(view: View) {
        if (viewModel.sharing.value == false && !dialogShowing) {
            dialogShowing = true
            val callbacks = object : BottomSheetViewModel.Callbacks {
                override fun cancelPressed(view: View) {
                    dialogShowing = false
                }

                override fun closePressed(view: View) {
                    dialogShowing = false
                }

                override fun confirmPressed(view: View) {
                    // A tag that is not a Date means the current time is used.
                    val date = view.tag as? Date ?: Date()
                    val model = viewModel
                    model.viewModelScope.launch(
                        Dispatchers.IO,
                        block = SetFastDateAction(model, FastDateMode.END, date)
                    )
                    dialogShowing = false
                }
            }
            val sheet = DateTimePickerBottomSheet::class.java.newInstance().apply {
                arguments = bundleOf(
                    "confirm" to R.string.update_fast_end_time,
                    "callbacks" to callbacks,
                    "defaultDate" to (viewModel.endDate ?: Date()),
                    "maxDate" to Date(),
                    "minDate" to (viewModel.startDate ?: Date())
                )
            }
            val supportFragmentManager = activity?.supportFragmentManager
            if (supportFragmentManager != null) {
                sheet.show(supportFragmentManager, sheet.tag)
            }
        }
    }

    override fun showStartTimePicker(view: View) {
        if (viewModel.sharing.value == false && !dialogShowing) {
            dialogShowing = true
            val callbacks = object : BottomSheetViewModel.Callbacks {
                override fun cancelPressed(view: View) {
                    dialogShowing = false
                }

                override fun closePressed(view: View) {
                    dialogShowing = false
                }

                override fun confirmPressed(view: View) {
                    val date = view.tag as? Date ?: Date()
                    val model = viewModel
                    model.viewModelScope.launch(
                        Dispatchers.IO,
                        block = SetFastDateAction(model, FastDateMode.START, date)
                    )
                    dialogShowing = false
                }
            }
            // The start may not be later than now or the current end.
            val maxDate = Date(minOf(Date().time, viewModel.endDate?.time ?: Date().time))
            // No minDate is passed, so any earlier start can be chosen.
            val sheet = DateTimePickerBottomSheet::class.java.newInstance().apply {
                arguments = bundleOf(
                    "confirm" to R.string.update_fast_start_time,
                    "callbacks" to callbacks,
                    "defaultDate" to (viewModel.startDate ?: Date()),
                    "maxDate" to maxDate
                )
            }
            val supportFragmentManager = activity?.supportFragmentManager
            if (supportFragmentManager != null) {
                sheet.show(supportFragmentManager, sheet.tag)
            }
        }
    }
}
