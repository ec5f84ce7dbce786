/*
 * Runs a primary Glide request and, only after it fails, an error request. It tracks each child's
 * state under a caller-supplied lock and reports outcomes to an optional parent coordinator.
 * setRequests has to be called before begin, clear, isAnyResourceSet or isEquivalentTo, because
 * these dereference the children. begin starts only the primary; the primary's failure, reported
 * through onRequestFailed, starts the error request. Success from either child goes to the parent,
 * but failure goes to the parent only when the error request fails. canSetImage and
 * canNotifyCleared use primaryState to decide which child may act.
 */
package request.coordination;

import static com.bumptech.glide.request.RequestCoordinator.RequestState.CLEARED;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.FAILED;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.PAUSED;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.RUNNING;
import static com.bumptech.glide.request.RequestCoordinator.RequestState.SUCCESS;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

/**
 * A {@link RequestCoordinator} that links two {@link Request2}s - a primary and an error request.
 *
 * <p>The error {@link Request2} is started once the primary {@link Request2} has failed.</p>
 */
public final class PairedRequestCoordinator
    implements RequestCoordinator, Request {

  private final Object requestLock;
  @Nullable
  private final RequestCoordinator parentCoordinator;

  /**
   * volatile because setRequests writes these fields without taking requestLock.
   */
  private volatile Request primaryRequest;
  private volatile Request errorRequest;

  @GuardedBy("requestLock")
  private RequestState primaryState = CLEARED;

  @GuardedBy("requestLock")
  private RequestState errorState = CLEARED;

  public PairedRequestCoordinator(
      Object requestLock, @Nullable RequestCoordinator parentCoordinator) {
    this.requestLock = requestLock;
    this.parentCoordinator = parentCoordinator;
  }

  public void setRequests(Request primary, Request error) {
    primaryRequest = primary;
    errorRequest = error;
  }

  @Override
  public void begin() {
    synchronized (requestLock) {
      // Calling begin again while the primary is running does nothing. The error request is never
      // started here, only from onRequestFailed.
      if (primaryState != RUNNING) {
        primaryState = RUNNING;
        primaryRequest.begin();
      }
    }
  }

  @Override
  public void clear() {
    synchronized (requestLock) {
      // The primary is always cleared. The error request is cleared only if it ever left CLEARED,
      // which keeps an unstarted error request from being cleared.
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
      // Only running children are paused. A later begin restarts only the primary, so a paused
      // error request is not resumed by begin.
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
  public boolean isAnyResourceSet(){
    synchronized (requestLock){
      // Delegates to both children without checking their state, so both must have been set.
      return primaryRequest.isAnyResourceSet()||errorRequest.isAnyResourceSet();
    }
  }


  @GuardedBy("requestLock")
  private boolean parentCanNotifyStatus() {
    return parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this);
  }

  @GuardedBy("requestLock")
  private boolean parentCanNotifyRequest() {
    return parentCoordinator == null || parentCoordinator.canNotifyCleared(this);
  }

  @GuardedBy("requestLock")
  private boolean parentCanSetImage() {
    return parentCoordinator == null || parentCoordinator.canSetImage(this);
  }

  @Override
  public boolean canSetImage(Request requester) {
    synchronized (requestLock) {
      // The primary may always set an image, subject to the parent. The error request may do so
      // only once the primary is FAILED.
      return parentCanSetImage()
          && (requester.equals(primaryRequest)
              || (primaryState == FAILED && requester.equals(errorRequest)));
    }
  }

  @Override
  public boolean canNotifyStatusChanged(Request requester) {
    synchronized (requestLock) {
      // Only the parent's answer decides here; the requester is not checked.
      return parentCanNotifyStatus();
    }
  }

  /**
   * Until the primary request has failed only the primary request may notify; afterwards only
   * the error request may, once it has succeeded or failed.
   */
  @GuardedBy("requestLock")
  private boolean canNotifyFor(Request requester) {
    return primaryState != FAILED
        ? requester.equals(primaryRequest)
        : requester.equals(errorRequest) && (errorState == SUCCESS || errorState == FAILED);
  }

  @Override
  public boolean canNotifyCleared(Request requester) {
    synchronized (requestLock) {
      // Needs both the parent's approval and canNotifyFor, so before the primary fails, a clear
      // from the error request is refused.
      return parentCanNotifyRequest() && canNotifyFor(requester);
    }
  }

  @Override
  public void onRequestSuccess(Request requester) {
    synchronized (requestLock) {
      // An unknown requester changes neither state, but the parent is still told of success.
      if (requester.equals(primaryRequest)) {
        primaryState = SUCCESS;
      } else if (requester.equals(errorRequest)) {
        errorState = SUCCESS;
      }
      if (parentCoordinator != null) {
        parentCoordinator.onRequestSuccess(this);
      }
    }
  }

  @Override
  public void onRequestFailed(Request requester) {
    synchronized (requestLock) {
      // Any requester other than errorRequest counts as a primary failure. The error request is
      // started unless it is already running, and the method returns without telling the parent,
      // so the parent learns only the error request's outcome. For example, if the primary fails,
      // errorState becomes RUNNING; if the error request then fails, errorState becomes FAILED and
      // the parent gets onRequestFailed(this).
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
        parentCoordinator.onRequestFailed(this);
      }
    }
  }

  @Override
  public RequestCoordinator getRoot() {
    synchronized (requestLock) {
      // Climbs through parents to the topmost coordinator, or returns this when there is no
      // parent.
      return parentCoordinator != null ? parentCoordinator.getRoot() : this;
    }
  }

  @Override
  public boolean isEquivalentTo(Request o) {
    // Equivalence compares the primaries with each other and the error requests with each other;
    // any other type gives false.
    if (o instanceof PairedRequestCoordinator) {
      PairedRequestCoordinator that = (PairedRequestCoordinator) o;
      return primaryRequest.isEquivalentTo(that.primaryRequest)
          && errorRequest.isEquivalentTo(that.errorRequest);
    }
    return false;
  }
}
