/*
 * Shows a social profile screen, either the signed-in user's own or another user's, and handles
 * its follow, block, badge, weight and avatar actions. Each time the view is created or its tab is
 * selected, initialize() fills ProfileViewModel from the arguments or from a saved bundle, binds
 * the views and starts the view model, which calls back through the update methods. A new avatar
 * is picked with EasyImage, cropped with UCrop and uploaded, and each step's result comes back
 * through onActivityResult. The inTransition flag blocks repeated navigation taps, and savedState
 * holds the shown profile between view destruction and the next initialize().
 */
package com.selvator.zero.ui.me.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.RequestOptions
import com.github.florent37.bus.Bus
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.yalantis.ucrop.UCrop
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentProfileBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.deleteAvatarForCurrentUser
import com.selvator.zero.model.storage.uploadAvatarForCurrentUser
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.community.follow.FollowFragment
import com.selvator.zero.ui.community.follow.FollowViewModel
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.weight.WeighInDialogFragment
import com.selvator.zero.util.KeyboardUtil
import bus.PermissionGrantedEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Acts as the view model's callback for redraws and as the badge grid's click handler, so both the
 * view model and the controller call back into this fragment.
 */
class ProfileFragment: BaseFragment(), ProfileViewModel.Callback, ProfileBadgesController.AdapterCallbacks {

    companion object {
        /**
         * Used as keys both in the fragment arguments and in the bundle built by saveState().
         */
        const val ARG_PROFILE = "argProfile"
        const val ARG_ISME = "argIsMe"
        /**
         * Matched against PermissionGrantedEvent.requestCode in the bus observer.
         */
        const val CAMERA_REQUEST_PERM = 234
        /**
         * Checked in the bus observer to open the gallery once the permission is granted.
         */
        const val PHOTO_LIBRARY_REQUEST_PERM = 345
        /**
         * Sets both the maximum crop output in pixels (300 x 300) and part of the cached file
         * name.
         */
        const val IMAGE_DIMEN = 300
        const val IMAGE_NAME = "profile_photo${IMAGE_DIMEN}x${IMAGE_DIMEN}"

        /**
         * Key under which the profile bundle is nested inside the instance state in
         * onSaveInstanceState().
         */
        const val SAVED_PROFILE = "savedProfile"
    }

    /**
     * Replaced on every initializeView() call, so each bound RecyclerView gets its own layout
     * manager.
     */
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Created once and kept for the fragment's lifetime, so its adapter is reattached when the
     * view is rebuilt.
     */
    private var controller: ProfileBadgesController? = null
    lateinit var binding: FragmentProfileBinding
    lateinit var vm: ProfileViewModel
    private var easyImage: EasyImage? = null
    /**
     * Profile and isMe captured in onDestroyView(); when set, these override the arguments in
     * initialize().
     */
    private var savedState: Bundle? = null
    override var inPager: Boolean = false
    override val innerViewPager: ViewPager? = null
    private val bus = Bus.getDefault()
    /**
     * Records whether the last picker was the camera or the gallery, so the upload analytics event
     * can report the source.
     */
    private var method: SocialEvent.PhotoMethod? = null
    /**
     * Set by the navigation handlers to ignore repeated taps while a screen is opening, and
     * cleared again by initialize() or a timer.
     */
    private var inTransition = false

    /**
     * Kept only until the first initialize() copies the nested bundle into savedState, and cleared
     * in onDestroyView() so an old bundle is not read again.
     */
    private var savedInstanceState: Bundle? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must exist before initialize() runs, because initialize() assigns the view
        // model and data sources to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        this.savedInstanceState = savedInstanceState

        // Without a context easyImage stays null, and the camera and gallery launches then do
        // nothing.
        context?.let {
            easyImage = EasyImage.Builder(it)
                .setCopyImagesToPublicGalleryFolder(false)
                .setFolderName("avatar")
                .allowMultiple(false)
                .build()
        }

        // Returns the root only after setup, so the views are bound before they are first shown.
        initialize()

        return binding.root
    }

    override fun onTabSelected() {
        super.onTabSelected()

        // initialize() uses the context, the view lifecycle owner and the binding, so nothing runs
        // while the fragment is detached.
        if (activity == null) return

        initialize()
    }

    private fun initialize() {
        // Only the first call creates the view model; later calls reuse it and reset it with
        // clear().
        if (!::vm.isInitialized) {
            vm = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        }
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        vm.clear()
        // clear() drops the callback, so it is set after it.
        vm.callback = this
        vm.profile = arguments?.get(ARG_PROFILE) as? SocialProfile
        // Elvis binds tighter than ||, so this is true when the argument is true or when the
        // parent is MeFragment; a missing argument counts as false.
        vm.isMe = arguments?.getBoolean(ARG_ISME) ?: false || parentFragment is MeFragment
        // A bundle held in memory from onDestroyView() wins over the one restored by the system,
        // which is read only when nothing is in memory yet.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState!!.getBundle(SAVED_PROFILE)
        }
        savedState?.let { state ->
            vm.profile = state.getSerializable(ARG_PROFILE) as? SocialProfile
            vm.isMe = state.getBoolean(ARG_ISME)
        }
        initializeView()
        // Only the own profile can change its photo, so only then does this fragment listen for
        // granted camera or gallery permissions.
        if (vm.isMe) {
            bus.addObserver(this, "busPermissionGranted") { permission: PermissionGrantedEvent ->
                if (permission.requestCode == CAMERA_REQUEST_PERM) {
                    launchCamera()
                } else if (permission.requestCode == PHOTO_LIBRARY_REQUEST_PERM) {
                    launchPhotoLibrary()
                }
            }
        }
        // Gives -1 when no context is available.
        vm.white100 = context?.let { ContextCompat.getColor(it, R.color.white100) } ?: -1

        // Runs before vm.start(), so hasFit reflects the current Google Fit grant when data starts
        // loading.
        refreshPermissions()

        vm.start()
        // Reset here so that navigation handlers that were locked by a tap work again after the
        // screen is rebuilt.
        inTransition = false
    }

    private fun initializeView() {
        // initialize recentFastsGraph
        binding.recentFastsGraph.dataSource = vm

        if (controller == null) {
            controller = ProfileBadgesController(this)
            controller?.setFilterDuplicates(true)
        }
        // With a null controller the adapter is null, but initializeView() creates one just above.
        binding.badgesRecycler.adapter = controller?.adapter

        // Shows badges three per row.
        layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.recycleChildrenOnDetach = true

        binding.badgesRecycler.layoutManager = layoutManager

        binding.follows.movementMethod = LinkMovementMethod.getInstance()

        // Runs once per initialize() call, before vm.start().
        vm.reloadData()
    }

    private fun launchCamera() {
        // The method is stored before the picker opens, because the upload result that reads it
        // arrives later in onActivityResult().
        method = SocialEvent.PhotoMethod.Camera
        easyImage?.openCameraForImage(this)
    }

    private fun launchPhotoLibrary() {
        method = SocialEvent.PhotoMethod.PhotoLibrary
        easyImage?.openGallery(this)
    }

    /**
     * Stores only the profile and the isMe flag; the rest of the view model is loaded again after
     * restore.
     */
    private fun saveState(): Bundle {
        val b = Bundle()
        b.putSerializable(ARG_PROFILE, vm.profile)
        b.putBoolean(ARG_ISME, vm.isMe)
        return b
    }

    override fun addWeightPressed(view: View) {
        val fitnessOptions = GoogleFitIntegration.fitnessOptions
        // Only an explicit false asks for Google Fit access; a null value goes on to the weigh-in
        // dialog. The grant result returns through onActivityResult().
        if (vm.hasFit.get() == false) {
            context?.let {
                // 166 is the Google Fit permission request code, handled in onActivityResult
                GoogleSignIn.requestPermissions(
                    this,
                    GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                    GoogleSignIn.getAccountForExtension(it, fitnessOptions),
                    fitnessOptions
                )
            }
            return
        }

        // latestWeight is 0f when no quick stats or body mass are loaded.
        val bundle = bundleOf(
            Pair("latestWeight", vm.quickStats?.currentLocalizedBodyMass?.toFloat() ?: 0f),
            Pair("referralSource", StatsEvent.PageSource.History.value)
        )
        val dialog = WeighInDialogFragment()
        dialog.arguments = bundle
        activity?.supportFragmentManager?.let { dialog.show(it, "WeighInDialogFragment") }
        // Runs the show transaction at once so that dialog.dialog exists when the dismiss listener
        // is set; if it is still null, no reload happens on dismiss.
        activity?.supportFragmentManager?.executePendingTransactions()
        dialog.dialog?.setOnDismissListener {
            vm.reloadData()
        }
    }

    override fun backPressed(view: View) {
        // The flag is not cleared here; the next initialize() clears it.
        if (inTransition) return
        inTransition = true
        // Any exception from popping is swallowed, and the flag stays set.
        try {
            navigationController()?.popFragment()
        } catch (ex: Exception) {}
    }

    /**
     * Takes a picker result and starts UCrop on it; the cropped file comes back through
     * onActivityResult() with UCrop.REQUEST_CROP.
     */
    fun cropImage(imageFiles: Array<MediaFile>) {
        if (imageFiles.isEmpty()) return
        // When several files are returned, only the last one is cropped.
        val file = imageFiles[imageFiles.lastIndex].file
        // The timestamp makes each crop file unique, e.g. 12345 gives
        // "profile_photo300x30012345.png".
        val stringPath = String.format("%1\$s%2\$d%3\$s", IMAGE_NAME, System.currentTimeMillis(), ".png")
        val outputFile = File(requireActivity().cacheDir, stringPath)
        // Any old file at that path is removed; if it still exists, its canonical path is deleted
        // as well.
        outputFile.delete()
        if (outputFile.exists()) {
            outputFile.canonicalFile.delete()
        }

        // The crop is saved as PNG at quality 90, with a circular dimmed overlay and no grid,
        // frame or bottom controls.
        val uCropOptions = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            setCompressionQuality(90)
            setHideBottomControls(true)
            setToolbarColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            setStatusBarColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.bg400))
            setToolbarTitle(getString(R.string.crop_move_and_scale))
            setCircleDimmedLayer(true)
            setShowCropGrid(false)
            setShowCropFrame(false)
        }
        activity?.let {
            // The destination is rebuilt from the same cache directory and name as outputFile, and
            // the 1:1 ratio with a 300 px limit makes a square avatar.
            UCrop.of(file.toUri(), File(it.cacheDir, stringPath).toUri())
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(IMAGE_DIMEN, IMAGE_DIMEN)
                .withOptions(uCropOptions)
                .start(it, this)
        }
    }

    override fun followPressed(view: View) {
        // A profile blocked by the user shows an unblock action on this button, so the press
        // unblocks instead of following.
        if (vm.profileYouBlocked.get() == true) {
            // Unblock
            vm.profile?.id?.let {
                // isBusy is reset once the unblock request completes, whatever its result.
                vm.isBusy.set(true)
                // Data is reloaded only on success.
                services.communityManager.unblock(it) { result ->
                    if (result is FetchResult.success) {
                        vm.reloadData()
                    }
                    vm.isBusy.set(false)
                }
            }
            return
        }
        // Nothing happens without a signed-in user or a loaded profile.
        val currentUser = services.storageProvider.currentUser ?: return
        val profile = vm.profile ?: return
        val fromUserId = profile.id
        val toUserId = currentUser.id
        val currentState = vm.followState.value
        val socialFollow = SocialFollow(fromUserId, followingId = toUserId, followState = currentState)
        // The approved and pending states ask for confirmation first; every other state follows at
        // once.
        when (vm.followState) {
            SocialFollowState.Approved -> {
                val bundle = bundleOf(
                    Pair("celline", R.drawable.ic_celline_waiting),
                    Pair("title", getString(R.string.unfollow_title, vm.profile?.name ?: "")),
                    Pair("description", R.string.unfollow_description),
                    Pair("confirm", R.string.unfollow),
                    Pair("callbacks", object: BottomSheetViewModel.BottomSheetCallback {
                        override fun closePressed(view: View) {}
                        override fun confirmPressed(view: View) {
                            if (vm.profile?.id == null) return
                            services.communityManager.unFollowUser(socialFollow, profile, SocialEvent.ContactSource.Profile, false) {
                                vm.reloadData()
                            }
                        }
                        override fun cancelPressed(view: View) {}
                    })
                )
                val sheet = CellineBottomSheet()
                sheet.arguments = bundle
                // If there is no activity, the method returns and no sheet is shown.
                sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
            }
            // The same unfollow call is used here with the cancel-request wording.
            SocialFollowState.Pending -> {
                val bundle = bundleOf(
                    Pair("celline", R.drawable.ic_celline_waiting),
                    Pair("title", R.string.cancel_pending_title),
                    Pair("description", R.string.cancel_pending_description),
                    Pair("confirm", R.string.unfollow),
                    Pair("callbacks", object : BottomSheetViewModel.BottomSheetCallback {
                        override fun closePressed(view: View) {}
                        override fun confirmPressed(view: View) {
                            if (vm.profile?.id == null) return
                            services.communityManager.unFollowUser(socialFollow, profile, SocialEvent.ContactSource.Profile, false) {
                                vm.reloadData()
                            }
                        }

                        override fun cancelPressed(view: View) {}
                    })
                )
                val sheet = CellineBottomSheet()
                sheet.arguments = bundle
                sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
            }
            else -> {
                if (vm.profile?.id == null) return
                // The data is reloaded whatever the result of the follow call.
                services.communityManager.followUser(
                    socialFollow, profile, SocialEvent.ContactSource.Profile,
                    false
                ) { result ->
                    vm.reloadData()
                }
            }
        }
    }

    override fun landscapeRecentFastsPressed(view: View) {
        services.analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.ViewRecentFastsFullscreen.value, bundleOf(AppEvent.FitnessParams.PageSource.value to AppEvent.ReferralSource.MeTab.value)))
        // Falls back to the signed-in user's id when no profile is set, and returns without
        // opening the dialog when neither is known.
        val uid = vm.profile?.id ?: services.storageProvider.currentUser?.id ?: return
        navigationController()?.showDialogFragment(RecentFastsDialogFragment().also {
            it.arguments = bundleOf(Pair("argUid", uid))
        })
    }

    private fun deleteProfilePhoto() {
        // Reloads and logs the removal only when the delete succeeds.
        services.storageProvider.deleteAvatarForCurrentUser {
            if (it is FetchResult.success) {
                services.analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.RemoveProfilePhoto, Bundle.EMPTY))
                vm.reloadData()
            }
        }
    }

    override fun menuPressed(view: View) {
        activity ?: return
        val callback = object: BottomSheetBlockUser.HideCallback {
            override fun blockPressed(view: View) {
                // The callback can run after the view model is gone, so it reloads only if vm was
                // created.
                if (!::vm.isInitialized) return
                vm.reloadData()
            }
        }
        // Without a set profile, the signed-in user's profile is passed to the sheet.
        val socialProfile = vm.profile ?: services.storageProvider.currentUserProfile ?: return
        val bundle = bundleOf(
            Pair("argCallback", callback),
            Pair("argSocialProfile", socialProfile)
        )
        val sheet = BottomSheetBlockUser()
        sheet.arguments = bundle
        sheet.show(requireActivity().supportFragmentManager, "BottomSheetHideInvitation")
    }

    /**
     * Handles three results in order: the Google Fit grant, the finished crop, and then
     * EasyImage's camera or gallery result, which starts the crop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After Google Fit access is granted, hasFit is read again and the data reloaded, so
        // addWeightPressed() opens the weigh-in dialog next time.
        if (resultCode == Activity.RESULT_OK && requestCode == GoogleFitIntegration.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            vm.reloadData()
            refreshPermissions()
            services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.EnableGoogleFit, AppEvent.buildFitnessParameters(AppEvent.ReferralSource.MeTab)))
        }

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val uri: Uri? = UCrop.getOutput(data)

            // The cropped local file is shown at once, before the upload completes.
            uri?.let {
                context?.let {
                    binding.profilePhoto.imageTintList = null
                    binding.initials.visibility = View.GONE
                    // Setting profileImage first lets updateProfileImage() load the local file and
                    // lets the photo sheet know that an image exists.
                    vm.profileImage = uri.toString()
                    updateProfileImage()
                }

                // Here `it` is the cropped Uri again, since the context block above has closed.
                services.storageProvider.uploadAvatarForCurrentUser(it) {
                    if (it is FetchResult.success) {
                        services.analyticsManager.logEvent(
                            SocialEvent(
                                SocialEvent.EventName.UploadProfilePhoto,
                                method?.run { SocialEvent.makeUploadPhotoParams(this) }
                            )
                        )
                    }

                    // Reloads whatever the upload result, so the screen matches the stored avatar.
                    vm.reloadData()
                }
            }
        }

        // Passed for every result code, and EasyImage acts only on results from its own pickers.
        activity?.let { easyImage?.handleActivityResult(requestCode, resultCode, data, it, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                cropImage(imageFiles)
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                Timber.e(error)
            }
        }) }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun refreshPermissions() {
        val fitnessOptions = GoogleFitIntegration.fitnessOptions
        // Without a context hasFit keeps its last value.
        context?.let { ctx ->
            vm.hasFit.set(
                GoogleSignIn.hasPermissions(
                    GoogleSignIn.getAccountForExtension(ctx, fitnessOptions),
                    fitnessOptions
                )
            )
        }
    }

    override fun onClickBadge(view: View) {
        if (inTransition) return
        // This flag is cleared by a timer below, unlike in backPressed() and
        // seeAllBadgesPressed().
        inTransition = true
        // The badge is read from the tapped view's tag; any other tag returns early.
        val badge = view.tag as? CombinedBadge ?: return
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewBadge, bundleOf("badge_id" to badge.id)))
        val bundle = bundleOf(
            Pair("argBadge", badge),
            Pair("argIsMe", vm.isMe)
        )
        val dialog = BadgeDialogFragment()
        dialog.arguments = bundle
        navigationController()?.showDialogFragment(dialog)
        if (!vm.isMe) {
            services.analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.ViewConnectionBadge, Bundle.EMPTY))
        }
        // Unlocks badge taps 500 ms after the dialog is requested on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            inTransition = false
        }, 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the observer added in initialize() for the own profile.
        bus.removeObserver(this)

        // Captured before vm.stop() and vm.clear(), which follow, so the next initialize() can
        // restore the same profile.
        savedState = saveState()
        try {
            // Errors from the navigation controller while closing the recent-fasts dialog are
            // swallowed.
            if (navigationController()?.currentDialogFrag is RecentFastsDialogFragment) {
                navigationController()?.clearDialogFragment()
            }
        } catch (ex: Exception) {}
        savedInstanceState = null
        vm.stop()
        vm.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // After onDestroyView() the bundle captured there is used; otherwise the bundle is built
        // from the current view model.
        outState.putBundle(SAVED_PROFILE, savedState ?: saveState())
    }

    override fun profilePhotoPressed(view: View) {
        // Another user's photo can't be changed, so the press is ignored.
        if (!vm.isMe) return
        val callback = object : BottomSheetPhoto.HideCallback {
            override fun deletePressed(view: View) {
                deleteProfilePhoto()
            }

            override fun cameraPressed(view: View) {
                context?.let {
                    // Without camera permission it asks for it and stops; the bus observer then
                    // opens the camera once CAMERA_REQUEST_PERM is granted.
                    if (!EasyPermissions.hasPermissions(it, Manifest.permission.CAMERA)) {
                        EasyPermissions.requestPermissions(
                            activity!!,
                            getString(R.string.camera_request_details),
                            CAMERA_REQUEST_PERM,
                            Manifest.permission.CAMERA
                        )
                        return
                    }
                    launchCamera()
                }
            }

            // The gallery opens at once, with no permission check on this path.
            override fun libraryPressed(view: View) {
                launchPhotoLibrary()
            }

            override fun cancelPressed(view: View) {
                Timber.d("cancel pressed")
            }
        }
        activity?.let {
            val bundle = bundleOf(
                Pair("argCallback", callback),
                Pair("argHasImage", !vm.profileImage.isNullOrEmpty())
            )
            val dialog = BottomSheetPhoto()
            dialog.arguments = bundle
            dialog.show(it.supportFragmentManager, "BottomSheetHideInvitation")
        }
    }

    override fun seeAllBadgesPressed(view: View) {
        // Locks navigation until the next initialize(); if no uid is known, it returns and the
        // lock stays.
        if (inTransition) return
        inTransition = true
        val uid = vm.profile?.id ?: services.storageProvider.currentUser?.id ?: return
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewAllBadges))
        navigationController()?.pushFragment(BadgesFragment().also {
            it.arguments = bundleOf(
                Pair("argUid", uid),
                Pair("argIsMe", vm.isMe)
            )
        })
    }

    override fun updateBadges() {
        // The controller filters duplicate badges, as set in initializeView().
        controller?.setData(vm.badges)
    }

    override fun updateProfileImage() {
        // An image shows the photo circle-cropped at 64 x 64 with the initials hidden; with no
        // image, a tinted circle shows behind the visible initials.
        if (!vm.profileImage.isNullOrEmpty()) {
            context?.let {
                binding.initials.visibility = View.GONE
                // The old drawable and tint are cleared first, so the new photo is not drawn over
                // the placeholder or tinted.
                binding.profilePhoto.setImageDrawable(null)
                binding.profilePhoto.imageTintList = null
                GlideApp.with(it)
                    .load(vm.profileImage)
                    .apply(RequestOptions.circleCropTransform())
                    .apply(RequestOptions().override(64, 64))
                    .into(binding.profilePhoto)
            }
        } else {
            context?.let {
                binding.initials.visibility = View.VISIBLE
                binding.profilePhoto.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.circle_fast))
                binding.profilePhoto.imageTintList = vm.tintList
            }
        }
    }

    override fun updateRecentFastGraph() {
        if (context == null) return
        // Redraws on the main thread, so this callback may be called from any thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Passes true only when the chart's data is loaded and has zero data sets; a null
            // graph or data gives false.
            binding.recentFastsGraph.reloadData(binding.recentFastsGraph.graphView?.data?.dataSetCount == 0)
        }
    }

    override fun viewFollows(dataType: FollowViewModel.DataType) {
        navigationController()?.let {
            val bundle = bundleOf(
                Pair("argSocialProfile", vm.profile ?: services.storageProvider.currentUserProfile!!),
                Pair("argDataType", dataType),
                Pair("argCount", when(dataType) {
                    FollowViewModel.DataType.Followers -> vm.followerCount
                    else -> vm.followingCount
                })
            )
            it.pushFragment(FollowFragment().also { it.arguments = bundle })
        }
        // Hides the keyboard whether or not a navigation controller was found.
        activity?.let { KeyboardUtil.hideKeyboard(it) }
    }

    /**
     * Opens an information sheet only; its confirm button does nothing here.
     */
    override fun weightLockPressed(view: View) {
        val bundle = bundleOf(
            Pair("celline", R.drawable.ic_celline_encouraging_wink),
            Pair("title", R.string.weight_history_private_title),
            Pair("description", R.string.weight_history_private_detail),
            Pair("confirm", R.string.whats_new_done_button),
            Pair("callbacks", object: BottomSheetViewModel.BottomSheetCallback {
                override fun closePressed(view: View) {}
                override fun confirmPressed(view: View) {
                }

                override fun cancelPressed(view: View) {}
            })
        )
        val sheet = CellineBottomSheet()
        sheet.arguments = bundle
        // If there is no activity, the method returns and no sheet is shown.
        sheet.show(activity?.supportFragmentManager ?: return, sheet.tag)
    }
}
