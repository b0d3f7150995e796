/*
 * Concrete NPS question fragment that inherits all of its behavior from BaseNpsFragment.
 */
package survey.nps;

public class NpsFragment extends BaseNpsFragment {
}
