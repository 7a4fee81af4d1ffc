/*
 * Saved state of a suspended ApiClient.fetch call: fetch keeps its progress in label and receives
 * the resume value in result, and resuming re-enters fetch with this same object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The client whose fetch is re-entered on each resume.
     */
    public final ApiClient owner;

    public FetchContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering fetch
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
