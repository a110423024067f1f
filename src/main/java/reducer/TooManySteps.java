/*
 * Checked exception that stops a reduction past the step limit, or printing that runs past its
 * budget.
 */
package reducer;

public class TooManySteps extends Exception {
}
