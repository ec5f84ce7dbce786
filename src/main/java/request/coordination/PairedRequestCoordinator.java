package request.coordination;

import static com.bumptech.glide.request.RequestCoordinator.RequestState.CLEARED;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.FAILED;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.PAUSED;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.RUNNING;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.SUCCESS;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestCoordinator;

/**
 * A {@link RequestCoordinator} that links two {@link Request2}s - a primary and an error request.
 *
 * <p>The error {@link Request2} is started once the primary {@link Request2} has failed.</p>
 */
public final class PairedRequestCoordinator
    implements RequestCoordinator, Request2 {

  private final Object requestLock;
  @Nullable
  private final RequestCoordinator parentCoordinator;

  private volatile Request2 primaryRequest;
  private volatile Request2 errorRequest;

  @GuardedBy("requestLock")
  private RequestState primaryState = CLEARED;

  @GuardedBy("requestLock")
  private RequestState errorState = CLEARED;

  public PairedRequestCoordinator(
      Object requestLock, @Nullable RequestCoordinator parentCoordinator) {
    this.requestLock = requestLock;
    this.parentCoordinator = parentCoordinator;
  }

  public void setRequests(Request2 primary, Request2 error) {
    primaryRequest = primary;
    errorRequest = error;
  }

  @Override
  public void begin() {
    synchronized (requestLock) {
      if (primaryState != RUNNING) {
        primaryState = RUNNING;
        primaryRequest.begin();
      }
    }
  }

  @Override
  public void clear() {
    synchronized (requestLock) {
      primaryState = CLEARED;
      primaryRequest.clear();
      if (errorState != CLEARED) {
        errorState = CLEARED;
        errorRequest.clear();
      }
    }
  }

  @Override
  public void pause() {
    synchronized (requestLock) {
      if (primaryState == RUNNING) {
        primaryState = PAUSED;
        primaryRequest.pause();
      }
      if (errorState == RUNNING) {
        errorState = PAUSED;
        errorRequest.pause();
      }
    }
  }

  @Override
  public boolean isRunning() {
    synchronized (requestLock) {
      return primaryState == RUNNING || errorState == RUNNING;
    }
  }

  @Override
  public boolean isComplete() {
    synchronized (requestLock) {
      return primaryState == SUCCESS || errorState == SUCCESS;
    }
  }

  @Override
  public boolean isCleared() {
    synchronized (requestLock) {
      return primaryState == CLEARED && errorState == CLEARED;
    }
  }

  @Override
  public boolean isAnyRunning(){
    synchronized (requestLock){
      return primaryRequest.isAnyRunning()||errorRequest.isAnyRunning();
    }
  }


  @GuardedBy("requestLock")
  private boolean parentCanNotifyStatus() {
    return parentCoordinator == null || parentCoordinator.ຈ(this);
  }

  @GuardedBy("requestLock")
  private boolean parentCanNotifyRequest() {
    return parentCoordinator == null || parentCoordinator.ۆ(this);
  }

  @GuardedBy("requestLock")
  private boolean parentCanSetImage() {
    return parentCoordinator == null || parentCoordinator.㦽(this);
  }

  @Override
  public boolean 㦽(Request2 requester) {
    synchronized (requestLock) {
      return parentCanSetImage() && requester.equals(primaryRequest);
    }
  }

  @Override
  public boolean ຈ(Request2 requester) {
    synchronized (requestLock) {
      return parentCanNotifyStatus();
    }
  }

  /**
   * Until the primary request has failed only the primary request may notify; afterwards only
   * the error request may, once it has succeeded or failed.
   */
  @GuardedBy("requestLock")
  private boolean canNotifyFor(Request2 requester) {
    return primaryState != FAILED
        ? requester.equals(primaryRequest)
        : requester.equals(errorRequest) && (errorState == SUCCESS || errorState == FAILED);
  }

  @Override
  public boolean ۆ(Request2 requester) {
    synchronized (requestLock) {
      return parentCanNotifyRequest() && canNotifyFor(requester);
    }
  }

  @Override
  public void ɿ(Request2 requester) {
    synchronized (requestLock) {
      if (requester.equals(primaryRequest)) {
        primaryState = SUCCESS;
      } else if (requester.equals(errorRequest)) {
        errorState = SUCCESS;
      }
      if (parentCoordinator != null) {
        parentCoordinator.ɿ(this);
      }
    }
  }

  @Override
  public void ࡂ(Request2 requester) {
    synchronized (requestLock) {
      if (!requester.equals(errorRequest)) {
        primaryState = FAILED;
        if (errorState != RUNNING) {
          errorState = RUNNING;
          errorRequest.begin();
        }

        return;
      }
      errorState = FAILED;

      if (parentCoordinator != null) {
        parentCoordinator.ࡂ(this);
      }
    }
  }

  @Override
  public RequestCoordinator getRoot() {
    synchronized (requestLock) {
      return parentCoordinator != null ? parentCoordinator.getRoot() : this;
    }
  }

  @Override
  public boolean isEquivalentTo(Request2 o) {
    if (o instanceof PairedRequestCoordinator) {
      PairedRequestCoordinator that = (PairedRequestCoordinator) o;
      return primaryRequest.isEquivalentTo(that.primaryRequest)
          && errorRequest.isEquivalentTo(that.errorRequest);
    }
    return false;
  }
}
