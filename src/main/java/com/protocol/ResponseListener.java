/*
 * A callback that a request calls with its parsed answer.
 */
package com.protocol;

/** Takes a request's answer. */
public interface ResponseListener<T> {
	void handleResult(T result);
}
