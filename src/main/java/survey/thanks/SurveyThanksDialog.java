/*
 * Concrete subclass that instantiates the abstract thanks fragment, adding no behaviour.
 */
package survey.thanks;

public class SurveyThanksDialog extends SurveyThanksFragment {
}
