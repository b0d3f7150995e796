package com.selvator.zero.features.meal

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selvator.zero.MainActivity
import com.selvator.zero.Screens
import com.selvator.zero.SignIn
import com.selvator.zero.WorkManagerHost
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import com.selvator.zero.features.eating.window.data.dto.MealSize
import com.selvator.zero.features.eating.window.data.model.EatingWindowModel
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.features.eating.window.timer.EatingWindowFragment
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.sheets.FlexibleActionSheet
import com.selvator.zero.ui.timer.TimerFragment
import com.selvator.zero.util.PreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.util.Date

/** Meals logged on the eating window page: its ring opens the meal dialog, whose form stores them in the user's window. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogMealTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun end() {
        controller.pause().stop().destroy()
        SignIn.signOut(app)
    }

    @Test
    fun twoMealsLoggedFromTheRingAreStoredInTheWindowAndShownOnThePage() {
        PreferenceHelper.set(PreferenceHelper.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.value, true)
        WorkManagerHost.start(app)
        com.bumptech.glide.Glide.tearDown()
        SignIn.newUser(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup() // signed in, the start again opens on the tabs, not the onboarding
        val activity = controller.get()
        (activity.fragNavController!!.currentFrag as TimerFragment).openDefaultSetEatingWindowBottomSheet(Date())
        idle()
        val page = activity.fragNavController!!.currentFrag as EatingWindowFragment

        // The first meal: the ring, with no window yet, opens the dialog; its save stays off until a portion is chosen.
        tapRing(page, bottom = true)
        var form = dialog(activity)
        node(form, "Log a meal")
        setText(field(form), "Oatmeal with berries")
        assertTrue(SemanticsProperties.Disabled in node(form, "Save meal").config)
        assertNull(EatingWindowRepository(Services.getInstance(app).dataManager).currentEatingWindow()?.meals)
        click(node(form, "Small"))
        click(node(form, "Balanced"))
        Screens.save(form.rootView, "log-meal")
        click(node(form, "Save meal"))
        awaitClosed(activity)

        // The second: the ring now marks the meal, and a tap away from it opens the menu, whose add-a-meal row opens the dialog again.
        tapRing(page, bottom = true)
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<FlexibleActionSheet>().single()
        val addMeal = app.getString(com.selvator.zero.R.string.eating_window_dialog_add_new_meal)
        val rows = menu.requireView() as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.single { it.text == addMeal }.performClick()
        idle()
        form = dialog(activity)
        setText(field(form), "Rice and salmon")
        click(node(form, "Large"))
        click(node(form, "Save meal"))
        awaitClosed(activity)

        // Both are stored in the user's one eating window, as the eating window calendar reads the windows.
        val request = FetchRequest(EatingWindowModel::class, 0L, arrayListOf(), arrayListOf())
        val stored = runBlocking { Services.getInstance(app).dataManager.fetchAll(FetchSource.Default, EatingWindowModel::class, request) }.single()
        assertEquals(listOf("Oatmeal with berries", "Rice and salmon"), stored.meals!!.map { it.notes })
        assertEquals(listOf(MealSize.SMALL, MealSize.LARGE), stored.meals!!.map { it.size })
        // The timer finds that window again, as it looks it up after a restart: the latest one not ended, with its meals.
        val found = runBlocking { EatingWindowRepository(Services.getInstance(app).dataManager).fetchEatingWindow(Date()) }
        assertEquals(stored.id to stored.meals!!.map { it.notes }, found.id to found.meals!!.map { it.notes })
        // The ring marks both meals where they were eaten: a tap on the marks opens the first of them in the dialog.
        Screens.save(page.requireView(), "eating-window-meals")
        tapRing(page, bottom = false)
        form = dialog(activity)
        assertEquals("Oatmeal with berries", field(form).config[SemanticsProperties.EditableText].text)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tapRing(page: EatingWindowFragment, bottom: Boolean) {
        val ring = page.requireView().findViewById<View>(com.selvator.zero.R.id.ring_progress)
        val now = SystemClock.uptimeMillis()
        // The meals of a window just begun are marked at the ring's top; its bottom is away from them.
        ring.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, ring.width / 2f, if (bottom) ring.height - 1f else 1f, 0))
        idle()
    }

    private fun dialog(activity: MainActivity): View {
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LogMealDialogFragment>().single()
        return await { dialog.view?.takeIf { find(it, "Small") != null } }
    }

    private fun awaitClosed(activity: MainActivity) =
        await { if (activity.supportFragmentManager.fragments.none { it is LogMealDialogFragment }) true else null }

    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The form's text field: its only node that takes text. */
    private fun field(view: View): SemanticsNode {
        fun walk(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { walk(it) }
        return walk(composeRoot(view)!!.semanticsOwner.rootSemanticsNode) ?: throw AssertionError("no text field on the form")
    }

    private fun node(view: View, text: String): SemanticsNode = find(view, text) ?: throw AssertionError("no \"$text\" on the form")

    /** The form's merged node that shows the text, or its field that hints it. */
    private fun find(view: View, text: String): SemanticsNode? {
        val root = composeRoot(view) ?: return null
        fun walk(node: SemanticsNode): SemanticsNode? {
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))
            if (texts.any { it.text == text }) return node
            return node.children.firstNotNullOfOrNull { walk(it) }
        }
        return walk(root.semanticsOwner.rootSemanticsNode)
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun setText(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
