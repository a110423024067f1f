/*
 * Common base for function definitions, adding nothing to Definition.
 */
package reducer;

public abstract class Fun extends Definition {
}
