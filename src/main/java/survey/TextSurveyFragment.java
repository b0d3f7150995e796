/*
 * Concrete free-text survey question fragment with no behavior beyond its base.
 */
package survey;

public class TextSurveyFragment extends BaseTextSurveyFragment {}
