/*
 * Reports an async call's outcome: a typed result or a Throwable.
 */
package es.drasanor.byvisitors.services;

public interface CallBackService<T> {
    void onResponse(boolean isOk, T msg);

    void onFailure(boolean isOk, Throwable t);
}
