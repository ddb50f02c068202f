/*
 * Abstract task contract covering three things: registering listeners for each outcome, chaining
 * continuations, and polling completion, result and exception. Every registration and continuation
 * method returns a TaskImpl, so calls can be chained.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();

}
