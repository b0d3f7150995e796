/*
 * Runs the profile settings screen, where each row opens a picker sheet, a dialog or a pushed
 * screen, and edits flow back into MyProfileViewModel. The fragment is its own view-model
 * callback, so taps bound in the layout come back here through that interface. Picker sheets get
 * callback objects inside their argument bundles, and those callbacks write the chosen value into
 * the view model and save it. Closed dialogs and onResume call vm.updateData so the screen
 * re-reads the profile. The photo path differs: the camera dialog and this fragment share an
 * activity-scoped CameraViewModel, and its imageUri is observed here.
 */
package com.selvator.zero.ui.me.settings

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.databinding.FragmentMyProfileBinding
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment
import com.selvator.zero.ui.common.bottomsheet.DateBottomSheet
import com.selvator.zero.ui.common.bottomsheet.HeightBottomSheet
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.bottomsheet.GenderBottomSheet
import com.selvator.zero.ui.camera.CameraViewModel
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment
import com.selvator.zero.ui.me.weight.WeighInDialogFragment
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.ui.BaseUIFragment
import com.selvator.zero.ui.coach.assessment.AssessmentInfoFragment
import com.selvator.zero.ui.me.profile.BottomSheetPhoto
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeFragment
import com.selvator.zero.ui.me.settings.diet.SettingsDietFragment
import com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchasePagerManager
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import kotlin.reflect.KClass
import java.util.Calendar
import java.util.Date

class MyProfileFragment : BaseUIFragment<FragmentMyProfileBinding, MyProfileViewModel.Callback, MyProfileViewModel>(), MyProfileViewModel.Callback {

    /**
     * This is scoped to the activity so that the camera dialog and this fragment share one
     * instance. That shared instance is how imageUri reaches setProfilePhoto.
     */
    private val cameraViewModel: CameraViewModel by activityViewModels()

    /** The graph injects no user manager here: the services' one is read. */
    val userManager: UserManager
        get() = services.plusManager.userManager

    /**
     * The confirmed photo does not come back through this method. It arrives as
     * cameraViewModel.imageUri, which is observed in onViewCreated.
     */
    private fun cameraPressed() {
        // The fast-breaker dialog is reused with photo strings, and its message toggle, share
        // options and logo are switched off through the arguments.
        val fragment =
            FastBreakerDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "argTitle" to getString(R.string.profile_photo_title),
                    "argDescription" to getString(R.string.profile_photo_description),
                    "argShowMessageToggle" to false,
                    "argShowShareOptions" to false,
                    "argShowLogo" to false,
                    "argCTA" to getString(R.string.profile_photo_cta)
                )
            }

        // With no activity, nothing is shown, fragment.dialog stays null and the dismiss listener
        // below is never set.
        activity?.supportFragmentManager?.let {
            fragment.show(it, "FastBreakerDialogFragment")
        }

        // Run the show transaction now so the dialog is available below
        activity?.supportFragmentManager?.executePendingTransactions()

        // On dismissal the profile is reloaded, and setDarkIcons runs only if this fragment still
        // has a view.
        fragment.dialog?.apply {
            setOnDismissListener {
                vm.updateData()
                this@MyProfileFragment.view?.let {
                    setDarkIcons(it, true)
                }
            }
        }
    }

    private fun goToBedtime() {
        // Navigation prefers the parent's controller when the parent is a NavigationHost, then
        // falls back to this fragment's own; if both are null, nothing is pushed.
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
        controller?.let {
            it.pushFragment(SettingsBedtimeFragment(), it.defaultTransactionOptions)
        }
    }

    private fun goToDiet() {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
        controller?.let {
            it.pushFragment(SettingsDietFragment(), it.defaultTransactionOptions)
        }
    }

    override fun backPressed() {
        // Any Exception from finding the controller or popping is caught and dropped, so a back
        // press cannot throw out of here.
        try {
            val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
            controller?.let {
                it.popFragment(it.defaultTransactionOptions)
            }
        } catch (ex: Exception) {
            // Ignored
        }
    }

    override fun birthdatePressed() {
        val callbacks = object: ChartSheetListener.BottomSheetCallbacks {
            // The confirmed view's tag carries the picked Date; a tag of another type leaves
            // birthDate null, and saveBirthdate is still called. Cancel and close change nothing.
            override fun confirmPressed(view: View) {
                vm.birthDate = view.tag as? Date
                vm.saveBirthdate()
            }
            override fun cancelPressed(view: View) {}
            override fun closePressed(view: View) {}
        }

        // With the clock in year N, the picker opens at N−25 when the view model has no birth date
        // and cannot go past N−17.
        val calendarDefault = Calendar.getInstance()
        calendarDefault.add(Calendar.YEAR, -25)

        val calendarMax = Calendar.getInstance()
        calendarMax.add(Calendar.YEAR, -17)

        val fragment = DateBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "defaultDate" to (this@MyProfileFragment.vm.birthDate ?: calendarDefault.time),
                "maxDate" to calendarMax.time,
                "callbacks" to callbacks)
        }
        activity?.supportFragmentManager?.let {
            // fragment.tag is still null before the fragment is added, so the sheet is shown
            // without a tag.
            fragment.show(it, fragment.tag)
        }
    }

    override fun emailPressed() {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
        controller?.let {
            it.pushFragment(EmailFragment(), it.defaultTransactionOptions)
        }
    }

    override fun genderPressed() {
        val callbacks = object: ChartSheetListener.BottomSheetCallbacks {
            override fun confirmPressed(view: View) {
                // A non-Int tag sets gender to null before saving; the sheet opens on 2 when the
                // view model has no gender.
                vm.gender = view.tag as? Int
                vm.saveGender()
            }
            override fun cancelPressed(view: View) {}
            override fun closePressed(view: View) {}
        }

        val fragment = GenderBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.save_change,
                "argGender" to (vm.gender ?: 2),
                "callbacks" to callbacks)
        }
        activity?.supportFragmentManager?.let {
            fragment.show(it, fragment.tag)
        }
    }

    override fun heightPressed() {
        // These pairs are spread into the bundle ahead of the callbacks and height; the
        // description is a single space, and the cancel button reads as reset.
        val bottomSheetSettings = listOf(
            "title" to R.string.height,
            "description" to " ",
            "confirm" to R.string.save_change,
            "cancel" to R.string.reset)

        val callbacks = object: ChartSheetListener.BottomSheetCallbacks {
            // The height is forwarded only when the tag is an Int, and any other tag is ignored;
            // cancel (the reset button) calls onHeightCancel.
            override fun confirmPressed(view: View) {
                (view.tag as? Int)?.let(vm::onHeightConfirm)
            }
            override fun cancelPressed(view: View) {
                vm.onHeightCancel()
            }
            override fun closePressed(view: View) {}
        }

        // The sheet starts at 185 when the view model holds no height.
        val fragment = HeightBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                *bottomSheetSettings.toTypedArray(),
                "callbacks" to callbacks,
                "argHeight" to (vm.height ?: 185))
        }
        // Unlike the other sheets, this one takes the activity first and then its fragment
        // manager, with the same null skip.
        activity?.let {
            fragment.show(it.supportFragmentManager, fragment.tag)
        }
    }

    override fun namePressed() {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
        controller?.let {
            it.pushFragment(NameFragment(), it.defaultTransactionOptions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bedtime and diet rows call the view model first, and navigation happens only when it
        // emits these events; the observers end with the view's lifecycle.
        vm.bedtimeEvent.observe(viewLifecycleOwner, Observer { goToBedtime() })
        // Because the camera view model outlives this view, LiveData hands any URI it already
        // holds to a new observer, so setProfilePhoto can run again when the view is recreated.
        cameraViewModel.imageUri.observe(viewLifecycleOwner, Observer { uri ->
            vm.setProfilePhoto(uri)
        })
        vm.dietEvent.observe(viewLifecycleOwner, Observer { goToDiet() })

        // The rows that the binding leaves unbound.
        view.findViewById<View>(R.id.heightRow).setOnClickListener { heightPressed() }
        // Weight opens its dialog straight from here, while the bedtime and diet rows route
        // through the view model.
        view.findViewById<View>(R.id.weightRow).setOnClickListener { weightPressed() }
        view.findViewById<View>(R.id.bedtimeRow).setOnClickListener { vm.bedtimePressed() }
        view.findViewById<View>(R.id.dietRow).setOnClickListener { vm.dietPressed() }
    }

    override fun plusCalloutClicked() {
        // The premium flag is read again before choosing the dialog, and a missing current user
        // counts as not premium.
        vm.isPlusUser.set(userManager.currentUser?.isPremium ?: false)

        val callBack = object : BaseDialogFragment.DialogCallback {
            // After the dialog closes the flag is read once more, so a purchase made inside it
            // shows up on this screen.
            override fun onDismissed() {
                vm.isPlusUser.set(userManager.currentUser?.isPremium ?: false)
            }

            fun onCanceled() { }
        }

        // A premium user gets the post-purchase pager, selected by its manager class; anyone else
        // gets the paywall, tagged with the ProfileMe referrer.
        val fragment: Fragment =
            when {
                vm.isPlusUser.get() -> {
                    val dialogArgs = arrayOf(
                        "pager_manager" to PlusPostPurchasePagerManager::class.java,
                        "dialogCallback" to callBack)
                    FragmentPagerDialogFragment::class.java.newInstance().apply {
                        arguments = bundleOf(
                            *dialogArgs
                        )
                    }
                }
                else -> {
                    val dialogArgs = arrayOf(
                        "argReferrer" to AppEvent.ReferralSource.ProfileMe,
                        "dialogCallback" to callBack)

                    PaywallDialogFragment::class.java.newInstance().apply {
                        arguments = bundleOf(
                            *dialogArgs
                        )
                    }
                }
            }

        // Both FragmentPagerDialogFragment and PaywallDialogFragment must implement NavigationHost.
        // Otherwise this cast throws ClassCastException.
        val dialog = fragment as NavigationHost
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
        // If the fragment is not a DialogFragment, the safe cast passes null to
        // showDialogFragment.
        controller?.showDialogFragment(dialog as? DialogFragment)
    }

    override fun profilePhotoClickListener() {
        // vm.hasImage() is read once, when the sheet is built, not when a button is pressed.
        val args = listOf("argHasImage" to vm.hasImage())
        val fragment = BottomSheetPhoto::class.java.newInstance().apply {
            arguments = bundleOf(
                *args.toTypedArray(),
                "argCallback" to kotlin.run {
                    object : BottomSheetPhoto.HideCallback {
                        override fun cameraPressed(view: View) {
                            this@MyProfileFragment.cameraPressed()
                        }

                        override fun libraryPressed(view: View) {
                            // The picker result comes back through onActivityResult with request
                            // code 1.
                            val action = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            startActivityForResult(action, 1)
                        }

                        override fun cancelPressed(view: View) { }

                        override fun deletePressed(view: View) {
                            // Deletion is left to the view model; no dialog is involved.
                            this@MyProfileFragment.vm.onDeleteProfilePhoto()
                        }
                    }
                }
            )
        }

        activity?.supportFragmentManager?.let {
            fragment.show(it, fragment.tag)
        }
    }

    override fun redoAssessmentClicked() {
        val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
        controller?.let {
            // The assessment screen gets an empty argument bundle.
            val fragment = AssessmentInfoFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
            it.pushFragment(fragment, it.defaultTransactionOptions)
        }
    }

    override fun weightPressed() {
        val fragment =
            WeighInDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "latestWeight" to (this@MyProfileFragment.vm.weightLocale ?: 0.0f),
                    "referralSource" to StatsEvent.PageSource.Me.value
                )
            }

        activity?.supportFragmentManager?.let {
            fragment.show(it, "WeighInDialogFragment")
        }

        // Run the show transaction now so the dialog is available below
        activity?.supportFragmentManager?.executePendingTransactions()

        // Same show-then-attach pattern as cameraPressed, but dismissal only reloads the data.
        fragment.dialog?.apply {
            setOnDismissListener {
                vm.updateData()
            }
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The binding hands the rows' clicks to the view model's callback: this screen.
        vm.callback = this
        // The first load happens here, after the callback is set, so nothing the load triggers
        // reaches a missing callback.
        vm.updateData()
    }

    /** Back from a screen pushed over this one (name, e-mail), the profile is read again. */
    override fun onResume() {
        super.onResume()
        vm.updateData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result, whatever its request code, is passed on unfiltered, and the view model
        // decides what to do with code 1 from the library picker.
        vm.handleActivityResult(requestCode, resultCode, data)
    }

    override fun processArguments(savedInstanceState: Bundle?) {
    }

    override val layoutId: Int = R.layout.fragment_my_profile
    override val vmClazz: KClass<MyProfileViewModel> = MyProfileViewModel::class
    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before they are
     * assigned, so the vm accesses throughout this class depend on assignment happening first.
     */
    override lateinit var binding: FragmentMyProfileBinding
    /**
     * This screen is not hosted in a pager and has no inner ViewPager.
     */
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null
    override lateinit var vm: MyProfileViewModel
}
