/*
 * A Graph for match rules, which must also supply an abs with no arguments.
 */
package reducer;

public abstract class Rule extends Graph {

  public abstract Graph abs();
  }
