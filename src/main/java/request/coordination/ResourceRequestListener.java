package request.coordination;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

/**
 * Listener that is handed a loaded resource together with its model and target.
 * @param <ResourceT> The type of the loaded resource.
 */
@Deprecated
public abstract class ResourceRequestListener<ResourceT> implements RequestListener<ResourceT> {
  public abstract boolean onResourceReady(ResourceT resource, Object model,
                                          Target<ResourceT> target, DataSource dataSource,
                                          boolean isFirstResource,boolean isLastResource);

  /**
   * Does nothing by default.
   */
  public void onLoadCleared(Object placeholder){}
}
