package reducer;

/**
 * Pattern for the unit value.
 */
public class PatUnit extends Pattern {

public void print() {
  Graph.text("UNIT");
}

} /* end class PatUnit */
