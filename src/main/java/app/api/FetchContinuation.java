package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for ApiClient.fetch. result holds the value it is resumed with.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering fetch
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
