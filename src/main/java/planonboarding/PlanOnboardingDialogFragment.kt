package planonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.selvator.zero.R
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingFragment
import plans.PlanHostFragment

/** Plan onboarding opened as a full-screen dialog; its arguments (ARG_PLAN_ID, ARG_PLAN, ARG_FLEXIBLE_SETUP) go to the onboarding page. */
class PlanOnboardingDialogFragment : AppCompatDialogFragment(), PlanHostFragment {

    /** Content opened from the onboarding is referred by the plan it shows. */
    override val referralContext: String?
        get() = arguments?.getString(PlanOnboardingFragment.ARG_PLAN_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_container_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.dialog_container, PlanOnboardingFragment().apply { arguments = this@PlanOnboardingDialogFragment.arguments })
                .commit()
        }
    }
}
