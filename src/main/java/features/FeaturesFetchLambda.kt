package features

import snapshot.FeaturesSnapshot
import store.FeatureStore

object FeaturesFetchLambda : () -> FeaturesSnapshot {
    override fun invoke(): FeaturesSnapshot {
        // The store instance is read but its value is not used
        FeatureStore.instance
        // The result is always EMPTY, whatever the store holds.
        return FeaturesSnapshot.EMPTY
    }
}
