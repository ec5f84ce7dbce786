package app.config2;

import app.config.Refreshable;

/**
 * Deprecated
 */
@Deprecated
public interface StringDecoder3 extends Refreshable
{
}
