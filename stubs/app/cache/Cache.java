// Stand-in for the constraint solver's cache (library piece): the variables indexed by id.
package app.cache;

public class Cache {
    public Object indexedVariables = new app.solver.SolverVariable[32];
}
