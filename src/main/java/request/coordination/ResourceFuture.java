package request.coordination;

import java.util.concurrent.Future;

import target.ResourceTarget;

/**
 * A {@link Future} that is also a {@link ResourceTarget}.
 * @param <R> The resource returned from {@link #get()}.
 */
public interface ResourceFuture<R> extends Future<R>, ResourceTarget<R> {
}
