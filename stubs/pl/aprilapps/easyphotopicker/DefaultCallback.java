// Stand-in for EasyImage (com.github.jkwiecien:EasyImage), which no registry serves here: only the members this project calls.
// The callbacks a pick result goes to; cancelling does nothing unless overridden.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onCanceled(MediaSource source) {
    }
}
