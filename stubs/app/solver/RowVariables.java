// Stand-in for the constraint solver's row storage interface (library piece).
package app.solver;

public interface RowVariables {
    int getSize();

    SolverVariable variableAt(int pos);

    float valueAt(int pos);

    void addVariable(SolverVariable variable, float value);

    void updateVariable(SolverVariable variable, float value, boolean removeFromRow);

    float removeVariable(SolverVariable variable, boolean removeFromRow);

    float getVariableValue(SolverVariable variable);

    boolean containsVariable(SolverVariable variable);

    void divideAll(float amount);

    void negate();

    void clear();

    float updateFromRow(LinearRow row, boolean removeFromRow);
}
