package request.coordination;

import java.util.concurrent.Future;

import com.bumptech.glide.request.target.Target;

/**
 * A {@link Future} that is also a {@link Target}.
 * @param <R> The resource returned from {@link #get()}.
 */
public interface ResourceFuture<R> extends Future<R>, Target<R> {
}
