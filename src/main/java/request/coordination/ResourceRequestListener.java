package request.coordination;

import com.bumptech.glide.load.DataSource;

import target.ResourceTarget;

/**
 * Listener that is handed a loaded resource together with its model and target.
 * @param <ResourceT> The type of the loaded resource.
 */
@Deprecated
public abstract class ResourceRequestListener<ResourceT> implements ResourceCallback<ResourceT> {
  public abstract boolean onResourceReady(ResourceT resource, Object model,
                                          ResourceTarget<ResourceT> target, DataSource dataSource,
                                          boolean isFirstResource,boolean isLastResource);

  /**
   * Does nothing by default.
   */
  public void onLoadCleared(Object placeholder){}
}
