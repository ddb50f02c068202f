// Stand-in for the constraint solver's system (library piece): hands out error variables registered in its cache.
package app.solver;

import app.cache.Cache;

public class LinearSystem {
    public boolean finished;
    public final Cache cache;
    public int variablesCount;

    public LinearSystem(Cache cache) {
        this.cache = cache;
    }

    /**
     * The strength argument is ignored here; the library records it on the new error variable.
     */
    public SolverVariable createErrorVariable(int strength) {
        SolverVariable variable = new SolverVariable(4);
        variable.id = variablesCount++;
        SolverVariable[] indexed = (SolverVariable[]) cache.indexedVariables;
        if (variable.id >= indexed.length) {
            indexed = java.util.Arrays.copyOf(indexed, indexed.length * 2);
            cache.indexedVariables = indexed;
        }
        indexed[variable.id] = variable;
        return variable;
    }
}
