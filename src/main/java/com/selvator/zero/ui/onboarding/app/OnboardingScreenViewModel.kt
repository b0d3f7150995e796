/*
 * Backs an onboarding screen whose text and image fields fill in when a page model is assigned.
 * For page 1 it also asks the statistics manager for a fasting total and publishes it in
 * abbreviated form through the bindable totalFasting property.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.selvator.zero.BR
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.extensions.abbreviate
import javax.inject.Inject

class OnboardingScreenViewModel @Inject constructor(services: Services, context: Context): BaseObservableViewModel<OnboardingScreenViewModel>(services, context) {

    var onboardingFragmentModel: OnboardingFragmentModel? = null
        set(value) {
            field = value
            this.title.set(field?.title)
            this.description.set(field?.description)
            this.subtext.set(field?.subtext)
            // A null image id leaves the image field null rather than looking up a resource.
            val drawable: Drawable? = field?.image?.let { ContextCompat.getDrawable(context, it) }
            this.image.set(drawable)

            if (field?.page == 1) {
                services.statisticsManager.totalFasting {
                    // A total of zero or less keeps the previous string, which starts empty.
                    if (it > 0) {
                        this.totalFasting = it.abbreviate()
                    }
                }
            }
        }

    var title = ObservableField<String>("")

    var description = ObservableField<String>("")

    var subtext = ObservableField<String>("")

    var image = ObservableField<Drawable>()

    @get:Bindable
    var totalFasting: String = ""
        set(value) {
            // Unlike the ObservableField members, this Bindable property must raise its own change
            // notification.
            field = value
            notifyPropertyChanged(BR.totalFasting)
        }
}
