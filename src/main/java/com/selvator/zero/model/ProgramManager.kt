/*
 * Tracks which fasting program or goal the signed-in user has loaded and works out the current
 * fasting state from it. currentState checks three things in order: a started fast session (from
 * storage, else a copy saved in preferences), then the user's custom goal when no program is
 * loaded, then the current program block, fetching the matching fast goal. Each outcome is written
 * to preferences and the home-screen widget is redrawn. The load, unload and advance methods
 * change currentUserProgram, commit it through the storage provider, and then push the program and
 * recomputed state to every registered observer. Login changes start or stop the user-document
 * observation that feeds currentUser, and its setter also notifies observers.
 */
package com.selvator.zero.model

import android.content.Context
import com.google.gson.GsonBuilder
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Program
import com.selvator.zero.model.concrete.ProgramBlock
import com.selvator.zero.model.concrete.ProgramBlockType
import com.selvator.zero.model.concrete.UserProgram
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.storage.addCurrentFastKeyObserver
import com.selvator.zero.model.storage.addDocumentObserver
import com.selvator.zero.model.storage.commitCurrentUserProgram
import com.selvator.zero.model.storage.commitUserProgram
import com.selvator.zero.model.storage.fetch
import com.selvator.zero.model.storage.loadUserProgram
import com.selvator.zero.model.storage.removeKeyObserver
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.KeyObserver
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.set
import com.selvator.zero.widget.ZeroAppWidget
import java.util.Date
import java.util.HashMap

/**
 * At construction this instance registers as a login observer and a current-fast key observer,
 * passing itself as the observer. close or stop must be called to drop those registrations.
 */
class ProgramManager(private val storageProvider: StorageProvider, private val loginManager: LoginManager, val appContext: Context) : LoginStateObserver {

    /**
     * Result of a load request. The two singleton cases mean nothing was changed. Loaded carries
     * the new program, or null for a single fast that uses no program.
     */
    sealed class ProgramLoadStatus {
        object AlreadyInProgram: ProgramLoadStatus()
        object AlreadyFasting: ProgramLoadStatus()
        class Loaded(val userProgram: UserProgram?): ProgramLoadStatus()
    }

    /**
     * What the user is doing now, in the priority order currentState checks. A running session
     * outranks any goal. None means neither a session nor a goal was found.
     */
    sealed class FastingState {
        object None: FastingState()
        class GoalLoaded(val embeddedFastGoal: EmbeddedFastGoal): FastingState()
        class Fasting(val fastSession: FastSession): FastingState()
    }

    var currentUserProgram: UserProgram? = null
    /**
     * Any assignment, even of the same user, recomputes the state and sends it with the current
     * program to all observers. This is how a change to the user's custom goal reaches listeners.
     */
    var currentUser: ZeroUser? = null
        set(value) {
            field = value
            currentState { currentState ->
                programManagerObservers.values.forEach {
                    it.invoke(currentUserProgram, currentState)
                }
            }
        }
    /**
     * Handlers are keyed by a KeyObserver that wraps the caller. Because this is a HashMap,
     * notification order follows hash order, not registration order.
     */
    var programManagerObservers = HashMap<KeyObserver, (UserProgram?, FastingState) -> Unit>()
    init {
        // Whenever the stored current-fast value changes, the program is looked up again and the
        // recomputed state is sent to every observer. The changed value itself is not read.
        storageProvider.addCurrentFastKeyObserver(this) { got ->
            getCurrentProgram { program ->
                currentState { currentState ->
                    programManagerObservers.values.forEach {
                        it.invoke(program, currentState)
                    }
                }
            }
        }
        loginManager.addObserver(this)
    }

    /**
     * Undoes the registrations made in init and loginStateDidChange and drops every observer
     * registered so far.
     */
    fun close() {
        loginManager.removeObserver(this)
        storageProvider.removeKeyObserver(this)
        storageProvider.removeObserver(this)
        programManagerObservers.clear()
    }

    /**
     * The completion may run synchronously, or later after a cache-first fetch. Each path also
     * updates the preferences and the widget as a side effect.
     */
    fun currentState(completion: (FastingState) -> Unit) {
        // Storage is asked first. The preferences copy is the fallback; it is stored as JSON, so
        // it is parsed with the same UTC date adapter.
        val currentStartedFastSession = storageProvider.getCurrentStartedFastSession() ?: PreferenceHelper.defaultPrefs(appContext).getString(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null)?.run {
            GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create().fromJson(this, FastSession::class.java)
        }
        if (currentStartedFastSession != null) {
            completion(FastingState.Fasting(currentStartedFastSession))
            // The session found is written back to preferences and the widget is redrawn, so both
            // show the same session the completion received.
            PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, currentStartedFastSession)
            ZeroAppWidget.updateWidget(appContext)
            return
        }

        val currentUserProgram = currentUserProgram
        // With no program loaded, a custom goal on the current user wins. With no user or no goal,
        // the stored goal is cleared and None is reported.
        if (currentUserProgram == null) {
            val customEmbeddedFastGoal = currentUser?.customGoal
            if (customEmbeddedFastGoal != null) {
                completion(FastingState.GoalLoaded(customEmbeddedFastGoal))

                PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, FastGoal(customEmbeddedFastGoal))
                ZeroAppWidget.updateWidget(appContext)
                return
            }

            PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null)
            completion(FastingState.None)

            ZeroAppWidget.updateWidget(appContext)
            return
        } else {
            // The segment and block indexes must be in range; an index past the end of either list
            // throws here.
            val currentSegment = currentUserProgram.program.segments[currentUserProgram.currentSegmentIndex]
            val currentBlock = currentSegment.blocks[currentUserProgram.currentBlockIndex]

            when (currentBlock.type) {
                is ProgramBlockType.Fast -> {
                    // The goal id of the Fast block is fetched cache-first. Any non-success result
                    // clears both the stored goal and the stored session before reporting None.
                    storageProvider.fetch(FetchSource.CacheFirst, FastGoal::class, (currentBlock.type as? ProgramBlockType.Fast)?.fastGoalId ?: "") { result ->
                        when (result) {
                            is FetchResult.success -> {
                                completion(FastingState.GoalLoaded(EmbeddedFastGoal(result.value)))
                                PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, FastGoal(EmbeddedFastGoal(result.value)))
                                ZeroAppWidget.updateWidget(appContext)
                            }

                            else -> {
                                PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null)
                                PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null)
                                ZeroAppWidget.updateWidget(appContext)
                                completion(FastingState.None)
                            }
                        }
                    }
                }

                is ProgramBlockType.Rest -> {
                    // During a Rest block, the reported state is the goal of the next Fast block
                    // found further on in the program.
                    var nextFastGoalId = ""

                    val currentSegment = currentUserProgram.program.segments[currentUserProgram.currentSegmentIndex]
                    val currentBlock = currentSegment.blocks[currentUserProgram.currentBlockIndex]
                    val hours = currentBlock.hours

                    // S and B scan forward from the block after the current one, moving into later
                    // segments. Example: segments of sizes [2,3] with the position at (0,1). B
                    // becomes 2, which equals the size, so S=1 and B=0. A Rest at (1,0) moves B to
                    // 1, and a Fast at (1,1) ends the scan with its goal id.
                    var S = currentUserProgram.currentSegmentIndex
                    var B = currentUserProgram.currentBlockIndex + 1
                    var foundNextFastGoalId = false
                    while (!foundNextFastGoalId) {
                        if (B == currentUserProgram.program.segments[S].blocks.size) {
                            // The scan does not wrap to the first segment. Reaching the end of the
                            // last segment with no Fast found advances the program and reports
                            // None.
                            if (S == currentUserProgram.program.segments.size - 1) {
                                loadNextBlock()
                                completion(FastingState.None)
                                return
                            } else {
                                S++
                                B = 0
                                continue
                            }
                        } else {
                            val block = currentUserProgram.program.segments[S].blocks[B]
                            when (block.type) {
                                is ProgramBlockType.Rest -> {
                                    val restHours = block.hours
                                    B++
                                }

                                is ProgramBlockType.Fast -> {
                                    nextFastGoalId = (block.type as? ProgramBlockType.Fast)?.fastGoalId ?: ""
                                    B++
                                    foundNextFastGoalId = true
                                }
                            }
                        }
                    }

                    if (foundNextFastGoalId) {
                        // Fetch results are handled as in the Fast branch: on success the goal is
                        // stored and reported; on any failure the goal and session are cleared and
                        // None is reported.
                        storageProvider.fetch(FetchSource.CacheFirst, FastGoal::class, nextFastGoalId) { result ->
                            when (result) {
                                is FetchResult.success -> {
                                    PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, FastGoal(EmbeddedFastGoal(result.value)))
                                    ZeroAppWidget.updateWidget(appContext)

                                    completion(FastingState.GoalLoaded(EmbeddedFastGoal(result.value)))
                                }

                                else -> {
                                    PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null)
                                    PreferenceHelper.defaultPrefs(appContext).set(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null)
                                    ZeroAppWidget.updateWidget(appContext)
                                    completion(FastingState.None)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a goal without a program. It is refused while a program or a started session exists.
     * Otherwise it clears the current program and hands the goal straight to observers, bypassing
     * currentState, so nothing is written to preferences or the widget.
     */
    fun loadSingleFast(fastGoal: FastGoal, completion: ((ProgramLoadStatus) -> Unit)?) {
        getCurrentProgram { program ->
            if (program != null) {
                completion?.invoke(ProgramLoadStatus.AlreadyInProgram)
                return@getCurrentProgram
            }
            val currentStartedFastSession = storageProvider.getCurrentStartedFastSession()
            if (currentStartedFastSession != null) {
                completion?.invoke(ProgramLoadStatus.AlreadyFasting)
                return@getCurrentProgram
            }

            currentUserProgram = null

            programManagerObservers.values.forEach {
                it.invoke(null, FastingState.GoalLoaded(EmbeddedFastGoal(fastGoal)))
            }
            completion?.invoke(ProgramLoadStatus.Loaded(null))
        }
    }

    private fun getCurrentProgram(completion: (UserProgram?) -> Unit) {
        // No stored user program is looked up; always reports none.
        completion(null)
    }

    /**
     * Applies the same refusals as loadSingleFast. It then commits the previous current program
     * before the new one replaces it.
     */
    fun loadProgram(program: Program, completion: ((ProgramLoadStatus) -> Unit)?) {
        getCurrentProgram { currentProgram ->
            if (currentProgram != null) {
                completion?.invoke(ProgramLoadStatus.AlreadyInProgram)
                return@getCurrentProgram
            }
            val currentStartedFastSession = storageProvider.getCurrentStartedFastSession()
            if (currentStartedFastSession != null) {
                completion?.invoke(ProgramLoadStatus.AlreadyFasting)
                return@getCurrentProgram
            }

            // The new program is loaded only after committing the current user program succeeds,
            // or when there is no current user program to commit. Any other failure leaves the
            // current program in place, and the caller is told AlreadyInProgram.
            storageProvider.commitCurrentUserProgram { result ->
                when {
                    result is FetchResult.success || (result as FetchResult.failure).error == FetchError.NoActiveProgram -> {
                        // The new program is handed to storage and made current before the state
                        // is computed, so observers see state derived from the new program.
                        val userProgram = UserProgram(program, true)
                        storageProvider.loadUserProgram(userProgram)

                        currentUserProgram = userProgram
                        currentState { currentState ->
                            programManagerObservers.values.forEach {
                                it.invoke(userProgram, currentState)
                            }
                        }
                        completion?.invoke(ProgramLoadStatus.Loaded(userProgram))
                    }

                    else -> {
                        completion?.invoke(ProgramLoadStatus.AlreadyInProgram)
                    }
                }
            }
        }
    }

    /**
     * Ends the current program and commits it. A completed program goes through commitUserProgram
     * with the completed flag; an abandoned one goes through commitCurrentUserProgram. Observers
     * get the ended program with a state recomputed after it was cleared, which falls back to a
     * session or a custom goal.
     */
    fun unloadCurrentProgram(programCompleted: Boolean = true) {
        val userProgram = currentUserProgram
        if (userProgram != null) {
            userProgram?.endProgram(programCompleted)

            if (!programCompleted) {
                storageProvider.commitCurrentUserProgram()
            } else {
                storageProvider.commitUserProgram(userProgram, programCompleted)
            }
            currentUserProgram = null

            currentState { currentState ->
                programManagerObservers.values.forEach {
                    it.invoke(userProgram, currentState)
                }
            }
        }
    }

    /**
     * When reloadCurrentBlock is true, the position is kept and observers are only notified again.
     * Otherwise the position advances and is committed. The completion receives the program and
     * the block at the final position, or null when there is no program.
     */
    fun loadNextBlock(reloadCurrentBlock: Boolean = false, completion: ((Pair<UserProgram, ProgramBlock>?) -> Unit)? = null) {
        getCurrentProgram { program ->
            if (program == null) {
                completion?.invoke(null)
                return@getCurrentProgram
            }

            if (!reloadCurrentBlock) {
                fun currentBlock(): ProgramBlock {
                    return program.program.segments[program.currentSegmentIndex].blocks[program.currentBlockIndex]
                }

                // Moves to the next block, into the next segment, or back to the start for a
                // repeating program. It calls itself again when the new block is a Rest. Example:
                // at the last block of segment 0 of 2, it moves to block 0 of segment 1; if that
                // is a Rest, it advances once more and then commits.
                fun advanceBlock() {
                    val segment = program.program.segments[program.currentSegmentIndex]
                    if (program.currentBlockIndex == segment.blocks.size - 1) {
                        // move program to next segment or end program
                        if (segment != program.program.segments.last()) {
                            program.currentBlockIndex = 0
                            program.currentSegmentIndex++

                            if (currentBlock().type is ProgramBlockType.Rest) {
                                advanceBlock()
                            }

                            storageProvider.commitUserProgram(program)
                        } else if (program.isRepeating) {
                            program.currentBlockIndex = 0
                            program.currentSegmentIndex = 0

                            if (currentBlock().type == ProgramBlockType.Rest) {
                                advanceBlock()
                            }
                            storageProvider.commitUserProgram(program)
                        } else {
                            // At the end of a non-repeating program, the program is unloaded as
                            // completed instead of being committed. The completion below still
                            // reads the indexes of the ended program.
                            unloadCurrentProgram()
                        }
                    } else {
                        // move program to next block
                        program.currentBlockIndex++

                        if (currentBlock().type == ProgramBlockType.Rest) {
                            advanceBlock()
                        }
                        storageProvider.commitUserProgram(program)
                    }
                }

                advanceBlock()
            }

            currentState { currentState ->
                programManagerObservers.values.forEach {
                    it.invoke(program, currentState)
                }
            }
            completion?.invoke(Pair(program, program.program.segments[program.currentSegmentIndex].blocks[program.currentBlockIndex]))
        }
    }

    /**
     * A second registration for the same observer is ignored. A new handler is called once right
     * away with the current program and state, so it does not wait for a change.
     */
    fun addUserProgramObserver(observer: Any, handler: (UserProgram?, FastingState) -> Unit) {
        val observerKey = KeyObserver(observer)
        if (programManagerObservers.containsKey(observerKey)) {
            return
        }

        programManagerObservers[observerKey] = handler
        getCurrentProgram { program ->
            currentState { currentState ->
                handler.invoke(program, currentState)
            }
        }
    }

    /**
     * Finds the entry by comparing each wrapped observer with ==. If several entries match, the
     * last one visited is removed.
     */
    fun removeUserProgramObserver(observer: Any) {
        var observerKey: KeyObserver? = null
        programManagerObservers.entries.forEach {
            if (it.key.observer == observer) {
                observerKey = it.key
            }
        }
        observerKey?.let { programManagerObservers.remove(it) }
    }

    /**
     * Unlike close, this keeps the login registration and the program observers. Only the
     * user-document and current-fast observations stop.
     */
    fun stop() {
        storageProvider.removeObserver(this, ZeroUser::class)
        storageProvider.removeKeyObserver(this)
    }

    /**
     * LoggedIn starts observing the user's document by id, which feeds currentUser; failed fetches
     * are ignored, so currentUser keeps its last value. LoggedOut drops every program observer and
     * the user observation, but leaves currentUserProgram and currentUser as they are.
     */
    override fun loginStateDidChange(state: LoginState) {
        when (state) {
            is LoginState.LoggedIn -> {
                // If a predicate cannot be built from the user's id, the user is logged out
                // instead.
                val predicate = try {
                    Predicate(
                            path = "id",
                            value = state.zeroUser.id,
                            comparison = Comparison.Equal
                    )
                } catch (exception: Exception) {
                    loginManager.logout()
                    return
                }

                val fetchRequest = FetchRequest(
                        type = ZeroUser::class,
                        limit = 1,
                        predicate = predicate,
                        sortDescriptors = null
                )

                storageProvider.addDocumentObserver(this, fetchRequest, state.zeroUser.id) { result ->
                    when (result) {
                        is FetchResult.success -> {
                            currentUser = result.value.first
                        }
                        else -> Unit
                    }
                }
            }

            is LoginState.LoggedOut -> {
                programManagerObservers.clear()
                storageProvider.removeObserver(this, ZeroUser::class)
            }
        }
    }

    /**
     * Every ProgramManager reports the same identifier, the simple name of the LoginStateObserver
     * interface.
     */
    override var identifier: String = LoginStateObserver::class.java.simpleName
}
