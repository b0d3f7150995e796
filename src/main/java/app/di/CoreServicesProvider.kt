/*
 * Groups static factories for the Amplitude analytics client and the Firestore data manager. The
 * Provider implementation itself only yields Unit, so these objects come from calling the
 * companion functions directly.
 */
package app.di

import android.content.Context
import com.amplitude.android.Amplitude
import com.google.firebase.firestore.FirebaseFirestore
import com.selvator.zero.model.storage.dataManagement.FirestoreDataManager

class CoreServicesProvider : javax.inject.Provider<Any> {

    override fun get(): Any = Unit

    companion object {
        @JvmStatic
        fun provideAmplitude(
            module: ContextModule,
            context: Context
        ) : Amplitude{

            // The configuration is built from the context alone, with every other option left at
            // its library default.
            val configuration = com.amplitude.android.Configuration(
                context = context,
            )

            // The Amplitude constructor registers its own shutdown hook
            val amplitude = com.amplitude.android.Amplitude(configuration)
            return amplitude
        }

        @JvmStatic
        fun provideFirestoreDataManager(
            module: ContextModule,
            firestore: FirebaseFirestore
        ) : FirestoreDataManager {
            return FirestoreDataManager(firestore = firestore)
        }
    }
}
