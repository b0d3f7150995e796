/*
 * Implements Component by holding two references fixed at construction, plus a mutable viewModel
 * field that starts null.
 */
package app.epoxy.models;

import di.Component;

public final class ViewModelFactory implements Component {

    public final AppComponent2 repository;
    public final AppComponent interactor;
    public androidx.lifecycle.j0_2 viewModel;

    public ViewModelFactory(AppComponent2 repository, AppComponent interactor) {
        this.repository = repository;
        this.interactor = interactor;
    }

}
