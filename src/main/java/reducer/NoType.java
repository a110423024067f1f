/*
 * Checked exception thrown when a term has no type, such as a name bound nowhere.
 */
package reducer;

public class NoType extends Exception {
}
