/*
 * Declares what a row of the constraint solver's linear system offers: clearing, copying, pivot
 * choice and adding error variables.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;

public interface LinearRow {

  public void clear();

  SolverVariable getKey();

  SolverVariable getPivotCandidate(LinearSystem system, boolean[] avoid);

  void initFromRow(LinearRow row);

  boolean isEmpty();

  void addError(SolverVariable error);

}
