/*
 * Offers three data actions for the signed-in user, each started by a button callback from
 * MyDataViewModel. Export asks storage for a file path and hands it to a share chooser as a
 * content URI. Delete-data and delete-account each open a confirmation sheet whose listener acts
 * only on confirm. Deleting data clears the badge manager's collections after a successful storage
 * result. Deleting the account calls the backend with the Firebase uid and logs out on a status
 * below 300. services must be set before any handler runs.
 */
package com.selvator.zero.ui.history.settings

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.client.core.databinding.FragmentMyDataBinding
import app.client.core.model.storage.deleteAllData
import app.client.core.model.storage.exportData
import app.client.core.model.storage.result.StorageResult
import app.client.core.ui.common.BaseActivity
import app.client.core.ui.common.BaseFragment
import app.client.core.ui.common.NavigationHost
import app.client.core.ui.common.sheet.ConfirmationSheet.FastSessionSheetListener
import app.client.core.ui.common.sheet.LocationRequestSheet
import app.client.core.ui.history.settings.MyDataViewModel
import com.commonsware.cwac.provider.StreamProvider
import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q0.a.a
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyDataFragment : BaseFragment(), MyDataViewModel.Callback {

    lateinit var binding: FragmentMyDataBinding
    lateinit var vm: MyDataViewModel

    lateinit var services: Services
    lateinit var prefs: SharedPreferences

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    /**
     * Pops this screen through the parent's navigation controller; if the parent is not a
     * NavigationHost nothing happens, and any exception from popping is swallowed.
     */
    override fun backPressed(view: View) {
        try {
            (this.parentFragment as? NavigationHost)?.navigationController()?.popFragment()
        } catch (ex: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel is held in this fragment's viewModelStore and can outlive the view, so the
        // callback is dropped here; onCreateView sets it again.
        vm.callback = null
    }

    override fun exportDataPressed(view: View) {
        CoroutineScope(Dispatchers.Default).launch {
            services.storageProvider.exportData {
                // exportData passes a file path, or null, in which case no event is logged and no
                // chooser opens.
                it?.let {
                    services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ExportData))
                    val fileURI: Uri = StreamProvider.getUriForFile("com.selvator.zero.fileprovider", File(it))
                    val i = Intent(Intent.ACTION_SEND)
                    // The read grant lets the app picked in the chooser open the content URI,
                    // which it could not read otherwise.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    i.putExtra(Intent.EXTRA_STREAM, fileURI)
                    i.setDataAndType(fileURI, activity?.contentResolver?.getType(fileURI))
                    i.setType("text/plain")
                    activity?.startActivity(Intent.createChooser(i, ""))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_data, container, false)
        val view = binding.root
        // Uses the default ViewModel factory, unlike GenderFragment, which supplies its own.
        vm = ViewModelProvider(this).get(MyDataViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()
        return view
    }

    override fun deleteDataPressed(view: View) {
        // Close and cancel are no-ops here; only confirm starts the deletion.
        val listener = object: FastSessionSheetListener {
            override fun closePressed(view: View) {}
            override fun cancelPressed(view: View) {}
            override fun confirmPressed(view: View) {
                services.storageProvider.deleteAllData {
                    // Any non-Success result leaves badges untouched and logs nothing; on Success
                    // both the cached and live badge collections are emptied so no badge from the
                    // deleted data stays in memory.
                    if (it is StorageResult.Success) {
                        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.DeleteAllData))
                        val badgeManager = services.badgeManager
                        badgeManager.cachedBadges.clear()
                        badgeManager.badges.clear()
                    }
                }
            }
        }
        // Created by reflection, which needs LocationRequestSheet to have a public no-argument
        // constructor; its image, texts and listener are passed only through these argument keys.
        val frag = LocationRequestSheet::class.java.newInstance()
        frag.arguments = bundleOf(
            "celline" to R.drawable.ic_celline_excited,
            "title" to R.string.delete_data_alert_title,
            "description" to R.string.delete_data_alert_detail,
            "confirm" to R.string.delete_data_alert_confirm,
            "cancel" to R.string.delete_data_alert_cancel,
            "callbacks" to listener)
        activity?.supportFragmentManager?.let { frag.show(it, "deleteDateSheet") }
    }

    override fun deleteAccountPressed(view: View) {
        val listener = object: FastSessionSheetListener {
            override fun closePressed(view: View) {}
            override fun cancelPressed(view: View) {}
            override fun confirmPressed(view: View) {
                // Without a Firebase user there is no uid to delete on the server, so the app only
                // logs out locally and skips the request.
                val currentAuth = FirebaseAuth.getInstance().currentUser
                if (currentAuth == null) {
                    services.loginManager.logout()
                    return
                }
                (activity as? BaseActivity)?.api()?.deleteUser(currentAuth.uid)?.enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        showErrorAlert(R.string.unknown_error)
                        a.c(t)
                    }

                    // Statuses of 300 or above show an error and do not log out.
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        // any status below 300 counts as a deleted account
                        if (response.code() < 300) {
                            services.loginManager.logout()
                        } else {
                            showErrorAlert(R.string.unknown_error)
                        }
                    }
                })
            }
        }
        val frag = LocationRequestSheet::class.java.newInstance()
        // No "cancel" label is passed for this sheet, unlike the delete-data sheet.
        frag.arguments = bundleOf(
            "celline" to R.drawable.ic_celline_excited,
            "title" to R.string.confirm_delete_account_title,
            "description" to R.string.confirm_delete_account_detail,
            "confirm" to R.string.confirm_delete_account_confirm,
            "callbacks" to listener)
        // Both sheets use this same tag; nothing is shown when the fragment has no activity.
        activity?.supportFragmentManager?.let { frag.show(it, "deleteDateSheet") }
    }

    private fun initializeView() { }

}
