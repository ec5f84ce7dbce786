package ads.reward;

import app.network.ResultListener;

/** The listener ServiceLocator hands out for remote info results. */
public class RemoteInfoLoader implements ResultListener {
}
