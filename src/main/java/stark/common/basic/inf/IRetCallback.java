/*
 * A callback with a single method for one result, so it can be written as a lambda.
 */
package stark.common.basic.inf;

/**
 * Receives the result of a request.
 */
public interface IRetCallback<T> {
    void onResult(T t);
}
