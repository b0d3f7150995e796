/*
 * Callback that receives the search learning material fragment.
 */
package app.learn.listener;

import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment;

public interface SearchMaterialListener {
  void onSearchMaterial(SearchLearningMaterialFragment fragment);
}
