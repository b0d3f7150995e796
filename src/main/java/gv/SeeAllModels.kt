package gv

import android.view.View
import articlemodels.ArticleModel
import com.selvator.zero.network.model.learn.Component

/**
 * The cards of the see-all list: an article (ComponentModel) and a topic (TopicModel), drawn as
 * the learn screen's article cards.
 */
class ComponentModel : ArticleModel<ComponentModel>(null) {

    fun component(): Component? = component

    fun premium(premium: Boolean): ComponentModel = isPlusUser(premium)

    fun visibilityListener(listener: (ComponentModel, View, Int) -> Unit): ComponentModel = onVisibilityStateChanged(listener)
}

class TopicModel : ArticleModel<TopicModel>(null)
