package audit;

import app.cache.BridgePlugin;

/**
 * The logger service the application registers at start (AppServices.getLoggerService()).
 */
public class AuditItem implements BridgePlugin {
}
